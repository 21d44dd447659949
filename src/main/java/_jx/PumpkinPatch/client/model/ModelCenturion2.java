/*
 * Builds a fixed pose for a large walking model out of twenty-three separately drawn boxes, and
 * animates only its legs and head. The constructor sets every part's box, pivot and starting
 * angles. The draw method calls the angle method on every frame before drawing each part at the
 * given scale, so the pose always matches the current walk and yaw. The angle method swings the
 * leg parts from a triangle wave of the walk distance and turns the head pair by the yaw. Arms,
 * blades, shoulders and body keep their constructor angles, and since no part is attached to
 * another, pieces meant to move as one share a pivot and angles.
 */
package _jx.PumpkinPatch.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly
    (Side.CLIENT)
public class ModelCenturion2 extends ModelBase
{
    public ModelRenderer bodyPanel;
    public ModelRenderer body2;
    public ModelRenderer underJoin;
    public ModelRenderer rightShoulder;
    public ModelRenderer rightLeg2;
    public ModelRenderer rightArm;
    public ModelRenderer rightLeg3;
    public ModelRenderer leftShoulder;
    public ModelRenderer leftArm;
    public ModelRenderer leftArm2;
    public ModelRenderer blade;
    public ModelRenderer blade2;
    public ModelRenderer blade3;
    public ModelRenderer leftShoulder2;
    public ModelRenderer body;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;
    // rightleg and leftleg are fields separate from rightLeg and leftLeg, each with its own box
    // and animation.
    public ModelRenderer rightleg;
    public ModelRenderer leftleg;
    public ModelRenderer head;
    public ModelRenderer headPanel;
    public ModelRenderer leftLeg2;
    public ModelRenderer leftLeg3;

