/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): packet handlers by channel; a custom payload is handed to the handlers of its channel. */
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private final Map<String, List<IPacketHandler>> handlers = new HashMap<String, List<IPacketHandler>>();

    public static NetworkRegistry instance()
    {
        return INSTANCE;
    }

    public void registerChannel(IPacketHandler handler, String channelName)
    {
        List<IPacketHandler> list = this.handlers.get(channelName);
        if (list == null)
        {
            list = new ArrayList<IPacketHandler>();
            this.handlers.put(channelName, list);
        }
        list.add(handler);
    }

    public List<IPacketHandler> getHandlers(String channelName)
    {
        List<IPacketHandler> list = this.handlers.get(channelName);
        return list == null ? new ArrayList<IPacketHandler>() : list;
    }

    /** Delivers a received payload to every handler of its channel; a channel nobody registered is dropped. */
    public void handleCustomPacket(Packet250CustomPayload packet, INetworkManager manager, Player player)
    {
        for (IPacketHandler handler : getHandlers(packet.field_73630_a))
        {
            handler.onPacketData(manager, packet, player);
        }
    }
}
