/*
 * Moves an IFollowingEntity, which must also be an EntityLiving, toward the owner from getOwner().
 * The start check stores that owner in theOwner for the other methods, and the task runs while the
 * navigator's func_75500_f is false and the owner is beyond maxDist. A navigator setting is
 * switched off while the task runs and restored when it stops. When a path request fails, the
 * follower may be teleported beside the owner.
 */
package _jx.jxLib.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAIFollow extends EntityAIBase {
	private IFollowingEntity theFollower;
	private EntityLiving follower;
	private EntityLiving theOwner;
	
	World theWorld;
	
	private double field_75336_f;
	private PathNavigate petPathfinder;
	private int field_75343_h;
	float maxDist;
	float minDist;
	
	private boolean field_75344_i;
	
	public EntityAIFollow(IFollowingEntity follower, double speed, float minDistance, float maxDistance) {
		theFollower = follower;
		this.follower = (EntityLiving)theFollower;
		theWorld = this.follower.field_70170_p;
		field_75336_f = speed;
		
		this.petPathfinder = this.follower.func_70661_as();
		
		minDist = minDistance;
		maxDist = maxDistance;
		
		func_75248_a(3);
	}
	
	public boolean func_75250_a() {
		EntityLiving entityliving = theFollower.getOwner();
		
		if (entityliving == null) {
			return false;
		} else if (follower.func_70068_e(entityliving) < minDist * minDist) {
			return false;
		} else {
			theOwner = entityliving;
			return true;
		}
	}
	
	public boolean func_75253_b() {
		return !petPathfinder.func_75500_f() && follower.func_70068_e(theOwner) > maxDist * maxDist;
	}
	
	public void func_75249_e() {
		field_75343_h = 0;
		// Saved so func_75251_c can restore the setting that the next line switches off.
		field_75344_i = follower.func_70661_as().func_75486_a();
		follower.func_70661_as().func_75491_a(false);
	}
	
	public void func_75251_c() {
		theOwner = null;
		petPathfinder.func_75499_g();
		follower.func_70661_as().func_75491_a(field_75344_i);
	}
	
	public void func_75246_d() {
		follower.func_70671_ap().func_75651_a(theOwner, 10F, follower.func_70646_bf());
		
		// The counter starts at 0, so the first update asks for a path; later requests come every
		// 10 updates.
		if (--field_75343_h <= 0) {
			field_75343_h = 10;
			
			if (!petPathfinder.func_75497_a(theOwner, field_75336_f)) {
				// No path and not leashed: teleport next to the owner when far away
				if (follower.func_110167_bD()) return;
				if (follower.func_70068_e(theOwner) < 12.0D * 12.0D) return;
				else {
					int i = MathHelper.func_76128_c(theOwner.field_70165_t) - 2;
					int j = MathHelper.func_76128_c(theOwner.field_70161_v) - 2;
					int k = MathHelper.func_76128_c(theOwner.field_70121_D.field_72338_b);
					
					for (int l = 0; l <= 4; l++) {
						for (int i1 = 0; i1 <= 4; i1++) {
							// Only the 16 border cells of a 5×5 square are checked; the inner 3×3
							// around the owner is skipped. The first column in scan order with
							// func_72797_t true at k-1 and func_72809_s false at k and k+1 is
							// used. Owner at x 10.7, z -3.2 gives i 8, j -6.
							if ((l < 1 || i1 < 1 || l > 3 || i1 > 3) && theWorld.func_72797_t(i + l, k - 1, j + i1) && !theWorld.func_72809_s(i + l, k, j + i1) && !theWorld.func_72809_s(i + l, k + 1, j + i1)) {
								follower.func_70012_b((float)(i + l) + 0.5F, k, (float)(j + i1) + 0.5F, follower.field_70177_z, follower.field_70125_A);
								petPathfinder.func_75499_g();
								return;
							}
						}
					}
				}
			}
		}
	}
}
