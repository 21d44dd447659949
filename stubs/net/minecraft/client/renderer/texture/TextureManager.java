/* Stand-in for the host (Minecraft 1.6.2): binds textures by ResourceLocation once their asset is found on the classpath. */
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager
{
    /** One GL texture name per location; the image itself is not uploaded. */
    private final Map<ResourceLocation, Integer> textures = new HashMap<ResourceLocation, Integer>();
    /** Stand-in only: every location bound, in order, so a test can read what was drawn with. */
    public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

    /** Binds the texture; the asset must exist as assets/<domain>/<path>, or this throws. */
    public void func_110577_a(ResourceLocation location)
    {
        String asset = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (TextureManager.class.getClassLoader().getResource(asset) == null)
            throw new IllegalArgumentException("Missing texture " + location + " (" + asset + ")");
        Integer id = this.textures.get(location);
        if (id == null)
        {
            id = GL11.glGenTextures();
            this.textures.put(location, id);
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        this.bound.add(location);
    }
}
