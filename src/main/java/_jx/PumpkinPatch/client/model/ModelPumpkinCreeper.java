/*
 * Client-side creeper model for the pumpkin creeper on a 128×64 texture. It rebuilds the six
 * inherited parts and adds Shape1, a 16-unit cube that turns with field_78135_a. func_78086_a
 * moves Shape1's pivot when a tameable pumpkin creeper's func_70906_o is true. func_78087_a sets
 * the yaw, the pitch and the leg swing. func_78088_a applies those angles and draws each part,
 * with Shape1 drawn last.
 */
package _jx.PumpkinPatch.client.model;

import _jx.PumpkinPatch.entity.EntityTameablePumpkinCreeper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelPumpkinCreeper extends ModelCreeper
{
    ModelRenderer            Shape1;

    public ModelPumpkinCreeper()
    {
        this(0.0F);
    }

    public ModelPumpkinCreeper(float scale)
    {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        Shape1 = new ModelRenderer(this, 64, 0);
        // Shape1 is 16 units on each side, twice the 8-unit box of field_78135_a, and hangs from a
        // pivot at Y -2 that func_78086_a may change.
        Shape1.func_78789_a(-8F, -16F, -8F, 16, 16, 16);
        Shape1.func_78793_a(0F, -2F, 0F);

        // The implicit super() has already built ModelCreeper's own parts; each assignment below
        // replaces one of them with a box mapped on the 128×64 texture.
        this.field_78135_a = new ModelRenderer(this, 0, 0);
        this.field_78135_a.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.field_78135_a.func_78793_a(0.0F, 6.0F, 0.0F);
        this.field_78135_a.func_78787_b(128, 64);
        this.field_78135_a.field_78809_i = true;
        this.field_78134_c = new ModelRenderer(this, 16, 16);
        this.field_78134_c.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.field_78134_c.func_78793_a(0.0F, 6.0F, 0.0F);
        this.field_78134_c.func_78787_b(128, 64);
        this.field_78134_c.field_78809_i = true;
        this.field_78129_f = new ModelRenderer(this, 0, 16);
        this.field_78129_f.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
        this.field_78129_f.func_78793_a(-2.0F, 18.0F, -4.0F);
        this.field_78129_f.func_78787_b(128, 64);
        this.field_78129_f.field_78809_i = true;
        this.field_78130_g = new ModelRenderer(this, 0, 16);
        this.field_78130_g.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
        this.field_78130_g.func_78793_a(2.0F, 18.0F, -4.0F);
        this.field_78130_g.func_78787_b(128, 64);
        this.field_78130_g.field_78809_i = true;
        this.field_78131_d = new ModelRenderer(this, 0, 16);
        this.field_78131_d.func_78789_a(0.0F, 0.0F, -2.0F, 4, 6, 4);
        this.field_78131_d.func_78793_a(-4.0F, 18.0F, 4.0F);
        this.field_78131_d.func_78787_b(128, 64);
        this.field_78131_d.field_78809_i = true;
        this.field_78132_e = new ModelRenderer(this, 0, 16);
        this.field_78132_e.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
        this.field_78132_e.func_78793_a(2.0F, 18.0F, 4.0F);
        this.field_78132_e.func_78787_b(128, 64);
        this.field_78132_e.field_78809_i = true;

    }

    @Override
    public void func_78086_a(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        if (entityLivingBase instanceof EntityTameable)
        {
            // Shape1's Y pivot is 7 when func_70906_o is true and -2, the constructor value,
            // otherwise: a 9-unit shift. The cast assumes any EntityTameable given here is an
            // EntityTameablePumpkinCreeper. Non-tameable entities leave the pivot at its last
            // value.
            EntityTameablePumpkinCreeper tameablePumpkinCreeper = (EntityTameablePumpkinCreeper) entityLivingBase;
            if (tameablePumpkinCreeper.func_70906_o())
            {
                Shape1.field_78797_d = 7.0F;
            }
            else
            {
                Shape1.field_78797_d = -2.0F;
            }
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78135_a.func_78785_a(scale);
        this.field_78134_c.func_78785_a(scale);
        this.field_78131_d.func_78785_a(scale);
        this.field_78132_e.func_78785_a(scale);
        this.field_78129_f.func_78785_a(scale);
        this.field_78130_g.func_78785_a(scale);
        // Shape1 is not one of ModelCreeper's parts, so this call is the only place it is drawn.
        Shape1.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, Entity entityIn)
    {

        // Shape1 gets the same yaw and pitch as field_78135_a so the two turn together; a
        // netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708 rad.
        Shape1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        Shape1.field_78795_f = headPitch / (180F / (float) Math.PI);
        this.field_78135_a.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.field_78135_a.field_78795_f = headPitch / (180F / (float) Math.PI);
        // There is no super call, so these four lines are the only leg motion. field_78131_d and
        // field_78130_g swing in phase, while field_78132_e and field_78129_f run half a cycle (π)
        // behind, pairing legs on opposite corners. With limbSwing 0 and limbSwingAmount 1, the
        // first pair reads 1.4 rad and the second -1.4. A limbSwingAmount of 0 leaves all four at
        // 0.
        this.field_78131_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.field_78132_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.field_78129_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.field_78130_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }
}
