/*
 * Builds a 19-part figure and poses it each frame. The constructor creates every ModelRenderer
 * against a 128 by 64 sheet, gives it a box and a pivot, and tilts some parts through setRotation.
 * func_78088_a first calls func_78087_a to set the head angles and sway the eight body panels and
 * the tail, then draws every part at 0.7 scale. The parts are public fields shared by both
 * methods, so the pose that func_78087_a writes is the one that gets drawn.
 */
package _jx.PumpkinPatch.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelYith extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer front2;
	public ModelRenderer back2;
	public ModelRenderer left2;
	public ModelRenderer right2;
	public ModelRenderer front1;
	public ModelRenderer back;
	public ModelRenderer left1;
	public ModelRenderer right1;
	public ModelRenderer head;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer rightArm2;
	public ModelRenderer headWear;
	public ModelRenderer backBone;
	public ModelRenderer tail;
	public ModelRenderer neck;

	public ModelYith() {
		// These two values are set before any part is built, because each ModelRenderer below is
		// created from this model and uses texture offsets up to 120 across and 59 down.
		field_78090_t = 128;
		field_78089_u = 64;

		body = new ModelRenderer(this, 0, 16);
		body.func_78789_a(-3F, 0F, -2F, 6, 10, 4);
		body.func_78793_a(0F, 6F, 0F);
		
		// The eight panels come in mirrored pairs. Front and back tilt by opposite x angles, and
		// left and right tilt by opposite z angles, so func_78087_a can sway all of them with one
		// shared term and opposite signs.
		front2 = new ModelRenderer(this, 72, 40);
		front2.func_78789_a(-4F, 8F, -1F, 8, 8, 2);
		front2.func_78793_a(0F, 6F, -1F);
		setRotation(front2, -0.1919862F, 0F, 0F);
		back2 = new ModelRenderer(this, 108, 40);
		back2.func_78789_a(-4F, 8F, -1F, 8, 8, 2);
		back2.func_78793_a(0F, 6F, 1F);
		setRotation(back2, 0.1919862F, 0F, 0F);
		left2 = new ModelRenderer(this, 112, 50);
		left2.func_78789_a(-1F, 8F, -3F, 2, 8, 6);
		left2.func_78793_a(2F, 6F, 0F);
		setRotation(left2, 0F, 0F, -0.1745329F);
		right2 = new ModelRenderer(this, 72, 50);
		right2.func_78789_a(-1F, 8F, -3F, 2, 8, 6);
		right2.func_78793_a(-2F, 6F, 0F);
		setRotation(right2, 0F, 0F, 0.1745329F);
		front1 = new ModelRenderer(this, 72, 30);
		front1.func_78789_a(-3.5F, 0F, -1.5F, 7, 9, 1);
		front1.func_78793_a(0F, 6F, -1F);
		setRotation(front1, -0.122173F, 0F, 0F);
		back = new ModelRenderer(this, 112, 30);
		back.func_78789_a(-3.5F, 0F, 0.5F, 7, 9, 1);
		back.func_78793_a(0F, 6F, 1F);
		setRotation(back, 0.122173F, 0F, 0F);
		left1 = new ModelRenderer(this, 100, 50);
		left1.func_78789_a(0.5F, 0F, -2.5F, 1, 9, 5);
		left1.func_78793_a(2F, 6F, 0F);
		setRotation(left1, 0F, 0F, -0.1047198F);
		right1 = new ModelRenderer(this, 88, 50);
		right1.func_78789_a(-1.5F, 0F, -2.5F, 1, 9, 5);
		right1.func_78793_a(-2F, 6F, 0F);
		setRotation(right1, 0F, 0F, 0.1047198F);

		// head and headWear share the pivot (0, 5, 0), and func_78087_a copies head's angles onto
		// headWear, so the two turn together.
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		head.func_78793_a(0F, 5F, 0F);
		rightLeg = new ModelRenderer(this, 8, 59);
		rightLeg.func_78789_a(-1F, 0F, -1F, 2, 3, 2);
		rightLeg.func_78793_a(-1.5F, 16F, 0F);
		leftLeg = new ModelRenderer(this, 0, 56);
		leftLeg.func_78789_a(-1F, 0F, -1F, 2, 6, 2);
		leftLeg.func_78793_a(1.5F, 16F, 0F);
		rightArm = new ModelRenderer(this, 10, 30);
		rightArm.func_78789_a(-1F, -1F, -1.5F, 2, 6, 3);
		rightArm.func_78793_a(-3F, 7F, 0F);
		setRotation(rightArm, 0F, 0F, 0.4363323F);
		leftArm = new ModelRenderer(this, 0, 30);
		leftArm.func_78789_a(-1F, 0F, -1.5F, 2, 6, 3);
		leftArm.func_78793_a(3F, 7F, 0F);
		setRotation(leftArm, 0F, 0F, -0.4537856F);
		rightArm2 = new ModelRenderer(this, 10, 39);
		rightArm2.func_78789_a(-1F, 0F, -1.5F, 2, 6, 3);
		rightArm2.func_78793_a(-5F, 11F, 0F);
		setRotation(rightArm2, 0F, 0F, 0.6632251F);
		headWear = new ModelRenderer(this, 32, 0);
		headWear.func_78790_a(-4F, -8F, -4F, 8, 10, 8, 0.0725F);
		headWear.func_78793_a(0F, 5F, 0F);
		backBone = new ModelRenderer(this, 120, 0);
		backBone.func_78789_a(-1.5F, 0F, 1F, 3, 7, 1);
		backBone.func_78793_a(0F, 6F, 1F);
		setRotation(backBone, 0.122173F, 0F, 0F);
		// The tail keeps this x tilt of 0.4363323 on every frame, because func_78087_a writes only
		// its z angle.
		tail = new ModelRenderer(this, 120, 8);
		tail.func_78789_a(-1.5F, 0F, 0F, 3, 7, 1);
		tail.func_78793_a(0F, 13F, 3F);
		setRotation(tail, 0.4363323F, 0F, 0F);
		neck = new ModelRenderer(this, 120, 16);
		neck.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		neck.func_78793_a(-1F, 5F, -1F);
	}

	/**
	 * For the panels whose angle func_78087_a rewrites, these constructor values matter only until
	 * the first render, since func_78088_a poses the parts before drawing them.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
		// Posing comes first so that the parts are drawn with the angles from this call, not the
		// previous one.
		func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
		
		// The push and pop keep the scale and the shift from reaching anything drawn afterward.
		// The translate comes after the scale, so the 0.3 moves the parts by 0.21 in the unscaled
		// frame.
		GL11.glPushMatrix();
		GL11.glScalef(0.7F, 0.7F, 0.7F);
		GL11.glTranslatef(0F, 0.3F, 0F);
		body.func_78785_a(par7);
		front2.func_78785_a(par7);
		back2.func_78785_a(par7);
		left2.func_78785_a(par7);
		right2.func_78785_a(par7);
		front1.func_78785_a(par7);
		back.func_78785_a(par7);
		left1.func_78785_a(par7);
		right1.func_78785_a(par7);
		head.func_78785_a(par7);
		rightLeg.func_78785_a(par7);
		leftLeg.func_78785_a(par7);
		rightArm.func_78785_a(par7);
		leftArm.func_78785_a(par7);
		rightArm2.func_78785_a(par7);
		headWear.func_78785_a(par7);
		backBone.func_78785_a(par7);
		tail.func_78785_a(par7);
		neck.func_78785_a(par7);
		GL11.glPopMatrix();
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity) {
		// Dividing by 180/π converts degrees to radians. For example, a par4 of 90 gives about
		// 1.5708.
		head.field_78796_g = par4 / (180F / (float) Math.PI);
		head.field_78795_f = par5 / (180F / (float) Math.PI);
		headWear.field_78796_g = head.field_78796_g;
		headWear.field_78795_f = head.field_78795_f;

		// Every panel uses the same func_76134_b(par3 * 0.06F) term, so they all move in phase,
		// 0.03 either side of their constructor angle. With the term at 1, front1 sits at
		// -0.152173, and with it at -1, front1 sits at -0.092173.
		front1.field_78795_f = -0.03F * MathHelper.func_76134_b(par3 * 0.06F) - 0.122173F;
		front2.field_78795_f = -0.03F * MathHelper.func_76134_b(par3 * 0.06F) - 0.1919862F;
		back.field_78795_f = 0.03F * MathHelper.func_76134_b(par3 * 0.06F) + 0.122173F;
		back2.field_78795_f = 0.03F * MathHelper.func_76134_b(par3 * 0.06F) + 0.1919862F;
		// Left and right take opposite signs. With the term at 1, right2 reaches 0.2045329 and
		// left2 reaches -0.2045329, so the two sides stay mirrored.
		right1.field_78808_h = 0.03F * MathHelper.func_76134_b(par3 * 0.06F) + 0.1047198F;
		right2.field_78808_h = 0.03F * MathHelper.func_76134_b(par3 * 0.06F) + 0.1745329F;
		left1.field_78808_h = -0.03F * MathHelper.func_76134_b(par3 * 0.06F) - 0.1047198F;
		left2.field_78808_h = -0.03F * MathHelper.func_76134_b(par3 * 0.06F) - 0.1745329F;
		// The tail has no offset, so it swings about zero, with five times the panels' amplitude.
		tail.field_78808_h = 0.15F * MathHelper.func_76134_b(par3 * 0.06F);
	}

}
