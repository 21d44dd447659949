/* Stand-in for the host (Minecraft 1.6.2): base of entity renderers, with the texture hook and texture binding. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    /** Draws the entity at (x, y, z) relative to the viewer: (entity, x, y, z, yaw, partialTicks). */
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    /** The texture the entity is drawn with. */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** Binds a texture through the client's TextureManager (this also makes sure the GL context exists). */
    protected void func_110776_a(ResourceLocation location)
    {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
    }
}
