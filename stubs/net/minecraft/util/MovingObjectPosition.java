// Stand-in for the game: a ray trace's hit, its block position and the face hit.
package net.minecraft.util;

public class MovingObjectPosition {
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    public int field_72310_e;

    public MovingObjectPosition(int x, int y, int z, int side) {
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
    }
}
