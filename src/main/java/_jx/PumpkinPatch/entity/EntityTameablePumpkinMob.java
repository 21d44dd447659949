/*
 * Base of the tameable pumpkin creeper and spider, which ItemPumpkinAxe spawns untamed.
 * Right-clicking one with a pumpkin uses the pumpkin up (not in creative mode) and tames it to that
 * player one time in three (hearts; the other tries fail, with smoke). Its owner dyes its collar
 * with dye and, with anything else in hand, makes it sit or stand. getCollarColor is an index 0 to
 * 15 into EntitySheep.field_70898_d, kept in watcher slot 18 and saved to NBT as "CollarColor"; a
 * fresh one wears red (14).
 */
package _jx.PumpkinPatch.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameablePumpkinMob extends EntityTameable
{

	public EntityTameablePumpkinMob(World world, float width, float height)
	{
		super(world);
		this.func_70105_a(width, height);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// The sitting task holds the mob still while its owner has told it to sit.
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)14));
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	public int getCollarColor()
	{
		return this.field_70180_af.func_75683_a(18) & 15;
	}

	public void setCollarColor(int color)
	{
		this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)(color & 15)));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("CollarColor", this.getCollarColor());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.setCollarColor(nbt.func_74762_e("CollarColor"));
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack stack = player.field_71071_by.func_70448_g();

		if (this.func_70909_n())
		{
			// Only the owner is obeyed.
			if (player.field_71092_bJ != null && player.field_71092_bJ.equalsIgnoreCase(this.func_70905_p()))
			{
				if (stack != null && stack.field_77993_c == Item.field_77756_aW.field_77779_bT)
				{
					// Dye damage runs from black (0) to white (15), the colour table the other way
					// round. A dye of the colour already worn is kept.
					int color = 15 - (stack.func_77960_j() & 15);
					if (color != this.getCollarColor())
					{
						this.setCollarColor(color);
						this.useItem(player, stack);
					}
				}
				else if (!this.field_70170_p.field_72995_K)
				{
					boolean sit = !this.func_70906_o();
					this.field_70911_d.func_75270_a(sit);
					this.func_70904_g(sit);
				}
				return true;
			}
		}
		else if (stack != null && stack.field_77993_c == Block.field_72061_ba.field_71990_ca)
		{
			this.useItem(player, stack);

			if (!this.field_70170_p.field_72995_K)
			{
				if (this.field_70146_Z.nextInt(3) == 0)
				{
					this.func_70903_f(true);
					this.func_70910_a(player.field_71092_bJ);
					this.field_70911_d.func_75270_a(true);
					this.func_70904_g(true);
					this.func_70908_e(true);
					this.field_70170_p.func_72960_a(this, (byte)7);
				}
				else
				{
					this.func_70908_e(false);
					this.field_70170_p.func_72960_a(this, (byte)6);
				}
			}
			return true;
		}

		return super.func_70085_c(player);
	}

	/**
	 * Takes one item from the held stack unless the player is in creative mode, and clears the
	 * slot once the stack is empty.
	 */
	private void useItem(EntityPlayer player, ItemStack stack)
	{
		if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0)
		{
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}
	}

	// The tamed pumpkin mobs do not breed, so there is no child.
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
