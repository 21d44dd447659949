/*
 * Client-side model for EntityFractalGolem, made of XModelRenderer parts on a 128×64 texture and
 * drawn 1.5 times larger than its box sizes. Every func_78088_a call runs func_78087_a first. That
 * method points the head along yaw and pitch and sways the four legs with a slow cosine of
 * ageInTicks. For a golem, it also steps the arms through ModelMotionHelper according to the
 * entity's motion type and attacking time. setRotation stores each arm's constructor angles as
 * base angles, and the return steps later pass these back to the helper as targets.
 */
package _jx.PumpkinPatch.client.model;

import _jx.PumpkinPatch.entity.EntityFractalGolem;
import _jx.jxLib.renderer.ModelMotionHelper;
import _jx.jxLib.renderer.XModelRenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelFractalGolem extends ModelBase
{
    XModelRenderer RArm;
    XModelRenderer LArm;
    XModelRenderer RLeg;
    XModelRenderer LLeg;
    XModelRenderer LLeg2;
    XModelRenderer RLeg2;
    XModelRenderer Head;
    XModelRenderer body2;
    XModelRenderer body;
    XModelRenderer joint;
    XModelRenderer BackBone1;
    XModelRenderer BackBone2;

    /**
     * The helper from getInstance is kept so func_78087_a can step the arms toward target angles
     * each frame.
     */
    ModelMotionHelper helper = ModelMotionHelper.getInstance();

    public ModelFractalGolem()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        RArm = new XModelRenderer(this, 70, 47);
        RArm.func_78789_a(-21F, -5F, -6F, 21, 9, 8);
        RArm.func_78793_a(-12F, 2F, 0F);
        // ±1.570796 rad turns the arms 90° about Z; setRotation also records these as the arms'
        // base angles.
        setRotation(RArm, 0F, 0F, -1.570796F);
        LArm = new XModelRenderer(this, 70, 30);
        LArm.func_78789_a(0F, -4F, -6F, 21, 9, 8);
        LArm.func_78793_a(12F, 2F, 0F);
        setRotation(LArm, 0F, 0F, 1.570796F);
        RLeg = new XModelRenderer(this, 18, 50);
        RLeg.func_78789_a(-7F, 0F, -3F, 7, 12, 2);
        RLeg.func_78793_a(0F, 12F, 0F);
        LLeg = new XModelRenderer(this, 0, 50);
        LLeg.func_78789_a(0F, 0F, -3F, 7, 12, 2);
        LLeg.func_78793_a(0F, 12F, 0F);
        LLeg2 = new XModelRenderer(this, 0, 50);
        LLeg2.func_78789_a(0F, 0F, 1F, 7, 12, 2);
        LLeg2.func_78793_a(0F, 12F, 0F);
        RLeg2 = new XModelRenderer(this, 18, 50);
        RLeg2.func_78789_a(-7F, 0F, 1F, 7, 12, 2);
        RLeg2.func_78793_a(0F, 12F, 0F);
        Head = new XModelRenderer(this, 0, 0);
        Head.func_78789_a(-3F, -3F, -4F, 6, 8, 6);
        Head.func_78793_a(-1F, 1F, -4F);
        body2 = new XModelRenderer(this, 0, 23);
        body2.func_78789_a(-4F, 0F, -2F, 12, 5, 4);
        body2.func_78793_a(-2F, 7F, 0F);
        body = new XModelRenderer(this, 0, 32);
        body.func_78789_a(-10F, -10F, -4F, 20, 10, 8);
        body.func_78793_a(0F, 7F, 0F);
        joint = new XModelRenderer(this, 24, 0);
        joint.func_78789_a(-12F, -3F, -2F, 24, 4, 4);
        joint.func_78793_a(0F, 3F, 0F);
        BackBone1 = new XModelRenderer(this, 84, 0);
        BackBone1.func_78789_a(-7F, -4F, -2F, 13, 8, 7);
        BackBone1.func_78793_a(1F, 4F, 4F);
        BackBone2 = new XModelRenderer(this, 84, 0);
        BackBone2.func_78789_a(-7F, 3F, -2F, 13, 14, 9);
        BackBone2.func_78793_a(1F, 4F, 4F);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, Entity entityIn)
    {
        Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        Head.field_78795_f = headPitch / (180F / (float) Math.PI);

        // Legs swing by ±0.03 rad around -0.122173, with a period of 2π/0.06 ≈ 105 ticks. LLeg and
        // RLeg take the opposite sign from LLeg2 and RLeg2, so at ageInTicks 0 the first pair sits
        // at -0.152173 and the second at -0.092173. The same values are written to both X and Z.
        LLeg.field_78795_f = -0.03F * MathHelper.func_76134_b(ageInTicks * 0.06F) - 0.122173F;
        LLeg2.field_78795_f = 0.03F * MathHelper.func_76134_b(ageInTicks * 0.06F) - 0.122173F;
        RLeg.field_78795_f = -0.03F * MathHelper.func_76134_b(ageInTicks * 0.06F) - 0.122173F;
        RLeg2.field_78795_f = 0.03F * MathHelper.func_76134_b(ageInTicks * 0.06F) - 0.122173F;
        LLeg.field_78808_h = -0.03F * MathHelper.func_76134_b(ageInTicks * 0.06F) - 0.122173F;
        LLeg2.field_78808_h = 0.03F * MathHelper.func_76134_b(ageInTicks * 0.06F) - 0.122173F;
        RLeg.field_78808_h = -0.03F * MathHelper.func_76134_b(ageInTicks * 0.06F) - 0.122173F;
        RLeg2.field_78808_h = 0.03F * MathHelper.func_76134_b(ageInTicks * 0.06F) - 0.122173F;

        // Head and legs are posed for any entity, but arm motion needs a golem; for any other
        // entity the arms keep whatever angles they last had.
        if (!(entityIn instanceof EntityFractalGolem)) return;
        EntityFractalGolem entity = (EntityFractalGolem) entityIn;

        if (entity.getMotionType().equals(entity.STOMP))
        {
            // Above 40 attacking ticks the arms step toward the raised targets. From 15 to 40 no
            // call is made, so they hold where they are. Below 15 but above 0 they step back to
            // their base angles.
            if (entity.getAttackingTime() > 40)
            {
                helper.rotationY(LArm, 0.3F, 1.5F);
                helper.rotationZ(LArm, -0.21F, -0.7F);
                helper.rotationY(RArm, -0.3F, -1.5F);
                helper.rotationZ(RArm, 0.21F, 0.7F);
            }

            if (entity.getAttackingTime() < 15 && 0 < entity.attackingTime)
            {
                helper.rotationY(LArm, -0.3F, LArm.baseRotateAngleY);
                helper.rotationZ(LArm, 0.3F, LArm.baseRotateAngleZ);
                helper.rotationY(RArm, -0.3F, RArm.baseRotateAngleY);
                helper.rotationZ(RArm, 0.3F, RArm.baseRotateAngleZ);
            }
        }

        if (entity.getMotionType().equals(entity.RUSH))
        {
            // Only the right arm moves in a rush. Above 20 it steps toward -0.34 on Y and -0.78 on
            // Z. Below 20, including 0 and lower, it steps back to its base angles. At exactly 20
            // neither branch runs.
            if (entity.getAttackingTime() > 20)
            {
                helper.rotationY(RArm, -0.01F, -0.34F);
                helper.rotationZ(RArm, 0.025F, -0.78F);
            }

            if (entity.getAttackingTime() < 20)
            {
                helper.rotationY(RArm, 0.03F, RArm.baseRotateAngleY);
                helper.rotationZ(RArm, -0.03F, RArm.baseRotateAngleZ);
            }
        }

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The scale comes before the translate, so the -0.5 shift becomes 1.5 × -0.5 = -0.75 units
        // in the caller's space; both change the current GL matrix for every part drawn after
        // them, until the matrix is popped at the end.
        GL11.glPushMatrix();
        GL11.glScalef(1.5F, 1.5F, 1.5F);
        GL11.glTranslatef(0.0F, -0.5F, 0.0F);

        RArm.func_78785_a(scale);
        LArm.func_78785_a(scale);
        RLeg.func_78785_a(scale);
        LLeg.func_78785_a(scale);
        LLeg2.func_78785_a(scale);
        RLeg2.func_78785_a(scale);
        Head.func_78785_a(scale);
        body2.func_78785_a(scale);
        body.func_78785_a(scale);
        joint.func_78785_a(scale);
        BackBone1.func_78785_a(scale);
        BackBone2.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    private void setRotation(XModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
        // The base angles saved here are what the STOMP and RUSH branches pass as return targets.
        model.setBaseRotateAngles(x, y, z);
    }

}
