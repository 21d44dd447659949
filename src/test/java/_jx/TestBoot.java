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
import java.nio.file.Files;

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
}
