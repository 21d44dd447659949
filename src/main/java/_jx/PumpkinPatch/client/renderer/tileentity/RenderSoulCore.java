/*
 * Draws the soul core's tile with ModelSoulCore and soulCore.png. Each draw steps the rods once:
 * open() while the core holds energy and close() while it is empty, so the rods unfold and fold
 * back over several frames. Each soul core gets its own model, so each core's rods move on their
 * own.
 */
package _jx.PumpkinPatch.client.renderer.tileentity;

import _jx.PumpkinPatch.client.model.ModelSoulCore;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSoulCore extends TileEntitySpecialRenderer {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/soulCore.png");
	private final Map<TileEntity, ModelSoulCore> models = new WeakHashMap<TileEntity, ModelSoulCore>();

	@Override
	public void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		ModelSoulCore model = this.models.get(tileEntity);
		if (model == null) {
			model = new ModelSoulCore();
			this.models.put(tileEntity, model);
		}
		// The cast means only TileEntitySoulCore may reach this renderer.
		if (((TileEntitySoulCore) tileEntity).getEnergy() > 0) {
			model.open();
		} else {
			model.close();
		}
		// Binding first also makes sure the client's GL context is there for the calls below.
		this.func_110628_a(mainLocation);
		GL11.glPushMatrix();
		// Model space hangs downward from its origin, so the model is moved up by 1.5 blocks to the
		// tile's centre and turned over about Z to stand on the block.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		model.renderAll();
		GL11.glPopMatrix();
	}
}
