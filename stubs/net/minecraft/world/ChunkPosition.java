/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a block position (x, y, z) usable as a key. */
package net.minecraft.world;

public class ChunkPosition {
    public final int field_76930_a;
    public final int field_76928_b;
    public final int field_76929_c;

    public ChunkPosition(int x, int y, int z) {
        this.field_76930_a = x;
        this.field_76928_b = y;
        this.field_76929_c = z;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChunkPosition)) return false;
        ChunkPosition pos = (ChunkPosition) other;
        return pos.field_76930_a == this.field_76930_a && pos.field_76928_b == this.field_76928_b && pos.field_76929_c == this.field_76929_c;
    }

    @Override
    public int hashCode() {
        // This stub XORs z into the hash, whereas Minecraft adds z, so the hash values differ from
        // the game's.
        return (this.field_76930_a * 8976890 + this.field_76928_b * 981131) ^ this.field_76929_c;
    }

    @Override
    public String toString() {
        return "(" + this.field_76930_a + ", " + this.field_76928_b + ", " + this.field_76929_c + ")";
    }
}
