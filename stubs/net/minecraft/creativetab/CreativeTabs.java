// Stand-in for the game: Minecraft's creative tabs, of which only the tools tab is used.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs();

    @Override
    public String toString() {
        return "tools";
    }
}
