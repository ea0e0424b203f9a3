// Stand-in for the game: Minecraft's block, knowing the pickaxe level it needs (-1: no pickaxe block).
package net.minecraft.block;

public class Block {
    public final String name;
    public final int pickaxeLevel;

    public Block(String name, int pickaxeLevel) {
        this.name = name;
        this.pickaxeLevel = pickaxeLevel;
    }

    @Override
    public String toString() {
        return name;
    }
}
