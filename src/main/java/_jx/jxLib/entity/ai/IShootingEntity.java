/*
 * Ranged attacker; while isShootingMode is true, EntityAICloseAttack will not start.
 */
package _jx.jxLib.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public interface IShootingEntity extends IRangedAttackMob {
	public boolean isShootingMode();
}
