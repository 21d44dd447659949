/* Stand-in for the host (FML for Minecraft 1.6.2): holds the mods' entity renderers and block rendering handlers and hands out render ids. */
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    /** Stand-in only: entity class to its renderer, readable by tests. */
    public static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();
    /** Stand-in only: render id to its block handler, readable by tests. */
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();
    /** The ids below are the game's own block shapes. */
    private static int nextRenderId = 42;

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
    {
        entityRenderers.put(entityClass, renderer);
    }

    /** Files the handler under its getRenderId(). */
    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
    {
        blockHandlers.put(handler.getRenderId(), handler);
    }

    /** A fresh render id on every call. */
    public static int getNextAvailableRenderId()
    {
        return nextRenderId++;
    }
}
