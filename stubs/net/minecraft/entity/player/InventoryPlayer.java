// Stand-in for the game: the player's inventory of 36 stacks and the current hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] mainInventory = new ItemStack[36];
    public int field_70461_c;

    public void func_70299_a(int slot, ItemStack stack) {
        mainInventory[slot] = stack;
    }
}
