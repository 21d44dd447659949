/*
 * Draws pumpkin creepers with ModelPumpkinCreeper. EntityNetherCreeper gets its own texture, as
 * the Nether spider does in RenderPumpkinSpider; every other creeper gets PCreeper.png.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelPumpkinCreeper;
import _jx.PumpkinPatch.entity.EntityNetherCreeper;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPumpkinCreeper extends RenderLiving {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/PCreeper.png");
	private static final ResourceLocation hellLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/PCreeperD.png");

	public RenderPumpkinCreeper() {
		super(new ModelPumpkinCreeper(), 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// instanceof also matches subclasses of EntityNetherCreeper.
		if (entity instanceof EntityNetherCreeper) {
			return hellLocation;
		}
		return mainLocation;
	}
}
