/*
 * Defines a static twenty-part model that is always drawn at the angles set in its constructor. It
 * supplies no angle method of its own, and the draw method only calls the inherited one before
 * drawing. The parts form a tall body on four three-segment limbs, topped by two head groups that
 * open apart around one shared pivot. The upper group (head1, tooth, key) tilts one way and the
 * lower group (head2, tooth2) tilts the other. Every part is mirrored and gets the same 256 by 128
 * texture size.
 */
package _jx.PumpkinPatch.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelChast extends ModelBase {

	/**
	 * These package-private fields are set once in the constructor, and nothing in this class
	 * changes them afterwards.
	 */
	ModelRenderer tooth;
	ModelRenderer tooth2;
	ModelRenderer key;
	ModelRenderer body;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer ra1;
	ModelRenderer rl2;
	ModelRenderer rl3;
	ModelRenderer ll1;
	ModelRenderer ll2;
	ModelRenderer ll3;
	ModelRenderer la1;
	ModelRenderer la2;
	ModelRenderer la3;
	ModelRenderer ra3;
	ModelRenderer ra2;
	ModelRenderer rl1;
	ModelRenderer head1;
	ModelRenderer head2;

	public ModelChast() {
		field_78090_t = 256;
		field_78089_u = 128;

		tooth = new ModelRenderer(this, 64, 0);
		tooth.func_78789_a(-7F, 0F, -15F, 14, 2, 15);
		// tooth, key and head1 share this pivot and the -0.418879 X angle (about -24 degrees), so
		// they stay aligned as one upper piece. tooth2 and head2 use 0.4014257 (about 23 degrees)
		// around the same pivot, which opens the two groups about 47 degrees apart.
		tooth.func_78793_a(0F, -48F, -7F);
		tooth.func_78787_b(256, 128);
		tooth.field_78809_i = true;
		setRotation(tooth, -0.418879F, 0F, 0F);
		tooth2 = new ModelRenderer(this, 64, 17);
		tooth2.func_78789_a(-7F, -2F, -15F, 14, 2, 15);
		tooth2.func_78793_a(0F, -48F, -7F);
		tooth2.func_78787_b(256, 128);
		tooth2.field_78809_i = true;
		setRotation(tooth2, 0.4014257F, 0F, 0F);
		key = new ModelRenderer(this, 64, 34);
		key.func_78789_a(-1F, -1F, -17F, 2, 3, 1);
		key.func_78793_a(0F, -48F, -7F);
		key.func_78787_b(256, 128);
		key.field_78809_i = true;
		setRotation(key, -0.418879F, 0F, 0F);
		body = new ModelRenderer(this, 174, 0);
		body.func_78789_a(-6F, 3F, 0F, 12, 6, 10);
		body.func_78793_a(0F, -48F, -7F);
		body.func_78787_b(256, 128);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);
		body2 = new ModelRenderer(this, 122, 0);
		body2.func_78789_a(-6F, -3F, 0F, 12, 6, 14);
		body2.func_78793_a(0F, -43F, 0F);
		body2.func_78787_b(256, 128);
		body2.field_78809_i = true;
		// body2 at -60 degrees and body3 at -90 degrees sit at lower pivots, y -43 and y -32,
		// between the head pivot at y -48 and the leg pivots at y -22.
		setRotation(body2, -1.047198F, 0F, 0F);
		body3 = new ModelRenderer(this, 122, 20);
		body3.func_78789_a(-6F, -3F, 0F, 12, 6, 10);
		body3.func_78793_a(0F, -32F, 7F);
		body3.func_78787_b(256, 128);
		body3.field_78809_i = true;
		setRotation(body3, -1.570796F, 0F, 0F);
		ra1 = new ModelRenderer(this, 0, 48);
		ra1.func_78789_a(-4F, -2F, -4F, 4, 17, 7);
		// The right and left arm parts sit at x -8 and 8 with matching texture offsets, so both
		// sides draw the same texture regions.
		ra1.func_78793_a(-8F, -42F, -11F);
		ra1.func_78787_b(256, 128);
		ra1.field_78809_i = true;
		setRotation(ra1, 0F, 0F, 0F);
		rl2 = new ModelRenderer(this, 44, 75);
		rl2.func_78789_a(-2F, 14F, -3F, 5, 12, 6);
		// The three segments of each leg share one pivot and stack by box y offsets 0, 14 and 26
		// with heights 14, 12 and 21, so any rotation would need the same angle on all three to
		// keep them joined.
		rl2.func_78793_a(-4F, -22F, 7F);
		rl2.func_78787_b(256, 128);
		rl2.field_78809_i = true;
		setRotation(rl2, 0F, 0F, 0F);
		rl3 = new ModelRenderer(this, 44, 93);
		rl3.func_78789_a(-3F, 26F, -3F, 5, 21, 6);
		rl3.func_78793_a(-4F, -22F, 7F);
		rl3.func_78787_b(256, 128);
		rl3.field_78809_i = true;
		setRotation(rl3, 0F, 0F, 0F);
		ll1 = new ModelRenderer(this, 44, 48);
		ll1.func_78789_a(-3F, 0F, -4F, 7, 14, 7);
		ll1.func_78793_a(5F, -22F, 8F);
		ll1.func_78787_b(256, 128);
		ll1.field_78809_i = true;
		setRotation(ll1, 0F, 0F, 0F);
		ll2 = new ModelRenderer(this, 44, 75);
		ll2.func_78789_a(-3F, 14F, -4F, 5, 12, 6);
		ll2.func_78793_a(5F, -22F, 8F);
		ll2.func_78787_b(256, 128);
		ll2.field_78809_i = true;
		setRotation(ll2, 0F, 0F, 0F);
		ll3 = new ModelRenderer(this, 44, 93);
		ll3.func_78789_a(-2F, 26F, -3F, 5, 21, 6);
		ll3.func_78793_a(5F, -22F, 8F);
		ll3.func_78787_b(256, 128);
		ll3.field_78809_i = true;
		setRotation(ll3, 0F, 0F, 0F);
		la1 = new ModelRenderer(this, 0, 48);
		la1.func_78789_a(0F, -2F, -4F, 4, 17, 7);
		la1.func_78793_a(8F, -42F, -12F);
		la1.func_78787_b(256, 128);
		la1.field_78809_i = true;
		setRotation(la1, 0F, 0F, 0F);
		la2 = new ModelRenderer(this, 0, 72);
		la2.func_78789_a(0F, 12F, -4F, 5, 15, 6);
		la2.func_78793_a(8F, -39F, -12F);
		la2.func_78787_b(256, 128);
		la2.field_78809_i = true;
		setRotation(la2, 0F, 0F, 0F);
		la3 = new ModelRenderer(this, 22, 48);
		// la3 starts at -42 + 30 = -12, exactly where la2 ends at -39 + 12 + 15, so the two
		// different pivots still line up; ra2 and ra3 meet at the same height.
		la3.func_78789_a(1F, 30F, -3F, 5, 33, 6);
		la3.func_78793_a(8F, -42F, -12F);
		la3.func_78787_b(256, 128);
		la3.field_78809_i = true;
		setRotation(la3, 0F, 0F, 0F);
		ra3 = new ModelRenderer(this, 22, 48);
		ra3.func_78789_a(-6F, 30F, -3F, 5, 33, 6);
		ra3.func_78793_a(-8F, -42F, -11F);
		ra3.func_78787_b(256, 128);
		ra3.field_78809_i = true;
		setRotation(ra3, 0F, 0F, 0F);
		ra2 = new ModelRenderer(this, 0, 72);
		ra2.func_78789_a(-5F, 12F, -5F, 5, 15, 6);
		ra2.func_78793_a(-8F, -39F, -10F);
		ra2.func_78787_b(256, 128);
		ra2.field_78809_i = true;
		setRotation(ra2, 0F, 0F, 0F);
		rl1 = new ModelRenderer(this, 44, 48);
		rl1.func_78789_a(-4F, 0F, -3F, 7, 14, 7);
		rl1.func_78793_a(-4F, -22F, 7F);
		rl1.func_78787_b(256, 128);
		rl1.field_78809_i = true;
		setRotation(rl1, 0F, 0F, 0F);
		head1 = new ModelRenderer(this, 0, 0);
		head1.func_78789_a(-8F, -6F, -16F, 16, 6, 16);
		head1.func_78793_a(0F, -48F, -7F);
		head1.func_78787_b(256, 128);
		head1.field_78809_i = true;
		setRotation(head1, -0.418879F, 0F, 0F);
		head2 = new ModelRenderer(this, 0, 22);
		head2.func_78789_a(-8F, 0F, -16F, 16, 10, 16);
		head2.func_78793_a(0F, -48F, -7F);
		head2.func_78787_b(256, 128);
		head2.field_78809_i = true;
		setRotation(head2, 0.4014257F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// This calls the inherited angle method, which this class does not override, and then
		// draws every part, so the constructor pose is shown on every frame.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		tooth.func_78785_a(scale);
		tooth2.func_78785_a(scale);
		key.func_78785_a(scale);
		body.func_78785_a(scale);
		body2.func_78785_a(scale);
		body3.func_78785_a(scale);
		ra1.func_78785_a(scale);
		rl2.func_78785_a(scale);
		rl3.func_78785_a(scale);
		ll1.func_78785_a(scale);
		ll2.func_78785_a(scale);
		ll3.func_78785_a(scale);
		la1.func_78785_a(scale);
		la2.func_78785_a(scale);
		la3.func_78785_a(scale);
		ra3.func_78785_a(scale);
		ra2.func_78785_a(scale);
		rl1.func_78785_a(scale);
		head1.func_78785_a(scale);
		head2.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// All three angles are replaced at once, in radians, which is why parts pass explicit
		// zeros.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
