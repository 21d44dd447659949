/*
 * Serializes harvester and soul core state into custom payload packets on the "PumpkinPatch"
 * channel, and applies them when they arrive. Both builders write the block position as three ints
 * and then the tile's own fields. The reader takes the position, looks up the tile entity in the
 * world returned by the proxy, and then reads whichever fields match that tile's type. The write
 * order in each builder and the read order here must stay identical, because the packet carries no
 * type tag.
 */
package _jx.PumpkinPatch;

import _jx.PumpkinPatch.tileentity.TileEntityHarvester;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PPPacketHandler implements IPacketHandler
{

    @Override
    public void onPacketData(INetworkManager network, Packet250CustomPayload packet, Player player)
    {
        // Payloads on other channels fall through untouched.
        if (packet.field_73630_a.equals("PumpkinPatch"))
        {
            ByteArrayDataInput data = ByteStreams.newDataInput(packet.field_73629_c);
            try
            {
                int x = data.readInt();
                int y = data.readInt();
                int z = data.readInt();
                World world = PumpkinPatch.proxy.getClientWorld();
                TileEntity tileEntity = world.func_72796_p(x, y, z);

                // The tile's class decides how the rest is read: a harvester expects an int count
                // followed by a UTF name, and a soul core expects one int.
                if (tileEntity instanceof TileEntityHarvester)
                {
                    int count = data.readInt();
                    String name = data.readUTF();
                    TileEntityHarvester tile = (TileEntityHarvester) tileEntity;
                    // Both fields are read before either setter runs, so a truncated payload
                    // throws before the tile changes.
                    tile.setCount(count);
                    tile.setOwner(name);
                }

                if (tileEntity instanceof TileEntitySoulCore)
                {
                    int energy = data.readInt();
                    TileEntitySoulCore tile = (TileEntitySoulCore) tileEntity;
                    tile.setEnergy(energy);
                }

            }
            catch (Exception e)
            {
                // Short or malformed payloads end up here. They are only printed, and the tile
                // keeps its previous state.
                e.printStackTrace();
            }
        }
    }

    /**
     * Harvester layout: x, y, z and the stored count as big-endian ints, then the owner name as
     * modified UTF-8 with a two-byte length prefix. For example, the owner "Al" gives 16 + 2 + 2 =
     * 20 bytes.
     */
    public static Packet getHarvesterPacket(TileEntityHarvester tile)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        int x = tile.field_70329_l;
        int y = tile.field_70330_m;
        int z = tile.field_70327_n;
        int count = tile.getStoredPumpkinCount();
        String name = tile.getOwnerName();
        try
        {
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            dos.writeInt(count);
            // A null owner makes writeUTF throw. The exception is printed, and the packet still
            // goes out holding only the four ints already written.
            dos.writeUTF(name);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        Packet250CustomPayload packet = new Packet250CustomPayload();
        packet.field_73630_a = "PumpkinPatch";
        packet.field_73629_c = bos.toByteArray();
        // The length is taken from the stream after writing, so it always matches the byte array
        // built just above.
        packet.field_73628_b = bos.size();
        packet.field_73287_r = true;

        return packet;
    }

    /**
     * Soul core layout: x, y, z, energy, which is four big-endian ints, 16 bytes in all, read back
     * in that order.
     */
    public static Packet getSoulCorePacket(TileEntitySoulCore tile)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        int x = tile.field_70329_l;
        int y = tile.field_70330_m;
        int z = tile.field_70327_n;
        int energy = tile.getEnergy();
        try
        {
            dos.writeInt(x);
            dos.writeInt(y);
            dos.writeInt(z);
            dos.writeInt(energy);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        Packet250CustomPayload packet = new Packet250CustomPayload();
        packet.field_73630_a = "PumpkinPatch";
        packet.field_73629_c = bos.toByteArray();
        packet.field_73628_b = bos.size();
        packet.field_73287_r = true;

        return packet;
    }
}
