/*
 * Checks the inverted sporks on small block worlds. Mining at the centre of a 3x3x3 stone cube
 * must clear the harvestable blocks in the plane of the face the player looks at, wear the tool by
 * the count cleared, and do nothing on the client. Sneak-use and the tooltip are checked too, each
 * test on a fresh load from an empty config folder.
 */
package com.gardanix.sporksmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class InvertedSporkTest {
    /**
     * Stone needs pickaxe level 0, so every material harvests it; obsidian needs level 3, which
     * the test grants only to the diamond and destiny inverted sporks.
     */
    private static final Block STONE = new Block("stone", 0);
    private static final Block OBSIDIAN = new Block("obsidian", 3);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /** The miner, whose own view picks the plane; no client view is set, as on a server. */
    private final EntityPlayer player = new EntityPlayer();

    @Before
    public void load() throws Exception {
        ModLoader.load(folder.getRoot());
    }

    private static boolean inPlane(int side, int dx, int dy, int dz) {
        // Sides 4 and 5 keep the x=0 plane, sides 2 and 3 the z=0 plane, and sides 0 and 1 the y=0
        // plane; each plane holds nine cells, the mined centre among them.
        return side / 2 == 2 ? dx == 0 : side / 2 == 1 ? dz == 0 : dy == 0;
    }

    /** A 3x3x3 cube of stone around the mined block (already air), with bedrock and obsidian at two corners of the side's plane. */
    private static World cube(int side) {
        World world = new World();
        List<int[]> plane = new ArrayList<int[]>();
        for (int dx = -1; dx < 2; dx++)
            for (int dy = -1; dy < 2; dy++)
                for (int dz = -1; dz < 2; dz++) {
                    world.setBlock(dx, 64 + dy, dz, STONE);
                    if (inPlane(side, dx, dy, dz))
                        plane.add(new int[] {dx, dy, dz});
                }
        world.func_147480_a(0, 64, 0, true);
        // Cells are collected in dx, dy, dz loop order, so entries 0 and 8 are opposite corners of
        // the plane; for side 0 they are (-1,0,-1) and (1,0,1).
        world.setBlock(plane.get(0)[0], 64 + plane.get(0)[1], plane.get(0)[2], Blocks.field_150357_h);
        world.setBlock(plane.get(8)[0], 64 + plane.get(8)[1], plane.get(8)[2], OBSIDIAN);
        return world;
    }

    private static int airIn(World world) {
        int air = 0;
        for (int dx = -1; dx < 2; dx++)
            for (int dy = -1; dy < 2; dy++)
                for (int dz = -1; dz < 2; dz++)
                    air += world.func_147439_a(dx, 64 + dy, dz) == Blocks.field_150350_a ? 1 : 0;
        return air;
    }

    private ItemStack mine(Item spork, World world, MovingObjectPosition lookingAt) {
        player.lookingAt = lookingAt;
        ItemStack stack = new ItemStack(spork);
        // Calls the block-destroyed hook at the cube's centre with stone as the mined block; the
        // stack starts at damage 0, so its damage afterwards is what the hook added.
        spork.func_150894_a(stack, world, STONE, 0, 64, 0, player);
        return stack;
    }

    @Test
    public void miningBreaksTheHarvestablePlaneOfTheFaceLookedAt() {
        for (Item[] twin : ModLoader.twins()) {
            Item spork = twin[1];
            boolean harvestsObsidian = spork == sporksmod.diamond_spork_inverted || spork == sporksmod.destiny_spork_inverted;
            for (int side = 0; side < 6; side++) {
                World world = cube(side);
                World before = cube(side);
                ItemStack stack = mine(spork, world, new MovingObjectPosition(0, 64, 0, side));

                int broken = 0;
                for (int dx = -1; dx < 2; dx++)
                    for (int dy = -1; dy < 2; dy++)
                        for (int dz = -1; dz < 2; dz++) {
                            Block was = before.func_147439_a(dx, 64 + dy, dz);
                            // Bedrock is expected to stay with every spork, and the centre,
                            // already air, never counts as broken.
                            boolean breaks = inPlane(side, dx, dy, dz) && (was == STONE || was == OBSIDIAN && harvestsObsidian);
                            assertSame(spork.name + " side " + side, breaks ? Blocks.field_150350_a : was, world.func_147439_a(dx, 64 + dy, dz));
                            broken += breaks ? 1 : 0;
                        }
                // For side 0 a wooden inverted spork breaks six stones and ends at damage 6, a
                // diamond one also breaks the obsidian for 7, while the destiny one must stay at
                // 0.
                assertEquals(spork.name + " side " + side, spork == sporksmod.destiny_spork_inverted ? 0 : broken, stack.func_77960_j());
            }
        }
    }

    @Test
    public void clientSideOrNoHitBreaksNothingMore() {
        for (Item[] twin : ModLoader.twins()) {
            for (int side = 0; side < 6; side++) {
                World world = cube(side);
                // Marks the world as client side, where only the centre may be air and the stack
                // must not wear.
                world.field_72995_K = true;
                ItemStack stack = mine(twin[1], world, new MovingObjectPosition(0, 64, 0, side));
                assertEquals(twin[1].name + " side " + side, 1, airIn(world));
                assertEquals(0, stack.func_77960_j());
            }
            World world = cube(0);
            ItemStack stack = mine(twin[1], world, null);
            assertEquals(twin[1].name, 1, airIn(world));
            assertEquals(0, stack.func_77960_j());
        }
    }

    @Test
    public void sneakUseTurnsBackIntoTheNormalSpork() {
        for (Item[] twin : ModLoader.twins()) {
            ModLoader.assertSneakUseSwaps(twin[1], twin[0]);
        }
    }

    @Test
    public void tooltipTellsOfTheSecret() {
        for (Item[] twin : ModLoader.twins()) {
            List<String> lines = new ArrayList<String>();
            twin[1].func_77624_a(new ItemStack(twin[1]), player, lines, false);
            // The list must hold exactly this one line, so any extra line fails.
            assertEquals(Arrays.asList("An unlocked secret..."), lines);
        }
    }
}
