/*
 * Draws the Turner with ModelTurner and one texture for every entity. Before each draw it copies
 * the entity's isScreaming() into the model's hate flag, so the head jitters while the Turner
 * screams and rests once it stops. Both render entry points reach func_77031_a, so the flag is set
 * either way; the cast means only EntityTurner may reach this renderer.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelTurner;
import _jx.PumpkinPatch.entity.EntityTurner;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderTurner extends RenderLiving {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/turner.png");

	/**
	 * The same instance the base renderer draws, so the flag set below lands on the drawn model.
	 */
	private ModelTurner model = (ModelTurner) super.field_77045_g;

	public RenderTurner() {
		super(new ModelTurner(), 0.5F);
	}

	@Override
	public void func_77031_a(EntityLiving entity, double x, double y, double z, float par8, float par9) {
		this.model.hate = ((EntityTurner) entity).isScreaming();
		super.func_77031_a(entity, x, y, z, par8, par9);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mainLocation;
	}
}
