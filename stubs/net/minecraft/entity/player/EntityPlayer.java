// Stand-in for the game: Minecraft's player, with a sneaking flag the host sets and an inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
    public boolean sneaking;
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    public boolean func_70093_af() {
        return sneaking;
    }
}
