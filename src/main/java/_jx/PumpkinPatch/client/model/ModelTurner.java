/*
 * Tall humanoid model of nine boxes whose pose is mostly rebuilt on every call. The body bobs and
 * rolls on an ageInTicks cycle, the arms sway at twice that rate, the legs add a walking swing
 * from limbSwing, and the head follows the look angles. The public hate flag switches on a random
 * head roll drawn from the model's own Random. Rendering always runs the pose method before
 * drawing, so hate has to be set before func_78088_a for it to affect that call.
 */
package _jx.PumpkinPatch.client.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTurner extends ModelBase {
   /**
    * Paired parts: LeftArm2 and RightArm2 pivot one unit above LeftArm and RightArm, and their
    * boxes start 14 units below the pivot, so they hang lower. Body2 shares Body's pivot.
    */
   ModelRenderer LeftArm2;
   ModelRenderer Head;
   ModelRenderer Body;
   ModelRenderer RightArm;
   ModelRenderer LeftArm;
   ModelRenderer RightLeg;
   ModelRenderer LeftLeg;
   ModelRenderer RightArm2;
   ModelRenderer Body2;
   /**
    * Used only for the head jitter. Each model instance has its own generator.
    */
   private Random rnd = new Random();
   /**
    * Read in func_78087_a. When true, the head gets a Gaussian roll; when false, head roll is
    * pinned to 0.
    */
   public boolean hate;

   public ModelTurner() {
      super();
      this.field_78090_t = 128;
      this.field_78089_u = 64;
      // Leg boxes are 25 long from pivot y -2, reaching y 23. The head, body and Body2 pivots all
      // sit at y -14.
      this.LeftArm2 = new ModelRenderer(this, 64, 0);
      this.LeftArm2.func_78789_a(-1.533333F, 14.0F, -1.533333F, 3, 15, 3);
      this.LeftArm2.func_78793_a(5.0F, -13.0F, 0.0F);
      this.Head = new ModelRenderer(this, 0, 0);
      this.Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
      this.Head.func_78793_a(0.0F, -14.0F, 0.0F);
      this.Body = new ModelRenderer(this, 32, 16);
      this.Body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
      this.Body.func_78793_a(0.0F, -14.0F, 0.0F);
      this.RightArm = new ModelRenderer(this, 56, 0);
      this.RightArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 15, 2);
      this.RightArm.func_78793_a(-5.0F, -12.0F, 0.0F);
      this.LeftArm = new ModelRenderer(this, 56, 0);
      this.LeftArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 15, 2);
      this.LeftArm.func_78793_a(5.0F, -12.0F, 0.0F);
      this.RightLeg = new ModelRenderer(this, 34, 32);
      this.RightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 25, 2);
      this.RightLeg.func_78793_a(-2.0F, -2.0F, 0.0F);
      this.LeftLeg = new ModelRenderer(this, 34, 32);
      this.LeftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 25, 2);
      this.LeftLeg.func_78793_a(2.0F, -2.0F, 0.0F);
      this.RightArm2 = new ModelRenderer(this, 64, 0);
      this.RightArm2.func_78789_a(-1.5F, 14.0F, -1.5F, 3, 15, 3);
      this.RightArm2.func_78793_a(-5.0F, -13.0F, 0.0F);
      this.Body2 = new ModelRenderer(this, 0, 32);
      this.Body2.func_78789_a(-6.0F, 0.0F, -2.5F, 12, 6, 5);
      this.Body2.func_78793_a(0.0F, -14.0F, 0.0F);
   }

   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // The pose is set first so every part is drawn with this call's angles.
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      this.LeftArm2.func_78785_a(scale);
      this.Head.func_78785_a(scale);
      this.Body.func_78785_a(scale);
      this.RightArm.func_78785_a(scale);
      this.LeftArm.func_78785_a(scale);
      this.RightLeg.func_78785_a(scale);
      this.LeftLeg.func_78785_a(scale);
      this.RightArm2.func_78785_a(scale);
      this.Body2.func_78785_a(scale);
   }

   @Override
   public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // Dividing by 57.295776 turns the degree look inputs into radians.
      this.Head.field_78796_g = netHeadYaw / 57.295776F;
      this.Head.field_78795_f = headPitch / 57.295776F;
      // Body and Body2 get identical X and Z values, amplitude 0.05, with one full cycle every
      // 2π/0.1 ≈ 63 ticks, so they move as one piece.
      this.Body.field_78795_f = 0.05F * MathHelper.func_76126_a(ageInTicks * 0.1F);
      this.Body2.field_78795_f = 0.05F * MathHelper.func_76126_a(ageInTicks * 0.1F);
      this.Body.field_78808_h = 0.05F * MathHelper.func_76126_a(ageInTicks * 0.1F);
      this.Body2.field_78808_h = 0.05F * MathHelper.func_76126_a(ageInTicks * 0.1F);
      // The arms run at 0.2 per tick, twice the body's rate, with amplitude 0.1. The left pair
      // uses the negated value, so at any tick the two sides lean opposite ways.
      this.RightArm.field_78795_f = 0.1F * MathHelper.func_76126_a(ageInTicks * 0.2F);
      this.RightArm2.field_78795_f = 0.1F * MathHelper.func_76126_a(ageInTicks * 0.2F);
      this.RightArm.field_78808_h = 0.1F * MathHelper.func_76126_a(ageInTicks * 0.2F);
      this.RightArm2.field_78808_h = 0.1F * MathHelper.func_76126_a(ageInTicks * 0.2F);
      this.LeftArm.field_78795_f = -0.1F * MathHelper.func_76126_a(ageInTicks * 0.2F);
      this.LeftArm2.field_78795_f = -0.1F * MathHelper.func_76126_a(ageInTicks * 0.2F);
      this.LeftArm.field_78808_h = -0.1F * MathHelper.func_76126_a(ageInTicks * 0.2F);
      this.LeftArm2.field_78808_h = -0.1F * MathHelper.func_76126_a(ageInTicks * 0.2F);
      // The walk swing is cos(limbSwing × 0.5) × 1.4 × limbSwingAmount plus the idle sway. Example
      // with limbSwing 0, limbSwingAmount 1 and ageInTicks 0: the right leg's pitch is 1.4.
      this.RightLeg.field_78795_f = 0.1F * MathHelper.func_76126_a(ageInTicks * 0.1F) + MathHelper.func_76134_b(limbSwing * 0.5F) * 1.4F * limbSwingAmount;
      this.RightLeg.field_78808_h = 0.1F * MathHelper.func_76126_a(ageInTicks * 0.1F);
      // Adding π flips the cosine, so the left leg always swings opposite the right. In the same
      // example it gets cos(π) × 1.4 = -1.4.
      this.LeftLeg.field_78795_f = -0.1F * MathHelper.func_76126_a(ageInTicks * 0.1F) + MathHelper.func_76134_b(limbSwing * 0.5F + (float) Math.PI) * 1.4F * limbSwingAmount;
      this.LeftLeg.field_78808_h = -0.1F * MathHelper.func_76126_a(ageInTicks * 0.1F);
      // Jitter the head while hostile
      if (this.hate) {
         // Each call sets a fresh random roll about upright; the else branch returns the head
         // to 0.
         this.Head.field_78808_h = (float)(this.rnd.nextGaussian() * 0.05);
      } else {
         this.Head.field_78808_h = 0.0F;
      }
   }
}
