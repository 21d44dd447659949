/* Stand-in for the host (Minecraft 1.6.2): draws a thrown entity as one flat quad with the icon texture of a given item. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSnowball extends Render
{
    private final Item item;

    public RenderSnowball(Item item)
    {
        this.item = item;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_110776_a(this.func_110775_a(entity));
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(0.0F, 1.0F);
        GL11.glVertex3f(-0.5F, -0.25F, 0.0F);
        GL11.glTexCoord2f(1.0F, 1.0F);
        GL11.glVertex3f(0.5F, -0.25F, 0.0F);
        GL11.glTexCoord2f(1.0F, 0.0F);
        GL11.glVertex3f(0.5F, 0.75F, 0.0F);
        GL11.glTexCoord2f(0.0F, 0.0F);
        GL11.glVertex3f(-0.5F, 0.75F, 0.0F);
        GL11.glEnd();
        GL11.glPopMatrix();
    }

    /** The item's icon file: icon "domain:name" is assets/<domain>/textures/items/<name>.png. */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        ResourceLocation icon = new ResourceLocation(this.item.func_111208_A());
        return new ResourceLocation(icon.func_110624_b(), "textures/items/" + icon.func_110623_a() + ".png");
    }
}
