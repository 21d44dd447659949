/*
 * The thrown glaive. It flies out from the thrower along the thrower's look, hurts the first living
 * entity it touches (crash sound) and then flies back; it also turns back after a fixed time out.
 * Reaching the thrower ends it, and a player thrower gets the glaive item back (catch sound); with
 * no thrower left it drops the item where it is. setSteal makes it gather the dropped items it
 * touches and carry them back to the thrower.
 */
package _jx.PumpkinPatch.entity.projectile;

import _jx.PumpkinPatch.registry.PPItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityGlaive extends Entity
{
	/** Updates spent flying out before the glaive turns back on its own. */
	private static final int OUT_TICKS = 20;

	private EntityLivingBase thrower;
	private float speed = 1.0F;
	private boolean steal = false;
	private boolean returning = false;
	private int ticks = 0;
	/** Dropped items picked up while steal is set; they travel with the glaive. */
	private List<EntityItem> carried = new ArrayList<EntityItem>();

	public EntityGlaive(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.5F, 0.5F);
	}

	/**
	 * Starts at the thrower's eyes and moves speed blocks per update along the thrower's look.
	 */
	public EntityGlaive(World par1World, EntityLivingBase thrower, float speed)
	{
		this(par1World);
		this.thrower = thrower;
		this.speed = speed;
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = thrower.func_70676_i(1.0F);
		this.field_70159_w = look.field_72450_a * speed;
		this.field_70181_x = look.field_72448_b * speed;
		this.field_70179_y = look.field_72449_c * speed;
	}

	public void setSteal()
	{
		this.steal = true;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// The client only shows the flight; hits, return and catch are decided by the server.
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.thrower == null || this.thrower.field_70128_L)
			{
				this.drop();
				return;
			}

			if (++this.ticks % 4 == 0)
			{
				this.field_70170_p.func_72956_a(this, "pumpkinpatch:glaive.flying", 0.5F, 1.0F);
			}

			if (!this.returning)
			{
				this.hitEntity();
				if (this.ticks >= OUT_TICKS)
				{
					this.returning = true;
				}
			}
			else
			{
				double dx = this.thrower.field_70165_t - this.field_70165_t;
				double dy = this.thrower.field_70163_u + this.thrower.func_70047_e() - 0.1D - this.field_70163_u;
				double dz = this.thrower.field_70161_v - this.field_70161_v;
				double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);

				// Within one step of the thrower it is caught.
				if (distance <= this.speed + 0.5D)
				{
					this.caught();
					return;
				}
				this.field_70159_w = dx / distance * this.speed;
				this.field_70181_x = dy / distance * this.speed;
				this.field_70179_y = dz / distance * this.speed;
			}

			if (this.steal)
			{
				this.gatherItems();
			}
		}

		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

		for (EntityItem item : this.carried)
		{
			item.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			item.field_70159_w = 0.0D;
			item.field_70181_x = 0.0D;
			item.field_70179_y = 0.0D;
		}
	}

	/**
	 * Hurts the first living entity other than the thrower inside the glaive's box and turns back.
	 */
	private void hitEntity()
	{
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.5D, 0.5D, 0.5D));
		Iterator iterator = list.iterator();

		while (iterator.hasNext())
		{
			Entity entity = (Entity)iterator.next();

			if (entity instanceof EntityLivingBase && entity != this.thrower && !entity.field_70128_L)
			{
				entity.func_70097_a(DamageSource.func_76356_a(this, this.thrower), 6.0F);
				this.field_70170_p.func_72956_a(this, "pumpkinpatch:glaive.crash", 1.0F, 1.0F);
				this.returning = true;
				return;
			}
		}
	}

	private void gatherItems()
	{
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.5D, 0.5D, 0.5D));
		Iterator iterator = list.iterator();

		while (iterator.hasNext())
		{
			Entity entity = (Entity)iterator.next();

			if (entity instanceof EntityItem && !entity.field_70128_L && !this.carried.contains(entity))
			{
				this.carried.add((EntityItem)entity);
			}
		}
	}

	/**
	 * Ends the flight at the thrower: the carried items are left at its feet, and a player gets
	 * the glaive into its inventory, or at its feet when the inventory is full.
	 */
	private void caught()
	{
		for (EntityItem item : this.carried)
		{
			item.func_70107_b(this.thrower.field_70165_t, this.thrower.field_70163_u, this.thrower.field_70161_v);
		}
		this.carried.clear();

		if (this.thrower instanceof EntityPlayer)
		{
			ItemStack glaive = new ItemStack(PPItem.itemGlaive);
			if (!((EntityPlayer)this.thrower).field_71071_by.func_70441_a(glaive))
			{
				this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.thrower.field_70165_t, this.thrower.field_70163_u, this.thrower.field_70161_v, glaive));
			}
			this.field_70170_p.func_72956_a(this.thrower, "pumpkinpatch:glaive.catch", 1.0F, 1.0F);
		}
		this.func_70106_y();
	}

	/**
	 * With no thrower to return to (it died, or the glaive was loaded from a save), the glaive
	 * falls where it is as an item.
	 */
	private void drop()
	{
		this.carried.clear();
		this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(PPItem.itemGlaive)));
		this.func_70106_y();
	}

	/**
	 * Nothing is saved: a glaive loaded from a save has no thrower and drops as an item.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
	}

}
