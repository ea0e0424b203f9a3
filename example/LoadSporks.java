/*
 * Runs the mod's pre-initialization outside the game, as a loader would, and prints what it
 * registered. The modid from the @Mod annotation names the config file, each matching handler is
 * invoked on a fresh mod instance, and the registry maps it filled are then read back.
 */
import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import com.gardanix.sporksmod.sporksmod;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Does the loader's part for the mod: java -cp target/classes example/LoadSporks.java CONFIG_FOLDER
 */
public class LoadSporks {
    public static void main(String[] args) throws Exception {
        String modid = sporksmod.class.getAnnotation(Mod.class).modid();
        // With no folder argument, args[0] throws ArrayIndexOutOfBoundsException before anything
        // loads.
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File(args[0], modid + ".cfg"));
        Object mod = new sporksmod();
        for (Method method : sporksmod.class.getMethods()) {
            // Only public methods, inherited ones included, are seen, and a handler is called only
            // when its sole parameter is the pre-init event.
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && Arrays.equals(method.getParameterTypes(), new Class<?>[] {FMLPreInitializationEvent.class})) {
                method.invoke(mod, event);
            }
        }

        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            System.out.println("item " + entry.getKey() + ": max damage " + item.maxDamage
                    + ", tab " + (item.tab == null ? "none" : item.tab) + ", texture " + item.texture);
        }
        // Shapeless recipes are not printed.
        for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet()) {
            ItemStack output = recipe.getKey();
            System.out.println("recipe " + output.func_77973_b() + " (damage " + output.func_77960_j() + "): "
                    + Arrays.toString(recipe.getValue()));
        }
    }
}
