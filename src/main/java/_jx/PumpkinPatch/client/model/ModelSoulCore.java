/*
 * Client-only model of twelve identical 2×2×8 rods in three height tiers, with open and close
 * steps that nudge each rod's X and Z angles through ModelMotionHelper. setRotation stores each
 * rod's starting angles twice, as current angles and as base angles, and close() aims at the base
 * angles. For that reason the constructor must set every rod through setRotation. Each open() or
 * close() call hands the helper one 0.02 step per axis for every rod, and renderAll() then draws
 * at a fixed scale.
 */
package _jx.PumpkinPatch.client.model;

import _jx.jxLib.renderer.ModelMotionHelper;
import _jx.jxLib.renderer.XModelRenderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;

@SideOnly(Side.CLIENT)
public class ModelSoulCore extends ModelBase {
   /**
    * One field per rod. open, close and renderAll each name all twelve, so adding or removing a
    * rod means editing all three.
    */
   XModelRenderer Shape1;
   XModelRenderer Shape2;
   XModelRenderer Shape3;
   XModelRenderer Shape4;
   XModelRenderer Shape5;
   XModelRenderer Shape6;
   XModelRenderer Shape7;
   XModelRenderer Shape8;
   XModelRenderer Shape9;
   XModelRenderer Shape10;
   XModelRenderer Shape11;
   XModelRenderer Shape12;
   /**
    * Fetched once per model from ModelMotionHelper.getInstance(). Every rod's motion goes through
    * it.
    */
   ModelMotionHelper helper = ModelMotionHelper.getInstance();

   public ModelSoulCore() {
      super();
      // Tier one: four rods at y 23 with texture offset 0,0. Each pivot is one unit off centre,
      // tilted by combinations of ±0.1745 and ±0.4363 on X and Z, with Y always 0.
      this.Shape1 = new XModelRenderer(this, 0, 0);
      this.Shape1.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape1.func_78793_a(-1.0F, 23.0F, -2.0F);
      this.setRotation(this.Shape1, -0.1745329F, 0.0F, -0.4363323F);
      this.Shape2 = new XModelRenderer(this, 0, 0);
      this.Shape2.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape2.func_78793_a(-1.0F, 23.0F, 0.0F);
      this.setRotation(this.Shape2, -0.4363323F, 0.0F, 0.1745329F);
      this.Shape3 = new XModelRenderer(this, 0, 0);
      this.Shape3.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape3.func_78793_a(1.0F, 23.0F, -1.0F);
      this.setRotation(this.Shape3, 0.4363323F, 0.0F, -0.1745329F);
      this.Shape4 = new XModelRenderer(this, 0, 0);
      this.Shape4.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape4.func_78793_a(1.0F, 23.0F, 1.0F);
      this.setRotation(this.Shape4, 0.1745329F, 0.0F, 0.4363323F);
      // The upper tiers are built interleaved: Shape5, 7, 8 and 9 sit at y 15 with offset 0,10,
      // while Shape6, 10, 11 and 12 sit at y 8 with offset 0,20.
      this.Shape5 = new XModelRenderer(this, 0, 10);
      this.Shape5.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape5.func_78793_a(-1.0F, 15.0F, 4.0F);
      this.setRotation(this.Shape5, 0.2617994F, 0.0F, 0.5235988F);
      this.Shape6 = new XModelRenderer(this, 0, 20);
      this.Shape6.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape6.func_78793_a(3.0F, 8.0F, 2.0F);
      this.setRotation(this.Shape6, 0.2617994F, 0.0F, -0.2617994F);
      this.Shape7 = new XModelRenderer(this, 0, 10);
      this.Shape7.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape7.func_78793_a(1.0F, 15.0F, -5.0F);
      this.setRotation(this.Shape7, -0.2617994F, 0.0F, -0.5235988F);
      this.Shape8 = new XModelRenderer(this, 0, 10);
      this.Shape8.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape8.func_78793_a(-5.0F, 15.0F, -1.0F);
      this.setRotation(this.Shape8, -0.4363323F, 0.0F, 0.2617994F);
      this.Shape9 = new XModelRenderer(this, 0, 10);
      this.Shape9.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape9.func_78793_a(5.0F, 15.0F, 0.0F);
      this.setRotation(this.Shape9, 0.5235988F, 0.0F, -0.2617994F);
      this.Shape10 = new XModelRenderer(this, 0, 20);
      this.Shape10.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape10.func_78793_a(3.0F, 8.0F, -4.0F);
      this.setRotation(this.Shape10, -0.2617994F, 0.0F, -0.2617994F);
      this.Shape11 = new XModelRenderer(this, 0, 20);
      this.Shape11.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape11.func_78793_a(-3.0F, 8.0F, 3.0F);
      this.setRotation(this.Shape11, 0.2617994F, 0.0F, 0.2617994F);
      this.Shape12 = new XModelRenderer(this, 0, 20);
      this.Shape12.func_78789_a(-1.0F, -8.0F, -1.0F, 2, 8, 2);
      this.Shape12.func_78793_a(-3.0F, 8.0F, -3.0F);
      this.setRotation(this.Shape12, -0.2617994F, 0.0F, 0.2617994F);
   }

