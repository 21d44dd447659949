/*
 * Client-side model for EntityEndMaster, built from eleven boxed parts on a 128×64 texture. The
 * constructor fixes each part's box, pivot and starting rotation. func_78086_a then switches the
 * upper and lower arm angles and the head tilt between a pose for when func_70906_o is true and
 * one that matches the constructor's. func_78088_a applies head yaw and pitch through func_78087_a
 * and draws every part at the given scale. All pose state lives in the part fields, so the last
 * values written are the ones drawn.
 */
package _jx.PumpkinPatch.client.model;

import _jx.PumpkinPatch.entity.EntityEndMaster;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@SideOnly(Side.CLIENT)
public class ModelEndMaster extends ModelBase
{
    protected int            x;
    ModelRenderer            Body2;
    ModelRenderer            E1;
    ModelRenderer            E2;
    ModelRenderer            E3;
    ModelRenderer            E4;
    ModelRenderer            head;
    ModelRenderer            body;
    ModelRenderer            rightarm2;
    ModelRenderer            leftarm2;
    ModelRenderer            rightarm;
    ModelRenderer            leftarm;

    public ModelEndMaster()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        Body2 = new ModelRenderer(this, 32, 22);
        Body2.func_78789_a(0F, 0F, 0F, 8, 11, 8);
        Body2.func_78793_a(-4F, 0F, 0F);
        Body2.func_78787_b(128, 64);
        setRotation(Body2, 0F, 0F, 0F);
        E1 = new ModelRenderer(this, 0, 5);
        E1.func_78789_a(0F, 0F, 0F, 4, 5, 5);
        E1.func_78793_a(-2F, 11F, 0F);
        E1.func_78787_b(128, 64);
        setRotation(E1, 0F, 0F, 0F);
        E2 = new ModelRenderer(this, 0, 0);
        E2.func_78789_a(0F, 0F, 0F, 8, 2, 3);
        E2.func_78793_a(-4F, 13F, 1F);
        E2.func_78787_b(128, 64);
        setRotation(E2, 0F, 0F, 0F);
        E3 = new ModelRenderer(this, 0, 25);
        E3.func_78789_a(0F, 0F, 0F, 10, 6, 2);
        E3.func_78793_a(-5F, -9F, 6F);
        E3.func_78787_b(128, 64);
        setRotation(E3, 0.1745329F, 0F, 0F);
        E4 = new ModelRenderer(this, 22, 0);
        E4.func_78789_a(0F, 0F, 0F, 4, 17, 2);
        E4.func_78793_a(-2F, -5F, 8F);
        E4.func_78787_b(128, 64);
        setRotation(E4, 0.1745329F, 0F, 0F);

