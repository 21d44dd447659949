/*
 * Draws the pumpkin golem alter with ModelPumpkinGolemAlter and one texture for every entity. The
 * model raises both arms itself while the alter's vacuum timer runs.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelPumpkinGolemAlter;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPumpkinGolemAlter extends RenderLiving {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/PGolemAlter.png");

	public RenderPumpkinGolemAlter() {
		super(new ModelPumpkinGolemAlter(), 1.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mainLocation;
	}
}
