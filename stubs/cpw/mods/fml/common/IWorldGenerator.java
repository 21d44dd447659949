/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a world generator, called by GameRegistry.generateWorld for each new chunk. */
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public interface IWorldGenerator
{
    void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
