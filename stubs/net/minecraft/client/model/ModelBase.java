/* Stand-in for the host (Minecraft 1.6.2): base of entity models; its hooks do nothing until a model overrides them. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
    /** Texture sheet width and height; parts made afterwards take them over. */
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** Swing progress of the entity being drawn, 0 to 1, set by the renderer before drawing. */
    public float field_78095_p;

    /** Draws the model: (entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale). */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
    }

    /** Sets the part angles: (limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity). */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
    }

    /** Called by the renderer with the living entity before func_78088_a: (entity, limbSwing, limbSwingAmount, partialTicks). */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
    }
}
