// Stand-in for the game: Minecraft's item stack, with its damage and NBT.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    /**
     * The count is ignored here; the game's ItemStack keeps it as its stack size.
     */
    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.damage = damage;
    }

    public int func_77960_j() {
        return damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item.maxDamage > 0) {
            damage += amount;
        }
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }
}
