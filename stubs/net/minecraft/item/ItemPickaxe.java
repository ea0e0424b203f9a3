// Stand-in for the game: Minecraft's pickaxe, harvesting pickaxe blocks up to its material's level.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemPickaxe extends Item {
    private final Item.ToolMaterial material;

    protected ItemPickaxe(Item.ToolMaterial material) {
        this.material = material;
        this.maxDamage = material.maxUses;
        this.tab = CreativeTabs.field_78040_i;
    }

    @Override
    public boolean canHarvestBlock(Block block, ItemStack stack) {
        return block.pickaxeLevel >= 0 && block.pickaxeLevel <= material.harvestLevel;
    }
}
