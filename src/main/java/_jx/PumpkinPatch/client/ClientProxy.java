/*
 * Client-side versions of the CommonProxy hooks: they register the entity, block and soul core
 * tile entity renderers, hand out render ids, expose the client's world and subscribe the sound
 * handler to the Forge event bus.
 */
package _jx.PumpkinPatch.client;

import _jx.PumpkinPatch.CommonProxy;
import _jx.PumpkinPatch.client.renderer.tileentity.RenderSoulCore;
import _jx.PumpkinPatch.registry.PPEntityRegistry;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
  @Override
  @SideOnly(Side.CLIENT)
  public void registerRenderers()
  {
    PPEntityRegistry.registerRenderers();

    RenderingRegistry.registerBlockHandler(new PumpkinPatchRenderHandler());
    ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySoulCore.class, new RenderSoulCore());
  }

  @Override
  @SideOnly(Side.CLIENT)
  public int getUniqueRenderType() {
    // Each call reserves another id from RenderingRegistry; PumpkinPatchRenderHandler draws only
    // when the model id equals PumpkinPatch.pumpkinPatchRenderType.
    return RenderingRegistry.getNextAvailableRenderId();
  }

  @Override
  @SideOnly(Side.CLIENT)
  public World getClientWorld()
  {
    return FMLClientHandler.instance().getClient().field_71441_e;
  }

  @Override
  @SideOnly(Side.CLIENT)
  public void registerSound() {
    MinecraftForge.EVENT_BUS.register(new PumpkinPatchSoundHandler());
  }
}
