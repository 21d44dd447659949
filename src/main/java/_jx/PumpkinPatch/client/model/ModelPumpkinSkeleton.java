/*
 * Extends ModelZombie with four extra parts on a 128 by 64 texture and makes three of them follow
 * inherited parts. The constructor runs after the implicit super constructor and replaces the
 * inherited part fields before adding P1, bipedRightLeg2, backBone and bipedRightArm2.
 * func_78087_a copies rotations from the inherited parts onto the extras. func_78088_a poses the
 * model, draws the inherited parts, then draws the extras.
 */
package _jx.PumpkinPatch.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelPumpkinSkeleton extends ModelZombie
{
	ModelRenderer P1;

	ModelRenderer bipedRightLeg2;

	ModelRenderer backBone;

	ModelRenderer bipedRightArm2;

	public ModelPumpkinSkeleton()
	{
		this(0.0F);
	}

	public ModelPumpkinSkeleton(float par1)
	{
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 18, 2);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 48, 16);
		this.field_78113_g.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 12, 2);
		this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 8, 16);
		this.field_78123_h.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 12, 2);
		this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 12, 2);
		this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
		this.field_78114_d = new ModelRenderer(this, 38, 0);
		this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 5, 8, 8, 1.1F);
		this.field_78114_d.func_78793_a(-0.1F, -0.1F, -0.1F);
		// P1, bipedRightLeg2 and bipedRightArm2 share the pivots of field_78116_c, field_78123_h
		// and field_78112_f respectively, so copying the rotations makes each one move as one
		// piece with its partner.
		this.P1 = new ModelRenderer(this, 32, 56);
		this.P1.func_78789_a(-5.0F, -6.0F, -2.0F, 1, 4, 4);
		this.P1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bipedRightLeg2 = new ModelRenderer(this, 0, 52);
		this.bipedRightLeg2.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 7, 3);
		this.bipedRightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
		// backBone is never rotated in func_78087_a, so it keeps its starting angles.
		this.backBone = new ModelRenderer(this, 12, 44);
		this.backBone.func_78789_a(-1.0F, 0.0F, 2.0F, 2, 19, 1);
		this.backBone.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bipedRightArm2 = new ModelRenderer(this, 18, 52);
		this.bipedRightArm2.func_78789_a(-2.0F, -3.0F, -2.0F, 3, 8, 4);
		this.bipedRightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		// The rotations are copied here, before any extra part is drawn, so the extras match this
		// frame's pose.
		func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
		this.P1.func_78785_a(par7);
		this.backBone.func_78785_a(par7);
		this.bipedRightLeg2.func_78785_a(par7);
		this.bipedRightArm2.func_78785_a(par7);
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6,Entity par7Entity)
	{
		// super runs first so the inherited parts already hold this frame's angles when they are
		// copied.
		super.func_78087_a(par1, par2, par3, par4, par5, par6,par7Entity);

		// P1 copies only x and y, and the limb copies take only x and z. Any other axis stays as
		// the constructor left it.
		this.P1.field_78795_f = this.field_78116_c.field_78795_f;
		this.P1.field_78796_g = this.field_78116_c.field_78796_g;

		this.bipedRightArm2.field_78795_f = this.field_78112_f.field_78795_f;
		this.bipedRightArm2.field_78808_h = this.field_78112_f.field_78808_h;

		this.bipedRightLeg2.field_78795_f = this.field_78123_h.field_78795_f;
		this.bipedRightLeg2.field_78808_h = this.field_78123_h.field_78808_h;
	}
}
