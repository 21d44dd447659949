/*
 * Draws the EndMaster with ModelEndMaster and one texture for every entity. The model reads the
 * sitting flag itself in func_78086_a, so the sitting pose needs nothing here.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelEndMaster;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEndMaster extends RenderLiving {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/endMaster.png");

	public RenderEndMaster() {
		super(new ModelEndMaster(), 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mainLocation;
	}
}
