/*
 * Holds a harvester's stored pumpkin count and its owner name. The owner starts as
 * PumpkinPatch_by_author, the mark BlockHarvester reads as unclaimed. Both values are saved to and
 * read from NBT. Every change marks the block for update, so the server sends the description
 * packet from PPPacketHandler.getHarvesterPacket to the clients.
 */
package _jx.PumpkinPatch.tileentity;

import _jx.PumpkinPatch.PPPacketHandler;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHarvester extends TileEntity
{
    private int count;
    private String owner = "PumpkinPatch_by_author";

    public void harvestPumpkin()
    {
        setCount(count + 1);
    }

    public void setCount(int count)
    {
        this.count = count;
        markForUpdate();
    }

    public void setOwner(String name)
    {
        this.owner = name;
        markForUpdate();
    }

    public int getStoredPumpkinCount()
    {
        return count;
    }

    public String getOwnerName()
    {
        return owner;
    }

    @Override
    public void func_70307_a(NBTTagCompound nbt)
    {
        super.func_70307_a(nbt);
        count = nbt.func_74762_e("Count");
        owner = nbt.func_74779_i("Owner");
    }

    @Override
    public void func_70310_b(NBTTagCompound nbt)
    {
        super.func_70310_b(nbt);
        nbt.func_74768_a("Count", count);
        nbt.func_74778_a("Owner", owner);
    }

    @Override
    public Packet func_70319_e()
    {
        return PPPacketHandler.getHarvesterPacket(this);
    }

    // A tile not yet placed in a world has nothing to mark.
    private void markForUpdate()
    {
        if (field_70331_k != null)
        {
            field_70331_k.func_72845_h(field_70329_l, field_70330_m, field_70327_n);
        }
    }
}
