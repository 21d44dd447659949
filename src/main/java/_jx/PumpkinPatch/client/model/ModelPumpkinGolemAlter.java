/*
 * Builds a nineteen-part golem variant on a 256 by 128 texture and poses it each frame from
 * movement and entity state. Arm and leg parts form chains: each outer piece copies its inner
 * piece's x rotation times 1.1, so only rightarm, leftarm, rightleg and leftleg are computed
 * directly. The arm source switches on the entity's vacuum timer, using ModelMotionHelper while it
 * runs and a walking swing otherwise. func_78088_a poses the model before drawing every part at
 * the given scale.
 */
package _jx.PumpkinPatch.client.model;

import _jx.PumpkinPatch.entity.EntityPumpkinGolemAlter;
import _jx.jxLib.renderer.ModelMotionHelper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelPumpkinGolemAlter extends ModelBase {

  // fields
  public ModelRenderer backBone;
  public ModelRenderer head;
  public ModelRenderer waist;
  public ModelRenderer rightarm3;
  public ModelRenderer rightleg;
  public ModelRenderer leftleg;
  public ModelRenderer bodyR;
  public ModelRenderer rightarm2;
  public ModelRenderer bodyL;
  public ModelRenderer bodyBase;
  public ModelRenderer neck2;
  public ModelRenderer neck1;
  public ModelRenderer body;
  public ModelRenderer rightarm;
  public ModelRenderer leftarm3;
  public ModelRenderer leftarm2;
  public ModelRenderer leftarm;
  public ModelRenderer leftleg2;
  public ModelRenderer rightleg2;

  public ModelPumpkinGolemAlter() {
    field_78090_t = 256;
    field_78089_u = 128;

    // Parts that get no setRotation start unrotated. Only the head, neck1, the legs and the arm
    // chains change later, so the tilts set here on backBone, waist, the body parts and neck2 stay
    // fixed.
    backBone = new ModelRenderer(this, 238, 41);
    backBone.func_78789_a(0F, 0F, 0F, 4, 15, 5);
    backBone.func_78793_a(-2F, -7F, -1F);
    setRotation(backBone, 0.1919862F, 0F, 0F);
    head = new ModelRenderer(this, 0, 0);
    head.func_78789_a(-5F, -3F, -10F, 10, 10, 10);
    head.func_78793_a(0F, 1F, -9F);
    waist = new ModelRenderer(this, 0, 64);
    waist.func_78789_a(-4F, 0F, -2F, 12, 6, 7);
    waist.func_78793_a(-2F, 3F, 0F);
    setRotation(waist, 0.1919862F, 0F, 0F);
    rightarm3 = new ModelRenderer(this, 72, 52);
    rightarm3.func_78789_a(-8F, 11F, -5F, 9, 17, 10);
    rightarm3.func_78793_a(-10F, -3F, -6F);
    rightleg = new ModelRenderer(this, 208, 0);
    rightleg.func_78789_a(-2F, 0F, -2F, 6, 15, 6);
    rightleg.func_78793_a(-5F, 9F, -1F);
    leftleg = new ModelRenderer(this, 232, 0);
    leftleg.func_78789_a(-4F, 0F, -2F, 6, 15, 6);
    leftleg.func_78793_a(5F, 9F, -1F);
    bodyR = new ModelRenderer(this, 0, 77);
    bodyR.func_78789_a(-10F, 0F, 0F, 10, 13, 8);
    bodyR.func_78793_a(-1F, -11F, -10F);
    setRotation(bodyR, 0.2617994F, 0F, 0.2617994F);
    rightarm2 = new ModelRenderer(this, 72, 27);
    rightarm2.func_78789_a(-6F, -2F, -2F, 6, 19, 6);
    rightarm2.func_78793_a(-10F, -3F, -4F);
    bodyL = new ModelRenderer(this, 36, 77);
    bodyL.func_78789_a(0F, 0F, 0F, 10, 13, 8);
    bodyL.func_78793_a(1F, -11F, -10F);
    setRotation(bodyL, 0.2617994F, 0F, -0.2617994F);
    bodyBase = new ModelRenderer(this, 0, 47);
    bodyBase.func_78789_a(0F, 0F, 0F, 15, 9, 8);
    bodyBase.func_78793_a(-7.5F, -10F, -7F);
    setRotation(bodyBase, 0.2617994F, 0F, 0F);
    neck2 = new ModelRenderer(this, 0, 33);
    neck2.func_78789_a(0F, 0F, 0F, 13, 9, 5);
    neck2.func_78793_a(-6.5F, -6F, -11F);
    setRotation(neck2, 0.2617994F, 0F, 0F);
    neck1 = new ModelRenderer(this, -1, 20);
    neck1.func_78789_a(-4.5F, -8F, -7F, 9, 4, 9);
    neck1.func_78793_a(0F, 4F, -9F);
    setRotation(neck1, 0.296706F, 0F, 0F);
    body = new ModelRenderer(this, 0, 98);
    body.func_78789_a(0F, 0F, 0F, 20, 9, 8);
    body.func_78793_a(-10F, -2F, -9F);
    setRotation(body, 0.2617994F, 0F, 0F);
    rightarm = new ModelRenderer(this, 72, 0);
    rightarm.func_78789_a(-4F, -16F, -6F, 4, 19, 8);
    rightarm.func_78793_a(-10F, -3F, -4F);
    leftarm3 = new ModelRenderer(this, 110, 52);
    leftarm3.func_78789_a(-1F, 11F, -5F, 9, 17, 10);
    leftarm3.func_78793_a(10F, -3F, -6F);
    leftarm2 = new ModelRenderer(this, 96, 27);
    leftarm2.func_78789_a(0F, -2F, -1F, 6, 19, 6);
    leftarm2.func_78793_a(10F, -3F, -5F);
    leftarm = new ModelRenderer(this, 96, 0);
    leftarm.func_78789_a(0F, -15F, -6F, 4, 19, 8);
    leftarm.func_78793_a(10F, -3F, -4F);
    leftleg2 = new ModelRenderer(this, 224, 21);
    leftleg2.func_78789_a(-3F, 5F, -3F, 6, 10, 10);
    leftleg2.func_78793_a(5F, 9F, -1F);
    rightleg2 = new ModelRenderer(this, 192, 21);
    rightleg2.func_78789_a(-3F, 5F, -3F, 6, 10, 10);
    rightleg2.func_78793_a(-5F, 9F, -1F);
  }

  public void func_78088_a(Entity entity, float f1, float f2, float f3, float f4, float f5, float f6) {
    // Posing must come before drawing, because every arm and leg part reads angles computed there.
    func_78087_a(f1, f2, f3, f4, f5, f6, entity);
    backBone.func_78785_a(f6);
    head.func_78785_a(f6);
    waist.func_78785_a(f6);
    rightarm3.func_78785_a(f6);
    rightleg.func_78785_a(f6);
    leftleg.func_78785_a(f6);
    bodyR.func_78785_a(f6);
    rightarm2.func_78785_a(f6);
    bodyL.func_78785_a(f6);
    bodyBase.func_78785_a(f6);
    neck2.func_78785_a(f6);
    neck1.func_78785_a(f6);
    body.func_78785_a(f6);
    rightarm.func_78785_a(f6);
    leftarm3.func_78785_a(f6);
    leftarm2.func_78785_a(f6);
    leftarm.func_78785_a(f6);
    leftleg2.func_78785_a(f6);
    rightleg2.func_78785_a(f6);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    this.head.field_78796_g = f3 / 57.295776F;
    this.head.field_78795_f = f4 / 57.295776F;

    // neck1 turns sideways with the head but keeps its constructor x tilt, because only y is
    // copied.
    this.neck1.field_78796_g = this.head.field_78796_g;

    this.rightleg.field_78795_f = (MathHelper.func_76134_b(f * 0.5F) * 1.4F * f1);
    this.leftleg.field_78795_f = (MathHelper.func_76134_b(f * 0.5F + 3.1415927F) * 1.4F * f1);
    // Each lower leg swings 10 percent further than its upper leg: an upper angle of 0.5 gives
    // 0.55.
    this.rightleg2.field_78795_f = (rightleg.field_78795_f * 1.1f);
    this.leftleg2.field_78795_f = (leftleg.field_78795_f * 1.1f);
    this.rightleg.field_78796_g = 0.0F;
    this.leftleg.field_78796_g = 0.0F;

    // The cast requires the rendered entity to be an EntityPumpkinGolemAlter; any other type
    // throws ClassCastException here.
    EntityPumpkinGolemAlter alter = (EntityPumpkinGolemAlter) entity;
    if (alter.getVacuumTimer() > 0) {
      // While the timer is positive, the helper is called every frame for both arms with the same
      // two values, so the arms move together rather than alternating.
      helper.rotationX(rightarm, -0.03f, -2.5f);
      helper.rotationX(leftarm, -0.03f, -2.5f);
    } else {
      // The right arm's argument adds pi to the left arm's, so the arms swing half a cycle apart.
      // The factors 2.0 and 0.5 multiply to 1, which leaves f1 as the only amplitude.
      this.rightarm.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 2.0F * f1 * 0.5F);
      this.leftarm.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F);
    }
    // These lines run after either branch, so the chain follows whichever source set the upper
    // arm. With rightarm at 0.5, rightarm2 gets 0.55 and rightarm3 gets 0.605, about 1.21 times
    // the upper arm.
    rightarm2.field_78795_f = rightarm.field_78795_f * 1.1f;
    leftarm2.field_78795_f = leftarm.field_78795_f * 1.1f;
    rightarm3.field_78795_f = rightarm2.field_78795_f * 1.1f;
    leftarm3.field_78795_f = leftarm2.field_78795_f * 1.1f;
  }

  /**
   * This is set before the constructor body like any instance initializer, so func_78087_a can use
   * it from the first frame.
   */
  ModelMotionHelper helper = ModelMotionHelper.getInstance();
}
