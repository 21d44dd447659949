/* Stand-in for the host (Minecraft 1.6.2): the frame's entity draw step, handing an entity to the renderer registered for its class. */
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.entity.Entity;

public class RenderManager
{
    /**
     * Stand-in only: draws the entity as a frame does, with the renderer of its class (or of the
     * nearest superclass that has one), at its place between last tick and this one, seen from the
     * world's origin. False when no renderer is registered for it.
     */
    public static boolean renderEntity(Entity entity, float partialTicks)
    {
        Render render = null;
        for (Class<?> c = entity.getClass(); render == null && c != null; c = c.getSuperclass())
            render = RenderingRegistry.entityRenderers.get(c);
        if (render == null)
            return false;
        double x = entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks;
        double y = entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks;
        double z = entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks;
        float yaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks;
        render.func_76986_a(entity, x, y, z, yaw, partialTicks);
        return true;
    }
}
