/* Stand-in for the host (Minecraft 1.6.2): draws a living entity with its model, calling the renderer and model hooks in the game's order. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving extends Render
{
    /** The model drawn every frame. */
    protected ModelBase field_77045_g;
    /** The model drawn again for each pass that func_77032_a accepts. */
    private ModelBase passModel;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
    }

    /** Sets the model drawn on extra passes. */
    public void func_77042_a(ModelBase model)
    {
        this.passModel = model;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_77031_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Draws the entity: moves to it and turns it by its yaw (and tips it over while it dies, up to
     * func_77037_a degrees), flips into model space, hands the models the arm swing, then calls the
     * main model's func_78086_a, binds func_110775_a's texture and calls the model's func_78088_a;
     * then for passes 0 to 3 asks func_77032_a, and for each answer above 0 draws the pass model the
     * same way.
     */
    public void func_77031_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        Minecraft.func_71410_x();
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - entity.field_70177_z, 0.0F, 1.0F, 0.0F);
        if (entity.field_70725_aQ > 0)
        {
            float fall = MathHelper.func_76129_c((entity.field_70725_aQ + partialTicks - 1.0F) / 20.0F * 1.6F);
            GL11.glRotatef(Math.min(fall, 1.0F) * this.func_77037_a(entity), 0.0F, 0.0F, 1.0F);
        }
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        GL11.glTranslatef(0.0F, -1.5F, 0.0F);

        float ageInTicks = entity.field_70173_aa + partialTicks;
        float speed = MathHelper.func_76129_c((float) (entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y));
        float limbSwingAmount = Math.min(speed * 4.0F, 1.0F);
        float limbSwing = ageInTicks;
        // The head's yaw relative to the body, brought into -180..180 degrees.
        float headYaw = ((entity.field_70759_as - entity.field_70177_z) % 360.0F + 540.0F) % 360.0F - 180.0F;
        float headPitch = entity.field_70125_A;
        // An arm swing takes 6 ticks; the model sees it as 0 to 1.
        float swing = entity.field_82175_bq ? MathHelper.func_76131_a((entity.field_110158_av + partialTicks) / 6.0F, 0.0F, 1.0F) : 0.0F;
        this.field_77045_g.field_78095_p = swing;

        this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.func_110776_a(this.func_110775_a(entity));
        this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, 0.0625F);

        for (int pass = 0; pass < 4; pass++)
        {
            if (this.func_77032_a(entity, pass, partialTicks) > 0 && this.passModel != null)
            {
                this.passModel.field_78095_p = swing;
                this.passModel.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
                this.passModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, 0.0625F);
            }
        }
        GL11.glPopMatrix();
    }

    /** How far, in degrees, a dying entity tips over. */
    protected float func_77037_a(EntityLivingBase entity)
    {
        return 90.0F;
    }

    /** Whether to draw pass `pass` with the pass model: above 0 draws it (the renderer binds its texture here). */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        return -1;
    }
}
