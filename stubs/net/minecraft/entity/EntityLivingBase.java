// Stand-in for the game: a living entity, whose ray trace gives back the hit the host set (no geometry).
package net.minecraft.entity;

import net.minecraft.util.MovingObjectPosition;

public class EntityLivingBase {
    public MovingObjectPosition lookingAt;

    public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
        return lookingAt;
    }
}
