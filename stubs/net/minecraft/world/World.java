// Stand-in for the game: Minecraft's world, a map of block positions in which an unset one is air.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class World {
    public boolean field_72995_K;
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

    public void setBlock(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(Arrays.asList(x, y, z));
        return block != null ? block : Blocks.field_150350_a;
    }

    /**
     * The drop flag is ignored here; Minecraft drops the block's items when it is true.
     */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        return blocks.remove(Arrays.asList(x, y, z)) != null;
    }
}
