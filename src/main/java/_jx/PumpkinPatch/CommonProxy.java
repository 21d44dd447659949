/*
 * Server-side proxy whose init registers the fuel handler and world generator, then calls the
 * renderer and sound hooks, which do nothing here. getUniqueRenderType returns -1 and
 * getClientWorld returns null on this side.
 */
package _jx.PumpkinPatch;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.world.World;

public class CommonProxy
{

    public void init()
    {
        registerHandler();
        registerRenderers();
        registerSound();
    }

    public void registerRenderers()
    {

    }

    public void registerHandler()
    {
        GameRegistry.registerFuelHandler(new PPFuelHandler());
        GameRegistry.registerWorldGenerator(new PPWorldGenerator());
    }

    public int getUniqueRenderType()
    {
        return -1;
    }

    public World getClientWorld()
    {
        return null;
    }

    public void registerSound() {}
}