   public void renderAll() {
      // The scale is fixed at 0.0625 rather than passed in, so any other scaling has to happen
      // before renderAll is called.
      float f5 = 0.0625F;
      this.Shape1.func_78785_a(f5);
      this.Shape2.func_78785_a(f5);
      this.Shape3.func_78785_a(f5);
      this.Shape4.func_78785_a(f5);
      this.Shape5.func_78785_a(f5);
      this.Shape6.func_78785_a(f5);
      this.Shape7.func_78785_a(f5);
      this.Shape8.func_78785_a(f5);
      this.Shape9.func_78785_a(f5);
      this.Shape10.func_78785_a(f5);
      this.Shape11.func_78785_a(f5);
      this.Shape12.func_78785_a(f5);
   }

   /**
    * Each call gives every rod one step per axis. Nothing here records whether a rod has already
    * reached its target.
    */
   public void open() {
      this.setOpenAnimation(this.Shape1);
      this.setOpenAnimation(this.Shape2);
      this.setOpenAnimation(this.Shape3);
      this.setOpenAnimation(this.Shape4);
      this.setOpenAnimation(this.Shape5);
      this.setOpenAnimation(this.Shape6);
      this.setOpenAnimation(this.Shape7);
      this.setOpenAnimation(this.Shape8);
      this.setOpenAnimation(this.Shape9);
      this.setOpenAnimation(this.Shape10);
      this.setOpenAnimation(this.Shape11);
      this.setOpenAnimation(this.Shape12);
   }

   /**
    * The same per-rod stepping as open, but with negated steps and each rod's stored base angle as
    * the target.
    */
   public void close() {
      this.setCloseAnimation(this.Shape1);
      this.setCloseAnimation(this.Shape2);
      this.setCloseAnimation(this.Shape3);
      this.setCloseAnimation(this.Shape4);
      this.setCloseAnimation(this.Shape5);
      this.setCloseAnimation(this.Shape6);
      this.setCloseAnimation(this.Shape7);
      this.setCloseAnimation(this.Shape8);
      this.setCloseAnimation(this.Shape9);
      this.setCloseAnimation(this.Shape10);
      this.setCloseAnimation(this.Shape11);
      this.setCloseAnimation(this.Shape12);
   }

   // Rotates the shape step by step toward upright
   public void setOpenAnimation(XModelRenderer model) {
      // The target is 0 for both X and Z, and Y is never animated. For Shape1, X -0.1745 and Z
      // -0.4363 are both negative, so both steps are +0.02.
      this.helper.rotationX(model, this.getMotionAmount(model.field_78795_f), 0.0F);
      this.helper.rotationZ(model, this.getMotionAmount(model.field_78808_h), 0.0F);
   }

   // Rotates the shape step by step back to its base angles
   public void setCloseAnimation(XModelRenderer model) {
      // The step's sign comes from the current angle, not the base one. A rod sitting exactly at 0
      // gets -0.02 from getMotionAmount, which becomes +0.02 here whatever the sign of its base
      // angle.
      this.helper.rotationX(model, -this.getMotionAmount(model.field_78795_f), model.baseRotateAngleX);
      this.helper.rotationZ(model, -this.getMotionAmount(model.field_78808_h), model.baseRotateAngleZ);
   }

   // Step size whose sign points from the given angle toward zero
   private float getMotionAmount(float angle) {
      // Zero counts as non-negative and yields -0.02. The size, 0.02, is the same for every rod
      // and axis.
      return angle < 0.0F ? 0.02F : -0.02F;
   }

   /**
    * Sets the current angles and records them as base angles in one place, so close() has the
    * constructor's pose to return to.
    */
   private void setRotation(XModelRenderer model, float x, float y, float z) {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
      model.setBaseRotateAngles(x, y, z);
   }
}
