/*
 * Base of the golems that run on IItemNeuronerBattery items, an EntityTameable. A player
 * right-clicking it with such an item tames it to that player when it is untamed, heals it by the
 * item's energyAmount(), calls onConsume(stack, player, this) and takes one item when
 * isNormalConsumeable() is true. Its owner right-clicking it with anything else makes it sit or
 * stand. getHealth and setMoveSpeed give subclasses the current health and the base of
 * field_111263_d.
 */
package _jx.jxLib.entity;

import _jx.PumpkinAPI.item.IItemNeuronerBattery;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityNeuronerGolemBase extends EntityTameable {

	public EntityNeuronerGolemBase(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// Sitting at priority 2 holds the golem before it can chase or wander.
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();

		if (stack != null && stack.func_77973_b() instanceof IItemNeuronerBattery) {
			IItemNeuronerBattery battery = (IItemNeuronerBattery)stack.func_77973_b();

			if (!this.field_70170_p.field_72995_K) {
				// Only an untamed golem takes a new owner; a tamed one is just fed.
				if (!this.func_70909_n()) {
					this.func_70903_f(true);
					this.func_70910_a(player.field_71092_bJ);
					this.field_70170_p.func_72960_a(this, (byte)7);
				}

				this.func_70691_i(battery.energyAmount());
				battery.onConsume(stack, player, this);

				if (battery.isNormalConsumeable()) {
					--stack.field_77994_a;

					if (stack.field_77994_a <= 0) {
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
				}
			}
			return true;
		}

		// The owner's click with anything else flips sitting; the sit task applies it on its next
		// update.
		if (this.func_70909_n() && player.field_71092_bJ.equalsIgnoreCase(this.func_70905_p())) {
			if (!this.field_70170_p.field_72995_K) {
				this.field_70911_d.func_75270_a(!this.func_70906_o());
				this.func_70661_as().func_75499_g();
				this.func_70624_b(null);
			}
			return true;
		}

		return super.func_70085_c(player);
	}

	public float getHealth() {
		return this.func_110143_aJ();
	}

	public void setMoveSpeed(double speed) {
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
	}

	// A golem does not breed, so it has no child.
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
