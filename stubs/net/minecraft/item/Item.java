// Stand-in for the game: Minecraft's item, keeping its name, texture, tab and max damage.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    public String name;
    public String texture;
    public CreativeTabs tab;
    public int maxDamage;

    public Item func_77655_b(String unlocalizedName) {
        this.name = unlocalizedName;
        return this;
    }

    public String func_77658_a() {
        return "item." + name;
    }

    public Item func_111206_d(String textureName) {
        this.texture = textureName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false;
    }

    public boolean canHarvestBlock(Block block, ItemStack stack) {
        return false;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * A class with a public constructor here; in the game ToolMaterial is an enum with more
     * constants, such as EMERALD, and new materials come from Forge's EnumHelper.
     */
    public static class ToolMaterial {
        public static final ToolMaterial WOOD = new ToolMaterial(0, 59);
        public static final ToolMaterial STONE = new ToolMaterial(1, 131);
        public static final ToolMaterial IRON = new ToolMaterial(2, 250);
        public static final ToolMaterial GOLD = new ToolMaterial(0, 32);

        public final int harvestLevel;
        public final int maxUses;

        public ToolMaterial(int harvestLevel, int maxUses) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
        }
    }
}
