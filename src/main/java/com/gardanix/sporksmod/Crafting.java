/*
 * Registers a shapeless recipe whose single ingredient is In's item and whose result is one out
 * carrying In's func_77960_j value.
 */
package com.gardanix.sporksmod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Crafting  {

    public static void craftItem(ItemStack In, Item out) {

        int dmg = In.func_77960_j();
        Item item = In.func_77973_b();

        GameRegistry.addShapelessRecipe(new ItemStack(out,1,dmg ), item);



    }

}
