/*
 * Client-only spider model whose constructor replaces every inherited body and leg part with a new
 * ModelRenderer, each with its own texture offset, box and pivot. The parts are built once. After
 * that, the only per-entity change is func_78086_a, which moves one value of the largest box
 * depending on func_70906_o() of a tameable pumpkin spider. So what is drawn each frame is the
 * construction-time layout plus that one value.
 */
package _jx.PumpkinPatch.client.model;

import _jx.PumpkinPatch.entity.EntityTameablePumpkinSpider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.entity.EntityLivingBase;

@SideOnly(Side.CLIENT)
public class ModelPumpkinSpider extends ModelSpider {
   public boolean hide;

   /**
    * Every part gets 128 and 64 through func_78787_b, the same numbers first assigned to
    * field_78090_t and field_78089_u. Keep both pairs equal, and change them together.
    */
   public ModelPumpkinSpider() {
      super();
      this.field_78090_t = 128;
      this.field_78089_u = 64;
      this.field_78209_a = new ModelRenderer(this, 32, 4);
      this.field_78209_a.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 8);
      this.field_78209_a.func_78793_a(0.0F, 20.0F, 0.0F);
      this.field_78209_a.func_78787_b(128, 64);
      this.field_78209_a.field_78809_i = true;
      this.field_78208_c = new ModelRenderer(this, 0, 0);
      this.field_78208_c.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 3);
      this.field_78208_c.func_78793_a(0.0F, 20.0F, 3.0F);
      this.field_78208_c.func_78787_b(128, 64);
      this.field_78208_c.field_78809_i = true;
      // Largest box. Its pivot's third value of 9.0 is the same number func_78086_a writes into
      // field_78798_e for a spider that is not sitting.
      this.field_78207_b = new ModelRenderer(this, 0, 20);
      this.field_78207_b.func_78789_a(-5.0F, -4.0F, -6.0F, 16, 16, 16);
      this.field_78207_b.func_78793_a(-3.0F, 12.0F, 9.0F);
      this.field_78207_b.func_78787_b(128, 64);
      this.field_78207_b.field_78809_i = true;
      this.field_78211_k.field_78809_i = true;
      // Legs on the positive-x side share pivot x 4 and y 22 and differ only in z, from 0 to 3 one
      // unit apart. Their boxes run from x -1 to 7, so they reach outward from the pivot. Each
      // ends with field_78809_i set to false, unlike the body parts and the other side.
      this.field_78211_k = new ModelRenderer(this, 18, 0);
      this.field_78211_k.func_78789_a(-1.0F, -1.0F, -1.0F, 8, 2, 2);
      this.field_78211_k.func_78793_a(4.0F, 22.0F, 0.0F);
      this.field_78211_k.func_78787_b(128, 64);
      this.field_78211_k.field_78809_i = true;
      this.field_78211_k.field_78809_i = false;
      this.field_78213_i.field_78809_i = true;
      this.field_78213_i = new ModelRenderer(this, 18, 0);
      this.field_78213_i.func_78789_a(-1.0F, -1.0F, -1.0F, 8, 2, 2);
      this.field_78213_i.func_78793_a(4.0F, 22.0F, 1.0F);
      this.field_78213_i.func_78787_b(128, 64);
      this.field_78213_i.field_78809_i = true;
      this.field_78213_i.field_78809_i = false;
      this.field_78204_g.field_78809_i = true;
      this.field_78204_g = new ModelRenderer(this, 18, 0);
      this.field_78204_g.func_78789_a(-1.0F, -1.0F, -1.0F, 8, 2, 2);
      this.field_78204_g.func_78793_a(4.0F, 22.0F, 2.0F);
      this.field_78204_g.func_78787_b(128, 64);
      this.field_78204_g.field_78809_i = true;
      this.field_78204_g.field_78809_i = false;
      this.field_78206_e.field_78809_i = true;
      this.field_78206_e = new ModelRenderer(this, 18, 0);
      this.field_78206_e.func_78789_a(-1.0F, -1.0F, -1.0F, 8, 2, 2);
      this.field_78206_e.func_78793_a(4.0F, 22.0F, 3.0F);
      this.field_78206_e.func_78787_b(128, 64);
      this.field_78206_e.field_78809_i = true;
      this.field_78206_e.field_78809_i = false;
      // The negative-x legs mirror the positive side: pivot x -4, boxes from x -7 to 1, the same z
      // steps from 0 to 3, and field_78809_i left true.
      this.field_78210_j = new ModelRenderer(this, 18, 0);
      this.field_78210_j.func_78789_a(-7.0F, -1.0F, -1.0F, 8, 2, 2);
      this.field_78210_j.func_78793_a(-4.0F, 22.0F, 0.0F);
      this.field_78210_j.func_78787_b(128, 64);
      this.field_78210_j.field_78809_i = true;
      this.field_78212_h = new ModelRenderer(this, 18, 0);
      this.field_78212_h.func_78789_a(-7.0F, -1.0F, -1.0F, 8, 2, 2);
      this.field_78212_h.func_78793_a(-4.0F, 22.0F, 1.0F);
      this.field_78212_h.func_78787_b(128, 64);
      this.field_78212_h.field_78809_i = true;
      this.field_78203_f = new ModelRenderer(this, 18, 0);
      this.field_78203_f.func_78789_a(-7.0F, -1.0F, -1.0F, 8, 2, 2);
      this.field_78203_f.func_78793_a(-4.0F, 22.0F, 2.0F);
      this.field_78203_f.func_78787_b(128, 64);
      this.field_78203_f.field_78809_i = true;
      this.field_78205_d = new ModelRenderer(this, 18, 0);
      this.field_78205_d.func_78789_a(-7.0F, -1.0F, -1.0F, 8, 2, 2);
      this.field_78205_d.func_78793_a(-4.0F, 22.0F, 3.0F);
      this.field_78205_d.func_78787_b(128, 64);
      this.field_78205_d.field_78809_i = true;
   }

   /**
    * Only an EntityTameablePumpkinSpider changes the value. For any other entity, field_78798_e
    * keeps whatever was last written to it.
    */
   public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks) {
      if (entity instanceof EntityTameablePumpkinSpider) {
         EntityTameablePumpkinSpider tameableSpider = (EntityTameablePumpkinSpider)entity;
         // Pull the abdomen forward while the spider is sitting
         if (tameableSpider.func_70906_o()) {
            // Example: a sitting spider gets 4.0, five units less than the standing value 9.0 set
            // at construction.
            this.field_78207_b.field_78798_e = 4.0F;
         } else {
            this.field_78207_b.field_78798_e = 9.0F;
         }
      }
   }
}
