/*
 * Draws the soul core model in inventory slots for blocks that use the mod's render id. Placed
 * blocks are not drawn by this handler, which reports false for them.
 */
package _jx.PumpkinPatch.client;

import _jx.PumpkinPatch.PumpkinPatch;
import _jx.PumpkinPatch.block.BlockSoulCore;
import _jx.PumpkinPatch.client.model.ModelSoulCore;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class PumpkinPatchRenderHandler
  implements ISimpleBlockRenderingHandler
{
  /**
   * The texture location and model are created once per handler and reused for every inventory
   * draw.
   */
  ResourceLocation mainLocation = new ResourceLocation("pumpkinpatch:textures/entity/soulCore.png");
  ModelSoulCore modelSoulCore = new ModelSoulCore();

  public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
    TextureManager engine = FMLClientHandler.instance().getClient().field_71446_o;
    // Any other render id or block type is ignored, so nothing is drawn for them.
    if ((modelID != getRenderId()) || (!(block instanceof BlockSoulCore)))
      return;

    // The push/pop pair keeps the one-unit downward shift from affecting later inventory drawing.
    GL11.glPushMatrix();

    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

    GL11.glTranslatef(0.0F, -1.0F, 0.0F);

    engine.func_110577_a(this.mainLocation);

    this.modelSoulCore.renderAll();

    GL11.glPopMatrix();
  }

  public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
    TextureManager engine = FMLClientHandler.instance().getClient().field_71446_o;
    new RenderBlocks();
    return false;
  }

  public boolean shouldRender3DInInventory()
  {
    return true;
  }

  public int getRenderId()
  {
    return PumpkinPatch.pumpkinPatchRenderType;
  }
}
