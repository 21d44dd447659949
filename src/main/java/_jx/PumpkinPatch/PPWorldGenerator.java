/*
 * Scatters ore veins into newly generated chunks by switching on the world provider's
 * field_76574_g. A value of 0 seeds blockSoulmiteOre and blockAbigailScrap, -1 calls an empty
 * nether hook, and all other values generate nothing. Chunk coordinates are shifted to block
 * coordinates before generateMinable picks random spots inside that 16-by-16 column.
 */
package _jx.PumpkinPatch;

import _jx.PumpkinPatch.registry.PPBlock;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class PPWorldGenerator implements IWorldGenerator
{
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        switch (world.field_73011_w.field_76574_g)
        {
            case -1:
                // Shifting left by 4 multiplies by 16, so chunk 3 starts at block 48 and chunk -1
                // at block -16.
                generateNether(world, random, chunkX << 4, chunkZ << 4);
                break;
            case 0:
                generateSurface(world, random, chunkX << 4, chunkZ << 4);
                break;
            default:
                break;
        }
    }

    private void generateSurface(World world, Random random, int blockX, int blockZ)
    {
        // Seven attempts per chunk at y 0 to 29 with vein size 5; blockAbigailScrap gets five
        // attempts at y 0 to 19 with size 4.
        generateMinable(world, random, blockX, blockZ, 7, 30, PPBlock.blockSoulmiteOre.field_71990_ca, 5);
        generateMinable(world, random, blockX, blockZ, 5, 20, PPBlock.blockAbigailScrap.field_71990_ca, 4);
    }

    private void generateNether(World world, Random random, int blockX, int blockZ)
    {

    }

    private void generateMinable(World world, Random random, int blockX, int blockZ, int probability, int heightLimit, int blockID, int numberOfBlocks)
    {
        // Each attempt builds its own WorldGenMinable, so probability is the exact number of vein
        // attempts per chunk.
        for (int i = 0; i < probability; i++)
        {
            // nextInt(16) keeps x and z within the chunk's 16-block span from its corner.
            int x = blockX + random.nextInt(16);
            // The limit is exclusive and must be positive, or nextInt throws; a limit of 20 gives
            // y 0 to 19.
            int y = random.nextInt(heightLimit);
            int z = blockZ + random.nextInt(16);

            new WorldGenMinable(blockID, numberOfBlocks).func_76484_a(world, random, x, y, z);
        }
    }
}
