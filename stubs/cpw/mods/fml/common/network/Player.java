/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): marker for the player a packet came from. */
package cpw.mods.fml.common.network;

public interface Player
{
}
