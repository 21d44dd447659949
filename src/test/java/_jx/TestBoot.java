/*
 * Test helper: boots the mod through the stand-in FML loader, as the game does, once per test JVM
 * (Surefire forks a JVM for each test class), with its config in a fresh folder.
 */
package _jx;

import _jx.PumpkinPatch.PumpkinPatch;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public final class TestBoot
{
    private static PumpkinPatch mod;
    private static File configDir;

    public static synchronized PumpkinPatch boot(Side side)
    {
        if (mod == null)
        {
            try
            {
                configDir = Files.createTempDirectory("pumpkinpatch-config").toFile();
            }
            catch (IOException e)
            {
                throw new RuntimeException(e);
            }
            mod = (PumpkinPatch) Loader.boot(PumpkinPatch.class, side, configDir);
        }
        return mod;
    }

    public static File configDir()
    {
        return configDir;
    }

    /** A player at (0.5, 0, 0.5) in the world, holding the stack in hotbar slot 0. */
    public static EntityPlayer player(World w, ItemStack held)
    {
        EntityPlayer p = new EntityPlayer(w, "Steve");
        p.func_70107_b(0.5D, 0.0D, 0.5D);
        p.field_71071_by.field_70462_a[0] = held;
        w.func_72838_d(p);
        return p;
    }

    /** Right-click in the air as the game does: the returned stack replaces the held one (none when used up). */
    public static void use(EntityPlayer p)
    {
        ItemStack s = p.func_71045_bC();
        ItemStack r = s.func_77973_b().func_77659_a(s, p.field_70170_p, p);
        p.field_71071_by.field_70462_a[0] = r == null || r.field_77994_a == 0 ? null : r;
    }

    /** Draws into a cleared 64x64 frame, textures off, seeing 6 blocks across around (0, 1, 0) from a slant so no flat part is edge-on; true when a pixel is not the background. */
    public static boolean drawsPixels(Runnable draw)
    {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(-3, 3, -2, 4, -10, 10);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glRotatef(30.0F, 1.0F, 1.0F, 0.0F);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glClearColor(0, 0, 0, 0);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        draw.run();
        ByteBuffer frame = BufferUtils.createByteBuffer(64 * 64 * 4);
        GL11.glReadPixels(0, 0, 64, 64, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, frame);
        while (frame.hasRemaining())
            if (frame.get() != 0)
                return true;
        return false;
    }
}
