/*
 * Loads the mod as the game's loader would and holds checks shared by the test classes. load must
 * run before twins or assertSneakUseSwaps, since both read the item fields that pre-initialization
 * sets on sporksmod.
 */
package com.gardanix.sporksmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.lang.reflect.Method;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Loads the mod as FML does: its @Mod.EventHandler preInit, given the config file in a folder. */
final class ModLoader {
    static void load(File configFolder) throws Exception {
        // Clearing first keeps each test's registry to one load: recipe keys are ItemStack objects
        // without equals in the stub, so a second load would add entries beside the old ones
        // rather than replace them.
        GameRegistry.items.clear();
        GameRegistry.recipes.clear();
        GameRegistry.shapelessRecipes.clear();
        String modid = sporksmod.class.getAnnotation(Mod.class).modid();
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(configFolder, modid + ".cfg"));
        sporksmod mod = new sporksmod();
        for (Method method : sporksmod.class.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                method.invoke(mod, event);
            }
        }
    }

    /** Each normal spork beside its inverted twin, once the mod is loaded. */
    static Item[][] twins() {
        // Index 0 is the normal spork and index 1 its inverted twin; the fields are read at each
        // call, so after a reload this returns the new items.
        return new Item[][] {{sporksmod.wooden_spork, sporksmod.wooden_spork_inverted}, {sporksmod.stone_spork, sporksmod.stone_spork_inverted},
                {sporksmod.iron_spork, sporksmod.iron_spork_inverted}, {sporksmod.gold_spork, sporksmod.gold_spork_inverted},
                {sporksmod.diamond_spork, sporksmod.diamond_spork_inverted}, {sporksmod.destiny_spork, sporksmod.destiny_spork_inverted}};
    }

    /** Sneak-uses a worn stack with NBT of one item in the current slot, and checks the slot then holds the other. */
    static void assertSneakUseSwaps(Item from, Item to) {
        EntityPlayer player = new EntityPlayer();
        // Slot 3 rather than 0, so the swap has to honour the selected slot.
        player.field_71071_by.field_70461_c = 3;
        ItemStack stack = new ItemStack(from, 1, 5);
        NBTTagCompound nbt = new NBTTagCompound();
        stack.func_77982_d(nbt);
        player.field_71071_by.func_70299_a(3, stack);

        // A plain use, without sneaking, must leave the very same stack in the slot.
        from.func_77648_a(stack, player, new World(), 0, 64, 0, 1, 0.5F, 0.5F, 0.5F);
        assertSame(from.name, stack, player.field_71071_by.mainInventory[3]);

        player.sneaking = true;
        from.func_77648_a(stack, player, new World(), 0, 64, 0, 1, 0.5F, 0.5F, 0.5F);
        ItemStack swapped = player.field_71071_by.mainInventory[3];
        assertSame(from.name, to, swapped.func_77973_b());
        assertEquals(from.name, 5, swapped.func_77960_j());
        // Damage 5 and the same NBT object must come across to the new stack.
        assertSame(from.name, nbt, swapped.func_77978_p());
    }
}