    public ModelCenturion2()
    {
        // The texture offsets given to each part below are positions within this 256 by 128 sheet.
        this.field_78090_t = 256;
        this.field_78089_u = 128;
        this.bodyPanel = new ModelRenderer(this, 0, 56);
        this.bodyPanel.func_78789_a(-5F, 0F, -10F, 10, 12, 6);
        this.bodyPanel.func_78793_a(0F, -12F, -2F);
        // setRotation takes radians, and 0.2268928 is about 13 degrees around X; body, head and
        // headPanel use the same tilt, so the torso and head lean together.
        this.setRotation(this.bodyPanel, 0.2268928F, 0F, 0F);
        this.body2 = new ModelRenderer(this, 0, 74);
        this.body2.func_78789_a(-4F, 0F, -3F, 8, 3, 8);
        this.body2.func_78793_a(0F, 1F, -5F);
        this.underJoin = new ModelRenderer(this, 0, 95);
        this.underJoin.func_78789_a(-3F, 0F, -5F, 6, 8, 25);
        this.underJoin.func_78793_a(0F, 4F, -3F);
        this.rightShoulder = new ModelRenderer(this, 176, 0);
        this.rightShoulder.func_78789_a(-7F, -3F, -6F, 8, 11, 12);
        // rightShoulder and rightArm share this pivot and the same 15 degree (0.2617994) Z roll,
        // so the arm box stays under the shoulder as one rigid piece.
        this.rightShoulder.func_78793_a(-7F, -9F, -9F);
        this.setRotation(this.rightShoulder, 0F, 0F, 0.2617994F);
        this.rightLeg2 = new ModelRenderer(this, 62, 106);
        this.rightLeg2.func_78789_a(-6F, 13F, -9F, 3, 13, 9);
        this.rightLeg2.func_78793_a(-5F, -2F, 5F);
        this.setRotation(this.rightLeg2, 0F, 0.0872665F, 0F);
        this.rightArm = new ModelRenderer(this, 196, 23);
        this.rightArm.func_78789_a(-5F, 8F, -3F, 3, 25, 7);
        this.rightArm.func_78793_a(-7F, -9F, -9F);
        this.setRotation(this.rightArm, 0F, 0F, 0.2617994F);
        this.rightLeg3 = new ModelRenderer(this, 86, 106);
        this.rightLeg3.func_78789_a(-1F, 13F, -9F, 3, 13, 9);
        this.rightLeg3.func_78793_a(-5F, -2F, 5F);
        this.setRotation(this.rightLeg3, 0F, 0.0872665F, 0F);
        this.leftShoulder = new ModelRenderer(this, 216, 0);
        this.leftShoulder.func_78789_a(-1F, -3F, -6F, 8, 11, 12);
        this.leftShoulder.func_78793_a(7F, -9F, -9F);
        this.setRotation(this.leftShoulder, 0.6283185F, 0F, -0.6108652F);
        // leftShoulder is the only mirrored part in this model.
        this.leftShoulder.field_78809_i = true;
        this.leftArm = new ModelRenderer(this, 216, 42);
        this.leftArm.func_78789_a(0F, 8F, -4F, 3, 4, 17);
        this.leftArm.func_78793_a(7F, -9F, -9F);
        // leftArm, leftArm2 and the three blades share 20 degrees (0.3490659) on X and about -35
        // degrees (-0.6108652) on Z, and nothing changes them later, so the arm and blades hold
        // this raised pose.
        this.setRotation(this.leftArm, 0.3490659F, 0F, -0.6108652F);
        this.leftArm2 = new ModelRenderer(this, 224, 63);
        this.leftArm2.func_78789_a(-1F, 12F, -3F, 5, 13, 11);
        this.leftArm2.func_78793_a(7F, -8F, -5F);
        this.setRotation(this.leftArm2, 0.3490659F, 0F, -0.6108652F);
        this.blade = new ModelRenderer(this, 236, 87);
        this.blade.func_78789_a(0F, 25F, 0F, 1, 22, 4);
        this.blade.func_78793_a(7F, -9F, -9F);
        this.setRotation(this.blade, 0.3490659F, 0F, -0.6108652F);
        this.blade2 = new ModelRenderer(this, 246, 87);
        this.blade2.func_78789_a(0F, 17F, 4F, 1, 22, 4);
        this.blade2.func_78793_a(7F, -8F, -9F);
        this.setRotation(this.blade2, 0.3490659F, 0F, -0.6108652F);
        // blade3 reuses blade2's texture offset of 246,87, so both boxes show the same texture
        // region.
        this.blade3 = new ModelRenderer(this, 246, 87);
        this.blade3.func_78789_a(0F, 13F, 8F, 1, 22, 4);
        this.blade3.func_78793_a(7F, -9F, -9F);
        this.setRotation(this.blade3, 0.3490659F, 0F, -0.6108652F);
        this.leftShoulder2 = new ModelRenderer(this, 222, 23);
        this.leftShoulder2.func_78789_a(0F, 0F, 6F, 5, 7, 12);
        this.leftShoulder2.func_78793_a(7F, -9F, -9F);
        this.setRotation(this.leftShoulder2, 0.6283185F, 0F, -0.6108652F);
        this.body = new ModelRenderer(this, 0, 35);
        this.body.func_78789_a(-7F, 0F, -4F, 14, 12, 9);
        this.body.func_78793_a(0F, -10F, -7F);
        this.setRotation(this.body, 0.2268928F, 0F, 0F);
        this.rightLeg = new ModelRenderer(this, 46, 25);
        this.rightLeg.func_78789_a(-3F, -4F, -3F, 6, 33, 8);
        this.rightLeg.func_78793_a(-5F, -2F, 5F);
        // This -0.8726646 X angle (about -50 degrees) is overwritten on every draw, and the angle
        // method uses the same constant as its swing centre, so the two values must change
        // together.
        this.setRotation(this.rightLeg, -0.8726646F, 0F, 0.2617994F);
        this.leftLeg = new ModelRenderer(this, 74, 25);
        this.leftLeg.func_78789_a(-3F, -4F, -3F, 6, 33, 8);
        this.leftLeg.func_78793_a(5F, -2F, 5F);
        this.setRotation(this.leftLeg, -0.8726646F, 0F, -0.2617994F);
        this.rightleg = new ModelRenderer(this, 74, 70);
        this.rightleg.func_78789_a(-3F, 16F, -19F, 4, 5, 12);
        this.rightleg.func_78793_a(-5F, -2F, 5F);
        // The X angles of rightleg, leftleg and the Leg2 and Leg3 parts are rewritten every frame,
        // so only the Y and Z values set here last.
        this.setRotation(this.rightleg, 0F, 0F, 0.0872665F);
        this.leftleg = new ModelRenderer(this, 74, 70);
        this.leftleg.func_78789_a(-1F, 16F, -19F, 4, 5, 12);
        this.leftleg.func_78793_a(5F, -2F, 5F);
        this.setRotation(this.leftleg, 0F, 0F, -0.0872665F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-3F, -4F, -21F, 6, 25, 6);
        this.head.func_78793_a(0F, -10F, -6F);
        // The head's X tilt persists, because the angle method only sets its Y angle.
        this.setRotation(this.head, 0.2268928F, 0F, 0F);
        this.headPanel = new ModelRenderer(this, 118, 0);
        this.headPanel.func_78789_a(-3.5F, -6F, -18F, 7, 7, 22);
        this.headPanel.func_78793_a(0F, -11F, -6F);
        this.setRotation(this.headPanel, 0.2268928F, 0F, 0F);
        this.leftLeg2 = new ModelRenderer(this, 62, 106);
        this.leftLeg2.func_78789_a(1F, 12F, -9F, 3, 13, 9);
        this.leftLeg2.func_78793_a(2F, -1F, 5F);
        this.setRotation(this.leftLeg2, 0F, -0.0872665F, 0F);
        this.leftLeg3 = new ModelRenderer(this, 86, 106);
        this.leftLeg3.func_78789_a(6F, 11F, -9F, 3, 13, 9);
        this.leftLeg3.func_78793_a(2F, 0F, 5F);
        this.setRotation(this.leftLeg3, 0F, -0.0872665F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are set before any part is drawn so this frame uses the current walk and yaw
        // values; no part reads another's state, so the draw order below does not change
        // positions.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // The inherited version runs first, and the assignments below then overwrite the leg
        // parts' X angles and the head pair's Y angles.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // For non-negative limbSwing, leg lies in [-1.5, 1.5] radians times limbSwingAmount. With
        // limbSwing 0 the wave is 1, so limbSwingAmount 0.5 gives 0.75, and limbSwing 13 (half the
        // period of 26) gives -0.75.
        float leg = 1.5F *func_78172_a(limbSwing, 26F) * limbSwingAmount;
        // netHeadYaw is in degrees, and dividing by 180/pi converts it to radians, so 90 becomes
        // about 1.5708.
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        // headPanel copies the yaw so the panel turns with the head.
        this.headPanel.field_78796_g = this.head.field_78796_g;
        // The upper legs swing a third as far as the rightleg and leftleg parts, around their -50
        // degree rest angle: leg 1.5 gives 0.5 - 0.8727 = -0.3727 for rightLeg and -1.3727 for
        // leftLeg.
        this.rightLeg.field_78795_f = leg / 3 - 0.8726646F;
        this.leftLeg.field_78795_f = -leg / 3 - 0.8726646F;
        // Left parts always take the negated value, so the two sides move in opposite phase.
        rightleg.field_78795_f = leg;
        leftleg.field_78795_f = -leg;
        // The Leg2 and Leg3 parts follow at 0.8 of the swing around zero, so leg 1.5 gives 1.2 on
        // the right and -1.2 on the left.
        rightLeg2.field_78795_f = leg * 0.8F;
        leftLeg2.field_78795_f = -leg * 0.8F;
        rightLeg3.field_78795_f = leg * 0.8F;
        leftLeg3.field_78795_f = -leg * 0.8F;
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // Each call replaces the angles rather than adding to them, so the last write wins.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    // Triangle wave in [-1, 1] with the given period
    private float func_78172_a(float value, float period)
    {
        // With period 26, value 0 gives (13 - 6.5) / 6.5 = 1, value 6.5 gives 0, value 13 gives -1
        // and value 19.5 gives 0, and then the wave repeats. The range holds only for non-negative
        // value, since % keeps the sign of value, and a period of 0 divides by zero.
        return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
    }
}
