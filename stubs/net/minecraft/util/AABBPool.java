/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the box pool; hands out new boxes. */
package net.minecraft.util;

public class AABBPool {
    public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
