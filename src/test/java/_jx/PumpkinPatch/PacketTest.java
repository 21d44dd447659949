/*
 * Carries tile state from a server-side World to the proxy's client world through the mod's packet
 * channel. place sets a block and returns the tile at that spot; a tile's packet from func_70319_e
 * is handed to the network registry as if it had arrived; copy rebuilds a packet with another
 * channel or a shorter payload to drive the handler's checks. The client world needs a tile of the
 * same kind at the same coordinates for the data to land. Every later step reads the state the
 * earlier ones left, so the order of the steps matters.
 */
package _jx.PumpkinPatch;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.tileentity.TileEntityHarvester;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;
import _jx.TestBoot;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** Tile state sent by the server reaches the client world's tile through PPPacketHandler. */
class PacketTest
{
    /** Places the block in the world and gives its tile entity. */
    private static TileEntity place(World world, Block block, int x, int y, int z)
    {
        world.func_94575_c(x, y, z, block.field_71990_ca);
        return world.func_72796_p(x, y, z);
    }

    /** The client's handling of a custom payload, as the network hands it over. */
    private static void receive(Packet250CustomPayload packet)
    {
        // Both connection arguments are null, so the handler has to work from the packet and the
        // client world alone.
        NetworkRegistry.instance().handleCustomPacket(packet, null, null);
    }

    private static Packet250CustomPayload copy(Packet250CustomPayload packet, String channel, int length)
    {
        Packet250CustomPayload copy = new Packet250CustomPayload();
        copy.field_73630_a = channel;
        // Arrays.copyOf cuts the payload when length is shorter, and the length field is set to
        // match, so the handler sees a consistent but short packet.
        copy.field_73629_c = Arrays.copyOf(packet.field_73629_c, length);
        copy.field_73628_b = length;
        return copy;
    }

    @Test
    void tileStateReachesTheClientWorld()
    {
        TestBoot.boot(Side.CLIENT);
        World server = new World();
        World client = PumpkinPatch.proxy.getClientWorld();
        assertTrue(client.field_72995_K);

        TileEntityHarvester harvester = (TileEntityHarvester) place(server, PPBlock.blockHarvester, 3, 64, -7);
        TileEntityHarvester clientHarvester = (TileEntityHarvester) place(client, PPBlock.blockHarvester, 3, 64, -7);
        harvester.setOwner("Al");
        harvester.harvestPumpkin();
        harvester.harvestPumpkin();
        // Harvesting must mark the block's position for an update; two harvests give the count of
        // 2 checked on the client below.
        assertTrue(server.markedForUpdate.contains(new ChunkPosition(3, 64, -7)));
        Packet250CustomPayload packet = (Packet250CustomPayload) harvester.func_70319_e();
        // A payload of 20 bytes for count 2 and owner "Al"; the copy cut to 16 bytes below stays
        // under this.
        assertEquals(20, packet.field_73628_b);
        receive(packet);
        assertEquals(2, clientHarvester.getStoredPumpkinCount());
        assertEquals("Al", clientHarvester.getOwnerName());

        TileEntitySoulCore core = (TileEntitySoulCore) place(server, PPBlock.blockSoulCore, 3, 65, -7);
        TileEntitySoulCore clientCore = (TileEntitySoulCore) place(client, PPBlock.blockSoulCore, 3, 65, -7);
        core.addEnergy(250);
        receive((Packet250CustomPayload) core.func_70319_e());
        assertEquals(250, clientCore.getEnergy());

        // The mod's handler itself skips a payload named for another channel.
        harvester.setCount(7);
        harvester.setOwner("Bo");
        Packet250CustomPayload full = (Packet250CustomPayload) harvester.func_70319_e();
        // Calling the first handler under "PumpkinPatch" directly skips the registry's routing by
        // channel, so only the handler's own check can turn away a packet named "Other".
        NetworkRegistry.instance().getHandlers("PumpkinPatch").get(0).onPacketData(null, copy(full, "Other", 20), null);
        // A payload cut short, even one holding the whole count, leaves the tile as it was.
        receive(copy(full, "PumpkinPatch", 16));
        // Still 2 and "Al", although the packet sent count 7 and owner "Bo": neither the wrong
        // channel nor the 16-byte copy changed the tile.
        assertEquals(2, clientHarvester.getStoredPumpkinCount());
        assertEquals("Al", clientHarvester.getOwnerName());
        // The core's own payload cut to 15 bytes must not touch its energy either.
        receive(copy((Packet250CustomPayload) core.func_70319_e(), "PumpkinPatch", 15));
        assertEquals(250, clientCore.getEnergy());
        // The full packet still applies afterwards, so the rejected copies left nothing behind in
        // the handler.
        receive(full);
        assertEquals(7, clientHarvester.getStoredPumpkinCount());
    }
}
