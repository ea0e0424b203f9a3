package com.gardanix.sporksmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Diamond spork; sneak-use unlocks its inverted form.
 */
public class Diamond_Spork extends ItemPickaxe {

    public Diamond_Spork(Item.ToolMaterial material)
    {
        super(material);
    }

    /**
     * Sneak-use swaps the held item for the inverted diamond spork, carrying over damage and NBT.
     */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (player.func_70093_af())
        {
            // This writes to the current hotbar slot, so stack is taken to be the held item.
            int slot = player.field_71071_by.field_70461_c;
            int dmg = stack.func_77960_j();
            NBTTagCompound nbt = stack.func_77978_p();
            ItemStack item = new ItemStack(sporksmod.diamond_spork_inverted, 1, dmg);
            // A stack without NBT passes nothing on; otherwise the same NBT object goes to the new
            // stack.
            if(nbt != null) item.func_77982_d(nbt);
            player.field_71071_by.func_70299_a(slot, item);
        }

        // Returns true whether or not a swap happened.
        return true;
    }
}
