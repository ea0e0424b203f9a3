// Stand-in for the game: one value of a Forge config file.
package net.minecraftforge.common.config;

public class Property {
    private final String value;

    public Property(String value) {
        this.value = value;
    }

    /**
     * Text that is not a boolean gives false here; Forge returns the default.
     */
    public boolean getBoolean() {
        return Boolean.parseBoolean(value);
    }
}
