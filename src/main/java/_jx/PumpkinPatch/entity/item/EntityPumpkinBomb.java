/*
 * A primed pumpkin that behaves like primed TNT: it falls and slides to a stop, smokes while its
 * fuse burns down and explodes when the fuse runs out. The fuse is saved to NBT.
 */
package _jx.PumpkinPatch.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPumpkinBomb extends Entity
{
	/** Updates left before the explosion; 80 is four seconds. */
	public int fuse = 80;

	public EntityPumpkinBomb(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.98F, 0.98F);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.field_70181_x -= 0.03999999910593033D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}

		if (this.fuse-- <= 0)
		{
			this.func_70106_y();

			if (!this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, true);
			}
		}
		else
		{
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		this.fuse = par1NBTTagCompound.func_74762_e("Fuse");
	}

	@Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		par1NBTTagCompound.func_74768_a("Fuse", this.fuse);
	}

}
