/* Stand-in for the host (Minecraft 1.6.2): the client, holding its world and TextureManager; made on first use, it opens a hidden GLFW window so GL11 calls have a context. */
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class Minecraft
{
    private static Minecraft instance;

    /** The client's world: a client-side overworld until something replaces it. */
    public World field_71441_e = new World(0, true);
    public TextureManager field_71446_o = new TextureManager();

    private Minecraft()
    {
        if (!GLFW.glfwInit())
            throw new IllegalStateException("GLFW could not start: the client needs a display (e.g. Xvfb)");
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(64, 64, "PumpkinPatch", 0L, 0L);
        if (window == 0L)
            throw new IllegalStateException("GLFW could not open the client window");
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }

    public static synchronized Minecraft func_71410_x()
    {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }
}
