/*
 * Holds a soul core's energy, up to MAX_ENERGY. addEnergy stores an amount only when it fits and
 * consumeEnergy takes one only when that much is stored; each reports whether it did. The item
 * overloads ask an IItemSoulEnergyResource for the amount it gives, or an IItemSoulEnergyStack for
 * the amount it costs, and call the item's hook. The energy is saved to NBT, and every change marks
 * the block for update, so the server sends PPPacketHandler.getSoulCorePacket to the clients.
 */
package _jx.PumpkinPatch.tileentity;

import _jx.PumpkinAPI.item.IItemSoulEnergyResource;
import _jx.PumpkinAPI.item.IItemSoulEnergyStack;
import _jx.PumpkinPatch.PPPacketHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySoulCore extends TileEntity
{
    private static final int MAX_ENERGY = 1000;

    private int energy;

    public int getEnergy()
    {
        return energy;
    }

    public void setEnergy(int energy)
    {
        this.energy = energy;
        markForUpdate();
    }

    public boolean addEnergy(int amount)
    {
        if (energy + amount > MAX_ENERGY)
        {
            return false;
        }
        setEnergy(energy + amount);
        return true;
    }

    public void addEnergy(ItemStack itemStack, int x, int y, int z, EntityPlayer player)
    {
        IItemSoulEnergyResource resource = (IItemSoulEnergyResource) itemStack.func_77973_b();
        addEnergy(resource.getEnergyAmount(itemStack, x, y, z, player));
        resource.addEnergyEvent(itemStack, x, y, z, player);
    }

    public boolean consumeEnergy(int amount)
    {
        if (energy < amount)
        {
            return false;
        }
        setEnergy(energy - amount);
        return true;
    }

    public void onUseEnergy(ItemStack itemStack, int x, int y, int z, EntityPlayer player)
    {
        IItemSoulEnergyStack stack = (IItemSoulEnergyStack) itemStack.func_77973_b();
        boolean soulLink = consumeEnergy(stack.getConsumeEnergyAmount(itemStack, x, y, z, player));
        stack.clickEvent(itemStack, x, y, z, player, soulLink);
    }

    @Override
    public void func_70307_a(NBTTagCompound nbt)
    {
        super.func_70307_a(nbt);
        energy = nbt.func_74762_e("Energy");
    }

    @Override
    public void func_70310_b(NBTTagCompound nbt)
    {
        super.func_70310_b(nbt);
        nbt.func_74768_a("Energy", energy);
    }

    @Override
    public Packet func_70319_e()
    {
        return PPPacketHandler.getSoulCorePacket(this);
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
