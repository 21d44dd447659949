/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): receives custom payload packets of the channels it is registered for. */
package cpw.mods.fml.common.network;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public interface IPacketHandler
{
    void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player);
}
