/*
 * Draws the pumpkin golem with ModelPumpkinGolem and one texture for every entity. The model's
 * func_78086_a runs the arm swing queued by the golem's status byte 4.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelPumpkinGolem;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPumpkinGolem extends RenderLiving {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/PGolem.png");

	public RenderPumpkinGolem() {
		super(new ModelPumpkinGolem(), 1.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mainLocation;
	}
}
