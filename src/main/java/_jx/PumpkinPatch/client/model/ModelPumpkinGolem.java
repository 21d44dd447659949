/*
 * Builds a twelve-part golem on a 128 by 64 texture, then poses and draws it each frame. The
 * constructor places every part and registers two timed tasks on rightarm with an
 * AnimationManager, which func_78086_a advances for the entity before rendering. func_78087_a sets
 * the head turn and the leg swing, and copies rightarm's x rotation onto the other three arm
 * parts, so whatever the manager does to rightarm moves all of them. func_78088_a poses first and
 * then draws every part at the given scale.
 */
package _jx.PumpkinPatch.client.model;

import _jx.PumpkinPatch.entity.EntityPumpkinGolem;
import _jx.jxLib.renderer.AnimationManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelPumpkinGolem extends ModelBase
{
  //fields
    ModelRenderer Nae;
    ModelRenderer Shape2;
    ModelRenderer head;
    ModelRenderer body2;
    ModelRenderer rightarm2;
    ModelRenderer leftarm2;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer body;
    ModelRenderer joint;
    ModelRenderer leftarm;
    ModelRenderer rightarm;
  
  public ModelPumpkinGolem()
  {
    // These two values equal the pair passed to func_78787_b on every part below, so all parts
    // share one 128 by 64 size.
    field_78090_t = 128;
    field_78089_u = 64;
    
      Nae = new ModelRenderer(this, 40, 15);
      Nae.func_78789_a(0F, 0F, 0F, 4, 15, 4);
      Nae.func_78793_a(-2F, -10F, -1F);
      Nae.func_78787_b(128, 64);
      setRotation(Nae, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 118, 28);
      Shape2.func_78789_a(0F, 0F, 0F, 1, 32, 4);
      Shape2.func_78793_a(3F, 6F, -14F);
      Shape2.func_78787_b(128, 64);
      setRotation(Shape2, 2.193538F, -0.669215F, -0.0371786F);
      head = new ModelRenderer(this, 0, 0);
      head.func_78789_a(-4F, -8F, -4F, 10, 10, 10);
      head.func_78793_a(-1F, -7F, -9F);
      head.func_78787_b(128, 64);
      setRotation(head, 0F, 0F, 0F);
      body2 = new ModelRenderer(this, 8, 52);
      body2.func_78789_a(-4F, 0F, -2F, 12, 5, 4);
      body2.func_78793_a(-2F, 1F, 0F);
      body2.func_78787_b(128, 64);
      setRotation(body2, 0F, 0F, 0F);
      rightarm2 = new ModelRenderer(this, 56, 37);
      rightarm2.func_78789_a(-7F, 11F, -5F, 10, 17, 10);
      rightarm2.func_78793_a(-12F, -6F, -6F);
      rightarm2.func_78787_b(128, 64);
      setRotation(rightarm2, 0F, 0F, 0F);
      leftarm2 = new ModelRenderer(this, 104, 0);
      leftarm2.func_78789_a(-1F, 11F, -2F, 6, 11, 6);
      leftarm2.func_78793_a(12F, -6F, -7F);
      leftarm2.func_78787_b(128, 64);
      setRotation(leftarm2, 0F, 0F, 0F);
      rightleg = new ModelRenderer(this, 72, 13);
      rightleg.func_78789_a(-2F, 0F, -2F, 6, 15, 6);
      rightleg.func_78793_a(-5F, 6F, -1F);
      rightleg.func_78787_b(128, 64);
      setRotation(rightleg, 0F, 0F, 0F);
      leftleg = new ModelRenderer(this, 72, 13);
      leftleg.func_78789_a(-2F, 0F, -2F, 6, 15, 6);
      leftleg.func_78793_a(3F, 6F, -1F);
      leftleg.func_78787_b(128, 64);
      setRotation(leftleg, 0F, 0F, 0F);
      body = new ModelRenderer(this, 0, 34);
      body.func_78789_a(0F, 0F, 0F, 20, 10, 8);
      body.func_78793_a(-10F, -8F, -8F);
      body.func_78787_b(128, 64);
      setRotation(body, 0.2617994F, 0F, 0F);
      joint = new ModelRenderer(this, 40, 0);
      joint.func_78789_a(0F, 0F, 0F, 24, 4, 5);
      joint.func_78793_a(-12F, -7F, -7F);
      joint.func_78787_b(128, 64);
      setRotation(joint, 0.2617994F, 0F, 0F);
      leftarm = new ModelRenderer(this, 56, 17);
      leftarm.func_78789_a(-1F, -2F, -2F, 4, 13, 4);
      leftarm.func_78793_a(13F, -6F, -6F);
      leftarm.func_78787_b(128, 64);
      setRotation(leftarm, 0F, 0F, 0F);
      rightarm = new ModelRenderer(this, 56, 17);
      rightarm.func_78789_a(-3F, -2F, -2F, 4, 13, 4);
      rightarm.func_78793_a(-13F, -6F, -6F);
      rightarm.func_78787_b(128, 64);
      setRotation(rightarm, 0F, 0F, 0F);
      // The manager field is declared further down, but instance initializers run before this
      // constructor body, so it is already non-null here. Both tasks target rightarm only; the
      // other arms follow it through the copy in func_78087_a.
      manager.addAnimationTask(rightarm, 1, 1, -0.001f, 160, 1);
      manager.addAnimationTask(rightarm, 2, 0,  0.001f,   0, 1);
  }
  
  public void func_78088_a(Entity entity,float f1, float f2, float f3, float f4, float f5, float f6)
  {
    // Posing comes first so every part below is drawn with this frame's angles; f6 is handed to
    // each part as the scale.
    func_78087_a(f1, f2, f3, f4, f5, f6, entity);
      Nae.func_78785_a(f6);
      Shape2.func_78785_a(f6);
      head.func_78785_a(f6);
      body2.func_78785_a(f6);
      rightarm2.func_78785_a(f6);
      leftarm2.func_78785_a(f6);
      rightleg.func_78785_a(f6);
      leftleg.func_78785_a(f6);
      body.func_78785_a(f6);
      joint.func_78785_a(f6);
      leftarm.func_78785_a(f6);
      rightarm.func_78785_a(f6);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // Dividing by 57.295776 (180 over pi) turns degrees into radians: an f3 of 90 gives about
    // 1.571.
    this.head.field_78796_g = f3 / 57.295776F;
    this.head.field_78795_f = f4 / 57.295776F;
    this.rightleg.field_78795_f = (MathHelper.func_76134_b(f * 0.5F) * 1.4F * f1);
    // Adding pi to the same argument puts the left leg half a cycle from the right, so the legs
    // alternate. Both values are multiplied by f1, so an f1 of zero leaves both legs at zero.
    this.leftleg.field_78795_f = (MathHelper.func_76134_b(f * 0.5F + 3.1415927F) * 1.4F * f1);
    this.rightleg.field_78796_g = 0.0F;
    this.leftleg.field_78796_g = 0.0F;

    // The chained assignment evaluates right to left and copies rightarm's x rotation into
    // leftarm, leftarm2 and rightarm2. This method never sets rightarm itself, so the value is
    // whatever the constructor or the manager left there.
    rightarm2.field_78795_f = leftarm.field_78795_f = leftarm2.field_78795_f = rightarm.field_78795_f;
  }
  
  private AnimationManager manager = new AnimationManager();
  /**
   * The entity is cast to EntityPumpkinGolem, so this model must only be paired with that entity
   * type; any other type throws ClassCastException.
   */
  public void func_78086_a(EntityLivingBase entity, float par2, float par3, float par4){
    manager.onAnimationUpdate((EntityPumpkinGolem)entity);
  }
}
