/*
 * Loads the mod from a temporary config folder and checks what pre-initialization registers:
 * twelve items with their tabs and textures, the upgrade recipes, and the two Destiny's Spork
 * options, which it edits in the written config file and reloads to see take effect. It also
 * checks sneak-use unlocking and the shapeless recipe from Crafting.craftItem.
 */
package com.gardanix.sporksmod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SporksModTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns the arguments of the first recipe whose output is that item, compared by identity,
     * or null when none matches.
     */
    private static Object[] recipeFor(Map<ItemStack, Object[]> recipes, Item output) {
        for (Map.Entry<ItemStack, Object[]> recipe : recipes.entrySet()) {
            if (recipe.getKey().func_77973_b() == output) {
                return recipe.getValue();
            }
        }
        return null;
    }

    private void setOption(String key, String value) throws Exception {
        File config = new File(folder.getRoot(), "sporks.cfg");
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        // The key is used as a regex, and the word after the last = on each line containing it is
        // replaced; with key craftable, a line ending in =false becomes =true. The file must
        // already exist, so a load has to come first, and the reload afterwards makes new item
        // objects.
        Files.write(config.toPath(), text.replaceAll("(" + key + "[^\n]*=)\\w+", "$1" + value).getBytes(StandardCharsets.UTF_8));
        ModLoader.load(folder.getRoot());
    }

    @Test
    public void loadingRegistersTwelveItemsWithTabsTexturesAndConfig() throws Exception {
        ModLoader.load(folder.getRoot());

        assertEquals(new HashSet<String>(Arrays.asList("wooden_spork", "stone_spork", "iron_spork", "gold_spork", "diamond_spork", "destiny_spork",
                "wooden_spork_inverted", "stone_spork_inverted", "iron_spork_inverted", "gold_spork_inverted", "diamond_spork_inverted",
                "destiny_spork_inverted")), GameRegistry.items.keySet());
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            // Normal sporks must sit in the tools tab and inverted ones in no tab.
            assertSame(entry.getKey(), entry.getKey().endsWith("_inverted") ? null : CreativeTabs.field_78040_i, item.tab);
            // Each texture must be sporks: followed by a name with a matching png on the test
            // class path.
            assertNotNull(item.texture, getClass().getResource("/assets/sporks/textures/items/" + item.texture.substring("sporks:".length()) + ".png"));
        }
        String config = new String(Files.readAllBytes(new File(folder.getRoot(), "sporks.cfg").toPath()), StandardCharsets.UTF_8);
        assertTrue(config, config.contains("Destiny's Spork has infinite durability") && config.contains("Destiny's Spork is craftable"));
    }

    @Test
    public void infiniteDurabilityOptionDecidesWhetherDestinySporkWears() throws Exception {
        ModLoader.load(folder.getRoot());
        ItemStack stack = new ItemStack(sporksmod.destiny_spork);
        stack.func_77972_a(1, null);
        // In the stub, damage grows only while maxDamage is above zero, so staying at 0 shows the
        // default option leaves the spork without a positive max damage.
        assertEquals(0, stack.func_77960_j());

        setOption("infinite durability", "false");
        assertEquals(10000, sporksmod.destiny_spork.maxDamage);
        // A new stack is needed because setOption reloaded the mod and replaced the destiny_spork
        // item.
        stack = new ItemStack(sporksmod.destiny_spork);
        stack.func_77972_a(1, null);
        assertEquals(1, stack.func_77960_j());
    }

    @Test
    public void craftableOptionAddsTheNetherStarRecipe() throws Exception {
        ModLoader.load(folder.getRoot());
        // With the default config there is no recipe for the destiny spork.
        assertNull(recipeFor(GameRegistry.recipes, sporksmod.destiny_spork));

        setOption("craftable", "true");
        assertArrayEquals(new Object[] {"NNN", "NSN", "NNN", 'N', Items.field_151156_bN, 'S', sporksmod.diamond_spork},
                recipeFor(GameRegistry.recipes, sporksmod.destiny_spork));
    }

    @Test
    public void upgradeRecipesLeadFromWoodenToDiamondSpork() throws Exception {
        ModLoader.load(folder.getRoot());
        // Each tier after wooden takes the previous spork as S in the centre, with the tier's
        // material filling the other four marked cells.
        assertArrayEquals(new Object[] {" SS", " PS", "S  ", 'S', Items.field_151055_y, 'P', Blocks.field_150344_f},
                recipeFor(GameRegistry.recipes, sporksmod.wooden_spork));
        assertArrayEquals(new Object[] {" CC", " SC", "C  ", 'C', Blocks.field_150347_e, 'S', sporksmod.wooden_spork},
                recipeFor(GameRegistry.recipes, sporksmod.stone_spork));
        assertArrayEquals(new Object[] {" II", " SI", "I  ", 'S', sporksmod.stone_spork, 'I', Items.field_151042_j},
                recipeFor(GameRegistry.recipes, sporksmod.iron_spork));
        assertArrayEquals(new Object[] {" GG", " SG", "G  ", 'G', Items.field_151043_k, 'S', sporksmod.iron_spork},
                recipeFor(GameRegistry.recipes, sporksmod.gold_spork));
        assertArrayEquals(new Object[] {" DD", " SD", "D  ", 'D', Items.field_151045_i, 'S', sporksmod.gold_spork},
                recipeFor(GameRegistry.recipes, sporksmod.diamond_spork));
    }

    @Test
    public void sneakUseUnlocksTheInvertedTwin() throws Exception {
        ModLoader.load(folder.getRoot());
        for (Item[] pair : ModLoader.twins()) {
            ModLoader.assertSneakUseSwaps(pair[0], pair[1]);
        }
    }

    @Test
    public void craftItemAddsShapelessRecipeKeepingDamage() throws Exception {
        ModLoader.load(folder.getRoot());
        Crafting.craftItem(new ItemStack(sporksmod.iron_spork, 1, 7), sporksmod.gold_spork);

        // load cleared this map, so the first entry is taken as the one craftItem just added.
        ItemStack output = GameRegistry.shapelessRecipes.keySet().iterator().next();
        assertSame(sporksmod.gold_spork, output.func_77973_b());
        // The output keeps the input stack's damage of 7.
        assertEquals(7, output.func_77960_j());
        // The recorded ingredient is the iron spork item, not the damaged stack.
        assertArrayEquals(new Object[] {sporksmod.iron_spork}, recipeFor(GameRegistry.shapelessRecipes, sporksmod.gold_spork));
    }
}
