/* Stand-in for the host (Minecraft 1.6.2): a creeper model with head, body and four legs. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelCreeper extends ModelBase
{
    /** Head and body. */
    public ModelRenderer field_78135_a;
    public ModelRenderer field_78134_c;
    /** Legs: field_78131_d and field_78130_g swing together, field_78132_e and field_78129_f opposite. */
    public ModelRenderer field_78131_d;
    public ModelRenderer field_78132_e;
    public ModelRenderer field_78129_f;
    public ModelRenderer field_78130_g;

    public ModelCreeper()
    {
        this.field_78135_a = new ModelRenderer(this, 0, 0);
        this.field_78135_a.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.field_78135_a.func_78793_a(0.0F, 6.0F, 0.0F);
        this.field_78134_c = new ModelRenderer(this, 16, 16);
        this.field_78134_c.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.field_78134_c.func_78793_a(0.0F, 6.0F, 0.0F);
        this.field_78131_d = leg(-2.0F, 4.0F);
        this.field_78132_e = leg(2.0F, 4.0F);
        this.field_78129_f = leg(-2.0F, -4.0F);
        this.field_78130_g = leg(2.0F, -4.0F);
    }

    private ModelRenderer leg(float x, float z)
    {
        ModelRenderer leg = new ModelRenderer(this, 0, 16);
        leg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 6, 4);
        leg.func_78793_a(x, 18.0F, z);
        return leg;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        this.field_78135_a.func_78785_a(scale);
        this.field_78134_c.func_78785_a(scale);
        this.field_78131_d.func_78785_a(scale);
        this.field_78132_e.func_78785_a(scale);
        this.field_78129_f.func_78785_a(scale);
        this.field_78130_g.func_78785_a(scale);
    }

    /** The head follows yaw and pitch (degrees); the legs swing in diagonal pairs with the walk. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
        this.field_78135_a.field_78796_g = headYaw / (180F / (float) Math.PI);
        this.field_78135_a.field_78795_f = headPitch / (180F / (float) Math.PI);
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.field_78131_d.field_78795_f = swing;
        this.field_78130_g.field_78795_f = swing;
        this.field_78132_e.field_78795_f = -swing;
        this.field_78129_f.field_78795_f = -swing;
    }
}
