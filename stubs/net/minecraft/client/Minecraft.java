// Stand-in for the game: the Minecraft client, whose view entity the host sets.
package net.minecraft.client;

import net.minecraft.entity.EntityLivingBase;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public EntityLivingBase field_71451_h;

    public static Minecraft func_71410_x() {
        return instance;
    }
}