        head = new ModelRenderer(this, 0, 48);
        head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head.func_78793_a(0F, 0F, -2F);
        head.func_78787_b(128, 64);
        setRotation(head, 0F, 0F, 0F);
        body = new ModelRenderer(this, 32, 41);
        body.func_78789_a(-4F, 0F, -2F, 14, 15, 8);
        body.func_78793_a(-3F, -9F, 0F);
        body.func_78787_b(128, 64);
        // The body is tipped 0.0872665 rad (5°) about X, and func_78086_a never changes it, so
        // this tilt holds in every pose.
        setRotation(body, 0.0872665F, 0F, 0F);
        rightarm2 = new ModelRenderer(this, 104, 0);
        rightarm2.func_78789_a(-3F, -2F, -2F, 4, 15, 8);
        rightarm2.func_78793_a(-14F, 4F, 5F);
        rightarm2.func_78787_b(128, 64);
        // -0.7853982 rad is -45°, the same angle the else branch of func_78086_a computes, so the
        // standing pose there matches this starting pose.
        setRotation(rightarm2, -0.7853982F, 0F, 0F);
        leftarm2 = new ModelRenderer(this, 104, 0);
        leftarm2.func_78789_a(-1F, -2F, -2F, 4, 15, 8);
        leftarm2.func_78793_a(14F, 4F, 5F);
        leftarm2.func_78787_b(128, 64);
        setRotation(leftarm2, -0.7853982F, 0F, 0F);
        rightarm = new ModelRenderer(this, 108, 43);
        rightarm.func_78789_a(-3F, -2F, -2F, 4, 15, 6);
        rightarm.func_78793_a(-5F, -7F, 0F);
        rightarm.func_78787_b(128, 64);
        // Lower arms start at 30° about X (0.5235988) and ±45° about Z, mirrored between right and
        // left; func_78086_a recomputes these same values for the standing pose.
        setRotation(rightarm, 0.5235988F, 0F, 0.7853982F);
        leftarm = new ModelRenderer(this, 108, 43);
        leftarm.func_78789_a(-1F, -2F, -2F, 4, 15, 6);
        leftarm.func_78793_a(5F, -7F, 0F);
        leftarm.func_78787_b(128, 64);
        setRotation(leftarm, 0.5235988F, 0F, -0.7853982F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale)
    {
        // Angles are set first so this frame's head yaw and pitch are in place before any part is
        // drawn.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Body2.func_78785_a(scale);
        E1.func_78785_a(scale);
        E2.func_78785_a(scale);
        E3.func_78785_a(scale);
        E4.func_78785_a(scale);
        head.func_78785_a(scale);
        body.func_78785_a(scale);
        rightarm2.func_78785_a(scale);
        leftarm2.func_78785_a(scale);
        rightarm.func_78785_a(scale);
        leftarm.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float par2, float par3, float par4)
    {
        // The cast assumes this model is only given EntityEndMaster instances; any other entity
        // type throws ClassCastException here.
        EntityEndMaster entityEndMaster = (EntityEndMaster) entity;
        // Both poses add these parts' boxes afresh, so the last call's boxes are cleared first.
        for (ModelRenderer part : new ModelRenderer[] { this.rightarm2, this.leftarm2, this.rightarm, this.leftarm, this.E4 }) part.field_78804_l.clear();

        // Sitting pose lowers the arms and tilts the head; otherwise restore the default pose
        if (entityEndMaster.func_70906_o())
        {
            // Each angle is degrees divided by 180/π, so 25° gives about 0.4363 rad. The head tilt
            // set here is replaced whenever func_78087_a runs afterwards, because that method
            // assigns the head's X angle from headPitch.
            this.setRotation(this.head, 25.0F / (180F / (float) Math.PI), 0F, 0F);
            this.rightarm2.func_78789_a(-3F, -2F, -2F, 4, 15, 8);
            this.setRotation(this.rightarm2, -10.0F / (180F / (float) Math.PI), 0F, 0F);
            this.leftarm2.func_78789_a(-1F, -2F, -2F, 4, 15, 8);
            this.setRotation(this.leftarm2, -10.0F / (180F / (float) Math.PI), 0F, 0F);
            this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 15, 6);
            this.setRotation(this.rightarm, 30 / (180F / (float) Math.PI), 0F, 30 / (180F / (float) Math.PI));
            this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 15, 6);
            this.setRotation(this.leftarm, 30 / (180F / (float) Math.PI), 0F, -30 / (180F / (float) Math.PI));
            this.E4.func_78789_a(0F, 0F, 0F, 4, 17, 2);
        } else
        {
            this.E4.func_78789_a(0F, 0F, 0F, 4, 17, 2);
            this.setRotation(this.head, 0F, 0F, 0F);
            this.rightarm2.func_78789_a(-3F, -2F, -2F, 4, 15, 8);
            // -45° here equals the constructor's -0.7853982, so leaving the sitting pose returns
            // the upper arms to their starting angle.
            this.setRotation(this.rightarm2, -45 / (180F / (float) Math.PI), 0F, 0F);
            this.leftarm2.func_78789_a(-1F, -2F, -2F, 4, 15, 8);
            this.setRotation(this.leftarm2, -45 / (180F / (float) Math.PI), 0F, 0F);
            this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 15, 6);
            this.setRotation(this.rightarm, 30 / (180F / (float) Math.PI), 0F, 45 / (180F / (float) Math.PI));
            this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 15, 6);
            this.setRotation(this.leftarm, 30 / (180F / (float) Math.PI), 0F, -45 / (180F / (float) Math.PI));
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Degrees to radians: a headPitch of 30 gives 30 / 57.2958 ≈ 0.5236 rad. Only the head
        // follows the look direction, and these two angles overwrite any head angle set in
        // func_78086_a.
        this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
    }
}
