/* Stand-in for the host (Minecraft 1.6.2): the humanoid model posed with both arms held straight forward. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelZombie extends ModelBiped
{
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        this.field_78112_f.field_78795_f = -((float) Math.PI / 2F);
        this.field_78113_g.field_78795_f = -((float) Math.PI / 2F);
    }
}
