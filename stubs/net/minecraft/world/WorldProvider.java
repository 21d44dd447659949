/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the world's provider, holding its dimension id. */
package net.minecraft.world;

public class WorldProvider {
    /** Dimension id: 0 overworld, -1 the Nether, 1 the End. */
    public int field_76574_g;

    public WorldProvider(int dimension) {
        this.field_76574_g = dimension;
    }
}
