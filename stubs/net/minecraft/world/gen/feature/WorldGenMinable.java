/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an ore vein that replaces stone. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final int blockId;
    private final int numberOfBlocks;

    public WorldGenMinable(int blockId, int numberOfBlocks) {
        this.blockId = blockId;
        this.numberOfBlocks = numberOfBlocks;
    }

    /**
     * Walks numberOfBlocks random single steps from x, y, z and turns each stone block it is on
     * into the ore (metadata 0, flag 2).
     */
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        for (int i = 0; i < this.numberOfBlocks; i++) {
            if (world.func_72798_a(x, y, z) == Block.field_71981_t.field_71990_ca) {
                world.func_72832_d(x, y, z, this.blockId, 0, 2);
            }
            switch (random.nextInt(6)) {
                case 0: x++; break;
                case 1: x--; break;
                case 2: y++; break;
                case 3: y--; break;
                case 4: z++; break;
                default: z--; break;
            }
        }
        return true;
    }
}
