/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a path; paths here are straight lines, so it holds only where it ends. */
package net.minecraft.pathfinding;

public class PathEntity {
    public final double endX;
    public final double endY;
    public final double endZ;

    public PathEntity(double x, double y, double z) {
        this.endX = x;
        this.endY = y;
        this.endZ = z;
    }
}
