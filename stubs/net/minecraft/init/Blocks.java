// Stand-in for the game: Minecraft's vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = new Block("air", -1);
    public static final Block field_150357_h = new Block("bedrock", 0);
    public static final Block field_150344_f = new Block("planks", -1);
    public static final Block field_150347_e = new Block("cobblestone", 0);
}
