/*
 * Supplies the owner for EntityAIFollow; a null owner keeps that task from starting.
 */
package _jx.jxLib.entity.ai;

import net.minecraft.entity.EntityLiving;

public interface IFollowingEntity {
	public EntityLiving getOwner();
}
