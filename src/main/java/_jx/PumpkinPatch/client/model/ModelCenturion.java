/*
 * Builds a 256 by 128 textured model from 23 independent boxes and poses it each frame for an
 * EntityCenturion. The constructor fixes each box's texture offset, size, pivot and rest rotation.
 * Rendering first runs the animation step, which overwrites some rotations, then draws every box.
 * No box is attached to another, so boxes meant to move together get their angles computed from a
 * leading box.
 */
package _jx.PumpkinPatch.client.model;

import _jx.PumpkinPatch.entity.EntityCenturion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelCenturion extends ModelBase
{
  /**
   * Every field is a separate top-level box; the right leg boxes (rightLeg, rightleg, rightLeg2,
   * rightLeg3) share the pivot (-5, 3, 0), so the rotations derived from rightLeg keep them
   * joined.
   */
  ModelRenderer bodyPanel;
  ModelRenderer body2;
  ModelRenderer underJoin;
  ModelRenderer rightShoulder;
  ModelRenderer rightLeg2;
  ModelRenderer rightArm;
  ModelRenderer rightLeg3;
  ModelRenderer leftShoulder;
  ModelRenderer leftArm;
  ModelRenderer leftArm2;
  ModelRenderer blade;
  ModelRenderer blade2;
  ModelRenderer blade3;
  ModelRenderer leftShoulder2;
  ModelRenderer body;
  ModelRenderer rightLeg;
  ModelRenderer leftLeg;
  ModelRenderer rightleg;
  ModelRenderer leftleg;
  ModelRenderer head;
  ModelRenderer headPanel;
  ModelRenderer leftLeg2;
  ModelRenderer leftLeg3;

  public ModelCenturion()
  {
    this.field_78090_t = 256;
    this.field_78089_u = 128;

    this.bodyPanel = new ModelRenderer(this, 0, 56);
    this.bodyPanel.func_78789_a(-5.0F, 0.0F, -10.0F, 10, 12, 6);
    this.bodyPanel.func_78793_a(0.0F, -16.0F, -2.0F);

    // Rotations are in radians: 0.1745329 is 10 degrees, and the body gets the same value, so the
    // panel leans with it.
    setRotation(this.bodyPanel, 0.1745329F, 0.0F, 0.0F);
    this.body2 = new ModelRenderer(this, 0, 74);
    this.body2.func_78789_a(-4.0F, 0.0F, -3.0F, 8, 3, 8);
    this.body2.func_78793_a(0.0F, -4.0F, -2.0F);

    setRotation(this.body2, 0.0F, 0.0F, 0.0F);
    // underJoin is never passed to setRotation, so it keeps zero rotation.
    this.underJoin = new ModelRenderer(this, 46, 0);
    this.underJoin.func_78789_a(-3.0F, 0.0F, -5.0F, 6, 8, 17);
    this.underJoin.func_78793_a(0.0F, -1.0F, 0.0F);

    this.rightShoulder = new ModelRenderer(this, 176, 0);
    this.rightShoulder.func_78789_a(-7.0F, -3.0F, -6.0F, 8, 11, 12);
    this.rightShoulder.func_78793_a(-7.0F, -15.0F, -4.0F);

    setRotation(this.rightShoulder, 0.0F, 0.0F, 0.2094395F);
    this.rightLeg2 = new ModelRenderer(this, 46, 48);
    this.rightLeg2.func_78789_a(-6.0F, 8.0F, -5.0F, 3, 13, 9);
    this.rightLeg2.func_78793_a(-5.0F, 3.0F, 0.0F);

    setRotation(this.rightLeg2, 0.0F, 0.0872665F, 0.0F);
    this.rightArm = new ModelRenderer(this, 196, 23);
    this.rightArm.func_78789_a(-5.0F, 8.0F, -3.0F, 3, 11, 7);
    this.rightArm.func_78793_a(-7.0F, -15.0F, -4.0F);

    setRotation(this.rightArm, 0.0F, 0.0F, 0.2268928F);
    this.rightLeg3 = new ModelRenderer(this, 70, 48);
    this.rightLeg3.func_78789_a(-1.0F, 8.0F, -5.0F, 3, 13, 9);
    this.rightLeg3.func_78793_a(-5.0F, 3.0F, 0.0F);

    setRotation(this.rightLeg3, 0.0F, 0.0872665F, 0.0F);
    this.leftShoulder = new ModelRenderer(this, 216, 0);
    this.leftShoulder.func_78789_a(-1.0F, -3.0F, -6.0F, 8, 11, 12);
    this.leftShoulder.func_78793_a(7.0F, -15.0F, -4.0F);

    setRotation(this.leftShoulder, 0.1745329F, 0.0F, -0.6108652F);
    this.leftShoulder.field_78809_i = true;

    // The left arm, its second box and the three blades share the pivot (7, -15, -4), with blade2
    // one unit lower. All of them get -6 degrees pitch and -35 degrees roll, so they hang as one
    // rigid limb.
    this.leftArm = new ModelRenderer(this, 216, 42);
    this.leftArm.func_78789_a(0.0F, 8.0F, -4.0F, 3, 4, 17);
    this.leftArm.func_78793_a(7.0F, -15.0F, -4.0F);

    setRotation(this.leftArm, -0.1047198F, 0.0F, -0.6108652F);
    this.leftArm2 = new ModelRenderer(this, 224, 63);
    this.leftArm2.func_78789_a(-1.0F, 12.0F, -3.0F, 5, 13, 11);
    this.leftArm2.func_78793_a(7.0F, -15.0F, -4.0F);

    setRotation(this.leftArm2, -0.1047198F, 0.0F, -0.6108652F);
    this.blade = new ModelRenderer(this, 236, 87);
    this.blade.func_78789_a(0.0F, 25.0F, 0.0F, 1, 22, 4);
    this.blade.func_78793_a(7.0F, -15.0F, -4.0F);

    setRotation(this.blade, -0.1047198F, 0.0F, -0.6108652F);
    this.blade2 = new ModelRenderer(this, 246, 87);
    this.blade2.func_78789_a(0.0F, 17.0F, 4.0F, 1, 22, 4);
    this.blade2.func_78793_a(7.0F, -14.0F, -4.0F);

    setRotation(this.blade2, -0.1047198F, 0.0F, -0.6108652F);
    this.blade3 = new ModelRenderer(this, 246, 87);
    this.blade3.func_78789_a(0.0F, 13.0F, 8.0F, 1, 22, 4);
    this.blade3.func_78793_a(7.0F, -15.0F, -4.0F);

    setRotation(this.blade3, -0.1047198F, 0.0F, -0.6108652F);
    this.leftShoulder2 = new ModelRenderer(this, 222, 23);
    this.leftShoulder2.func_78789_a(0.0F, 0.0F, 6.0F, 5, 7, 12);
    this.leftShoulder2.func_78793_a(7.0F, -15.0F, -4.0F);

    setRotation(this.leftShoulder2, 0.1745329F, 0.0F, -0.6108652F);
    this.body = new ModelRenderer(this, 0, 35);
    this.body.func_78789_a(-7.0F, 0.0F, -4.0F, 14, 12, 9);
    this.body.func_78793_a(0.0F, -16.0F, -2.0F);

    setRotation(this.body, 0.1745329F, 0.0F, 0.0F);
    this.rightLeg = new ModelRenderer(this, 46, 25);
    this.rightLeg.func_78789_a(-3.0F, -4.0F, -3.0F, 6, 15, 8);
    this.rightLeg.func_78793_a(-5.0F, 3.0F, 0.0F);

    // The -50 degree pitch on both thighs is the rest angle that the animation offsets;
    // func_78087_a sets these to leg - 0.8726646 and -leg - 0.8726646.
    setRotation(this.rightLeg, -0.8726646F, 0.0F, 0.2617994F);
    this.leftLeg = new ModelRenderer(this, 74, 25);
    this.leftLeg.func_78789_a(-3.0F, -4.0F, -3.0F, 6, 15, 8);
    this.leftLeg.func_78793_a(5.0F, 3.0F, 0.0F);

    setRotation(this.leftLeg, -0.8726646F, 0.0F, -0.2617994F);
    this.rightleg = new ModelRenderer(this, 74, 70);
    this.rightleg.func_78789_a(-3.0F, 6.0F, -5.0F, 4, 5, 12);
    this.rightleg.func_78793_a(-5.0F, 3.0F, 0.0F);

    setRotation(this.rightleg, 0.0F, 0.0F, 0.0872665F);
    this.leftleg = new ModelRenderer(this, 74, 70);
    this.leftleg.func_78789_a(-1.0F, 6.0F, -5.0F, 4, 5, 12);
    this.leftleg.func_78793_a(5.0F, 3.0F, 0.0F);

    setRotation(this.leftleg, 0.0F, 0.0F, -0.0872665F);
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78789_a(-3.0F, -4.0F, -21.0F, 6, 16, 6);
    this.head.func_78793_a(0.0F, -16.0F, -1.0F);

    setRotation(this.head, 0.1745329F, 0.0F, 0.0F);
    this.headPanel = new ModelRenderer(this, 118, 0);
    this.headPanel.func_78789_a(-3.5F, -6.0F, -18.0F, 7, 7, 22);
    this.headPanel.func_78793_a(0.0F, -17.0F, -1.0F);

    setRotation(this.headPanel, 0.1745329F, 0.0F, 0.0F);
    this.leftLeg2 = new ModelRenderer(this, 46, 48);
    this.leftLeg2.func_78789_a(1.0F, 7.0F, -5.0F, 3, 13, 9);
    // Unlike the right side, the extra left leg boxes pivot at (2, 4, 0) and (2, 5, 0) rather than
    // at the thigh's (5, 3, 0), so their derived pitch turns them about a different point.
    this.leftLeg2.func_78793_a(2.0F, 4.0F, 0.0F);

    setRotation(this.leftLeg2, 0.0F, -0.0872665F, 0.0F);
    this.leftLeg3 = new ModelRenderer(this, 70, 48);
    this.leftLeg3.func_78789_a(6.0F, 6.0F, -5.0F, 3, 13, 9);
    this.leftLeg3.func_78793_a(2.0F, 5.0F, 0.0F);

    setRotation(this.leftLeg3, 0.0F, -0.0872665F, 0.0F);
  }

  /**
   * Runs the animation step before drawing so that all rotations reflect this frame's inputs; the
   * boxes are then drawn one after another at the same scale.
   */
  public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

    this.bodyPanel.func_78785_a(scale);
    this.body2.func_78785_a(scale);
    this.underJoin.func_78785_a(scale);
    this.rightShoulder.func_78785_a(scale);
    this.rightLeg2.func_78785_a(scale);
    this.rightArm.func_78785_a(scale);
    this.rightLeg3.func_78785_a(scale);
    this.leftShoulder.func_78785_a(scale);
    this.leftArm.func_78785_a(scale);
    this.leftArm2.func_78785_a(scale);
    this.blade.func_78785_a(scale);
    this.blade2.func_78785_a(scale);
    this.blade3.func_78785_a(scale);
    this.leftShoulder2.func_78785_a(scale);
    this.body.func_78785_a(scale);
    this.rightLeg.func_78785_a(scale);
    this.leftLeg.func_78785_a(scale);
    this.rightleg.func_78785_a(scale);
    this.leftleg.func_78785_a(scale);
    this.head.func_78785_a(scale);
    this.headPanel.func_78785_a(scale);
    this.leftLeg2.func_78785_a(scale);
    this.leftLeg3.func_78785_a(scale);
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

    // With limbSwingAmount 1, limbSwing 0 gives 1.5, limbSwing 6.5 gives 0 and limbSwing 13 gives
    // -1.5 radians, repeating every 26.
    float leg = 1.5F * func_78172_a(limbSwing, 26.0F) * limbSwingAmount;

    // 57.295776 is degrees per radian, so a netHeadYaw of 90 gives about 1.5708; the panel copies
    // the value so both head boxes turn together.
    this.head.field_78796_g = (netHeadYaw / 57.295776F);
    this.headPanel.field_78796_g = this.head.field_78796_g;

    // The cast throws ClassCastException for any entity that is not an EntityCenturion.
    EntityCenturion entity = (EntityCenturion)entityIn;
    float attackTick = entity.getAttackTick();
    if (entity.getAttackTick() > 0) {
      // The yaw is 0.2 times the sine of 2π times the square root of the tick. A tick of 0.0625
      // gives sqrt 0.25 and the sine of π/2, so 0.2 radians; a tick of 1 gives 0. When the tick is
      // not positive, these two yaws go back to 0.
      this.body.field_78796_g = (MathHelper.func_76126_a(MathHelper.func_76129_c(attackTick) * 3.1415927F * 2.0F) * 0.2F);
      this.bodyPanel.field_78796_g = this.body.field_78796_g;
    } else {
      this.body.field_78796_g = 0.0F;
      this.bodyPanel.field_78796_g = 0.0F;
    }

    // The two thighs use opposite signs of leg, so one swings forward while the other swings back,
    // both around the -50 degree rest angle.
    this.rightLeg.field_78795_f = (leg - 0.8726646F);
    this.leftLeg.field_78795_f = (-leg - 0.8726646F);
    // Adding 0.8726646 back cancels the rest tilt, so at leg 0 rightleg and leftleg have pitch 0,
    // matching their constructor value; after that they follow the thigh's swing exactly.
    this.rightleg.field_78795_f = (this.rightLeg.field_78795_f + 0.8726646F);
    this.leftleg.field_78795_f = (this.leftLeg.field_78795_f + 0.8726646F);
    // These boxes follow the thigh at 80 percent. At leg 0 the thigh is -0.8727; times 0.8 that is
    // -0.6981, and adding 0.8727 gives about 0.1745, a 10 degree pitch.
    this.rightLeg2.field_78795_f = (this.rightLeg.field_78795_f * 0.8F + 0.8726646F);
    this.leftLeg2.field_78795_f = (this.leftLeg.field_78795_f * 0.8F + 0.8726646F);
    this.rightLeg3.field_78795_f = (this.rightLeg.field_78795_f * 0.8F + 0.8726646F);
    this.leftLeg3.field_78795_f = (this.leftLeg.field_78795_f * 0.8F + 0.8726646F);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  // Triangle wave in the range -1..1 with the given period
  private float func_78172_a(float value, float period)
  {
    // With period 26, value 0 gives (|0 - 13| - 6.5) / 6.5 = 1 and value 13 gives -1. Java's %
    // keeps the sign of a negative value, so value -6.5 gives (19.5 - 6.5) / 6.5 = 2.
    return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
  }
}
