/*
 * Draws the primed pumpkin bomb as a one-block textured cube standing on its position, like primed
 * TNT. In its last 10 ticks of fuse it swells, up to a third larger as the fuse runs out.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.entity.item.EntityPumpkinBomb;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPumpkinBomb extends Render {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/pumpkinBomb.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Binding first also makes sure the client's GL context is there for the calls below.
		this.func_110776_a(this.func_110775_a(entity));
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 0.5F, (float) z);
		float left = ((EntityPumpkinBomb) entity).fuse - partialTicks + 1.0F;
		if (left < 10.0F) {
			// 1 at 10 ticks left, 4/3 when the fuse is out.
			float swell = 1.0F + (1.0F - Math.max(left, 0.0F) / 10.0F) / 3.0F;
			GL11.glScalef(swell, swell, swell);
		}
		RenderCentBomb.renderCube();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mainLocation;
	}
}
