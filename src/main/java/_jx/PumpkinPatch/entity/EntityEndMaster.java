/*
 * Defines a golem built on EntityNeuronerGolemBase whose melee hit launches the target upward and
 * applies func_70015_d(3) at a cost of 1 health. Its func_70650_aV override stops it at 5 health
 * or less by setting speed 0 and returning false, and restores speed 0.3 otherwise.
 */
package _jx.PumpkinPatch.entity;

import _jx.jxLib.entity.EntityNeuronerGolemBase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEndMaster extends EntityNeuronerGolemBase {
	private boolean isShaking;
	private boolean field_70928_h;

	public EntityEndMaster(World par1World){
		super(par1World);
		this.func_70105_a(1.4F, 2.9F);
		this.field_70178_ae = true;
	}

    @Override
    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
    }

    @Override
    public boolean func_70650_aV(){
    	if (this.getHealth() <= 5.0F){
    		this.setMoveSpeed(0.0D);
    		return false;
    	}
    	this.setMoveSpeed(0.3D);
    	return true;
    }

    @Override
    public boolean func_70652_k(Entity target){
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), 4.0F);

        // Effects apply only when the damage call returned true; the throw sound plays either way.
        if (hit){
            target.field_70181_x += 2.0D;
            target.func_70015_d(3);
            this.func_70691_i(-1.0F);
        }
        this.field_70170_p.func_72956_a(this, "mob.irongolem.throw", 1.0F, 1.0F);

        return hit;
    }

	@Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte par1){
        // Status byte 8 only sets field_70928_h; every other value goes to the parent.
        if (par1 == 8)this.field_70928_h = true;
        else super.func_70103_a(par1);
    }

}
