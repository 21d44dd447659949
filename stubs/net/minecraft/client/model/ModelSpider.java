/* Stand-in for the host (Minecraft 1.6.2): a spider model with head, neck, body and eight legs. */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSpider extends ModelBase
{
    /** Head, neck and body. */
    public ModelRenderer field_78209_a;
    public ModelRenderer field_78208_c;
    public ModelRenderer field_78207_b;
    /** Legs: field_78210_j, field_78212_h, field_78203_f, field_78205_d on one side, the other four opposite. */
    public ModelRenderer field_78210_j;
    public ModelRenderer field_78211_k;
    public ModelRenderer field_78212_h;
    public ModelRenderer field_78213_i;
    public ModelRenderer field_78203_f;
    public ModelRenderer field_78204_g;
    public ModelRenderer field_78205_d;
    public ModelRenderer field_78206_e;

    public ModelSpider()
    {
        this.field_78209_a = new ModelRenderer(this, 32, 4);
        this.field_78209_a.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 8);
        this.field_78209_a.func_78793_a(0.0F, 15.0F, -3.0F);
        this.field_78208_c = new ModelRenderer(this, 0, 0);
        this.field_78208_c.func_78789_a(-3.0F, -3.0F, -3.0F, 6, 6, 6);
        this.field_78208_c.func_78793_a(0.0F, 15.0F, 0.0F);
        this.field_78207_b = new ModelRenderer(this, 0, 12);
        this.field_78207_b.func_78789_a(-5.0F, -4.0F, -6.0F, 10, 8, 12);
        this.field_78207_b.func_78793_a(0.0F, 15.0F, 9.0F);
        this.field_78210_j = leg(-1, 2.0F);
        this.field_78211_k = leg(1, 2.0F);
        this.field_78212_h = leg(-1, 1.0F);
        this.field_78213_i = leg(1, 1.0F);
        this.field_78203_f = leg(-1, 0.0F);
        this.field_78204_g = leg(1, 0.0F);
        this.field_78205_d = leg(-1, -1.0F);
        this.field_78206_e = leg(1, -1.0F);
    }

    private ModelRenderer leg(int side, float z)
    {
        ModelRenderer leg = new ModelRenderer(this, 18, 0);
        leg.func_78789_a(side < 0 ? -15.0F : -1.0F, -1.0F, -1.0F, 16, 2, 2);
        leg.func_78793_a(4.0F * side, 15.0F, z);
        return leg;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        this.field_78209_a.func_78785_a(scale);
        this.field_78208_c.func_78785_a(scale);
        this.field_78207_b.func_78785_a(scale);
        this.field_78210_j.func_78785_a(scale);
        this.field_78211_k.func_78785_a(scale);
        this.field_78212_h.func_78785_a(scale);
        this.field_78213_i.func_78785_a(scale);
        this.field_78203_f.func_78785_a(scale);
        this.field_78204_g.func_78785_a(scale);
        this.field_78205_d.func_78785_a(scale);
        this.field_78206_e.func_78785_a(scale);
    }

    /** The head follows yaw and pitch (degrees); the legs on each side swing against the other side with the walk. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
        this.field_78209_a.field_78796_g = headYaw / (180F / (float) Math.PI);
        this.field_78209_a.field_78795_f = headPitch / (180F / (float) Math.PI);
        // The game's spider also gives its legs a resting splay and downward tilt and lifts them
        // in a staggered gait; here each leg only turns about Y by this one shared swing.
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
        this.field_78210_j.field_78796_g = swing;
        this.field_78211_k.field_78796_g = swing;
        this.field_78212_h.field_78796_g = -swing;
        this.field_78213_i.field_78796_g = -swing;
        this.field_78203_f.field_78796_g = swing;
        this.field_78204_g.field_78796_g = swing;
        this.field_78205_d.field_78796_g = -swing;
        this.field_78206_e.field_78796_g = -swing;
    }
}
