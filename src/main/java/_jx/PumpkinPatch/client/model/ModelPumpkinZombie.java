/*
 * Client-only zombie model that rebuilds the inherited parts, adds two extra head boxes, and poses
 * both arms straight out with a swing and an idle sway. Rendering always runs the pose method
 * first, then draws the inherited parts plus head2 and head3. The pose method lets the superclass
 * pose first and then overwrites the arm angles, so that order decides which values win.
 */
package _jx.PumpkinPatch.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelPumpkinZombie extends ModelZombie {
   /**
    * Extra head boxes that exist only in this class. They receive the same yaw and pitch inputs as
    * each other in func_78087_a.
    */
   public ModelRenderer head2;
   public ModelRenderer head3;

   public ModelPumpkinZombie() {
      super();
      this.field_78090_t = 128;
      this.field_78089_u = 64;
      this.field_78116_c = new ModelRenderer(this, 64, 0);
      this.field_78116_c.func_78789_a(-8.0F, -16.0F, -8.0F, 16, 16, 16);
      this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
      this.field_78116_c.func_78787_b(128, 64);
      this.field_78115_e = new ModelRenderer(this, 16, 16);
      this.field_78115_e.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
      this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
      this.field_78115_e.func_78787_b(128, 64);
      this.field_78112_f = new ModelRenderer(this, 40, 16);
      this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 1.3F);
      this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
      this.field_78112_f.func_78787_b(128, 64);
      this.field_78113_g = new ModelRenderer(this, 40, 16);
      this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 1.3F);
      this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
      this.field_78113_g.func_78787_b(128, 64);
      this.field_78123_h = new ModelRenderer(this, 0, 16);
      this.field_78123_h.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
      this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
      this.field_78123_h.func_78787_b(128, 64);
      this.field_78124_i = new ModelRenderer(this, 0, 16);
      this.field_78124_i.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
      this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
      this.field_78124_i.func_78787_b(128, 64);
      // The y origins step -16, -14.5, -13 by 1.5, in step with the last arguments -1.5 and -3.0
      // (the main head uses the call without that argument). All three share pivot 0,0,0.
      this.head2 = new ModelRenderer(this, 0, 32);
      this.head2.func_78790_a(-8.0F, -14.5F, -8.0F, 16, 16, 16, -1.5F);
      this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
      this.head2.func_78787_b(128, 64);
      this.head3 = new ModelRenderer(this, 64, 32);
      this.head3.func_78790_a(-8.0F, -13.0F, -8.0F, 16, 16, 16, -3.0F);
      this.head3.func_78793_a(0.0F, 0.0F, 0.0F);
      this.head3.func_78787_b(128, 64);
   }

   @Override
   public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // The pose has to be set before any part is drawn. head2 and head3 belong only to this
      // class, so they are drawn here by hand.
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      this.field_78116_c.func_78785_a(scale);
      this.field_78115_e.func_78785_a(scale);
      this.field_78112_f.func_78785_a(scale);
      this.field_78113_g.func_78785_a(scale);
      this.field_78123_h.func_78785_a(scale);
      this.field_78124_i.func_78785_a(scale);
      // field_78114_d is the one drawn part the constructor does not replace, so it keeps what the
      // superclass built.
      this.field_78114_d.func_78785_a(scale);
      this.head2.func_78785_a(scale);
      this.head3.func_78785_a(scale);
   }

   @Override
   public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      // swingSin rises from 0 to 1 and back as field_78095_p goes 0, 0.5, 1. swingEase takes an
      // eased input: field_78095_p 0.5 gives sin(0.75π) ≈ 0.707.
      float swingSin = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI);
      float swingEase = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
      // Dividing by 57.295776 turns the degree inputs into radians.
      this.head2.field_78796_g = netHeadYaw / 57.295776F;
      this.head2.field_78795_f = headPitch / 57.295776F;
      this.head3.field_78796_g = netHeadYaw / 57.295776F;
      this.head3.field_78795_f = headPitch / 57.295776F;
      // Z is zeroed first so the later += and -= never build on a value left by the superclass or
      // by an earlier call.
      this.field_78112_f.field_78808_h = 0.0F;
      this.field_78113_g.field_78808_h = 0.0F;
      // At field_78095_p 0 these are -0.1 and 0.1. At 0.5, swingSin is 1 and they become 0.5 and
      // -0.5, so the arms swap turning direction during a swing.
      this.field_78112_f.field_78796_g = -(0.1F - swingSin * 0.6F);
      this.field_78113_g.field_78796_g = 0.1F - swingSin * 0.6F;
      // Both arms restart at -π/2 on every call, replacing the superclass pitch, before the swing
      // and sway are applied.
      this.field_78112_f.field_78795_f =
            (float) (-Math.PI / 2);
      this.field_78113_g.field_78795_f =
            (float) (-Math.PI / 2);
      // Example at field_78095_p 0.5: 1.2 - 0.707 × 0.4 ≈ 0.917, so pitch becomes about -π/2 -
      // 0.917. At 0 nothing is subtracted.
      this.field_78112_f.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
      this.field_78113_g.field_78795_f -= swingSin * 1.2F - swingEase * 0.4F;
      // Idle roll is cos × 0.05 + 0.05, ranging from 0 to 0.1. It is added to one arm and
      // subtracted from the other, so the two tilt as mirror images.
      this.field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
      this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
      // A small ±0.05 pitch sway with opposite sign on each arm, on a slower cycle than the roll
      // (0.067 against 0.09 per tick).
      this.field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
      this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
   }
}
