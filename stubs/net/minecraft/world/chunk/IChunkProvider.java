/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the chunk generator handed to world generators. */
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
