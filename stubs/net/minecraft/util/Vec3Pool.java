/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the world's vector pool; hands out new vectors. */
package net.minecraft.util;

public class Vec3Pool {
    public Vec3 func_72345_a(double x, double y, double z) {
        return new Vec3(this, x, y, z);
    }
}
