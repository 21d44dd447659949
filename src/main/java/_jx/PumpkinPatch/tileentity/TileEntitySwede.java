/*
 * Holds the lantern flag of a swede block, set by BlockSwede when the block is added or placed,
 * and keeps it in NBT.
 */
package _jx.PumpkinPatch.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySwede extends TileEntity
{
    private boolean lantern;

    public void setLantern(boolean lantern)
    {
        this.lantern = lantern;
    }

    @Override
    public void func_70307_a(NBTTagCompound nbt)
    {
        super.func_70307_a(nbt);
        lantern = nbt.func_74767_n("Lantern");
    }

    @Override
    public void func_70310_b(NBTTagCompound nbt)
    {
        super.func_70310_b(nbt);
        nbt.func_74757_a("Lantern", lantern);
    }
}
