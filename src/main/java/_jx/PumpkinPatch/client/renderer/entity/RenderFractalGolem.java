/*
 * Draws the fractal golem with ModelFractalGolem and one texture for every entity. The model
 * scales itself up and steps its arms from the golem's motion type and attacking time.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelFractalGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFractalGolem extends RenderLiving {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/fractalGolem.png");

	public RenderFractalGolem() {
		super(new ModelFractalGolem(), 1.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mainLocation;
	}
}
