/* Stand-in for the host (Minecraft 1.6.2): the block renderer handed to block rendering handlers (it draws nothing itself). */
package net.minecraft.client.renderer;

public class RenderBlocks
{
}
