/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the connection a packet arrived on. */
package net.minecraft.network;

public interface INetworkManager
{
}
