// Stand-in for the game: FML's registry, keeping items and recipes where the host can read and clear them.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    /** Each recipe's output, mapped to the arguments it was added with. */
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();
    public static final Map<ItemStack, Object[]> shapelessRecipes = new LinkedHashMap<ItemStack, Object[]>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    /**
     * Recipes are only recorded here; Minecraft also adds them to its crafting manager.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        recipes.put(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        shapelessRecipes.put(output, params);
    }
}
