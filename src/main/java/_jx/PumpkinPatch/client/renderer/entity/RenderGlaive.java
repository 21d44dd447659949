/*
 * Draws the thrown glaive as one flat textured quad, a block wide, lying level and spinning about
 * the vertical axis by 40 degrees per tick of the glaive's age, with one texture for every glaive.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGlaive extends Render {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/glaive.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Binding first also makes sure the client's GL context is there for the calls below.
		this.func_110776_a(this.func_110775_a(entity));
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef((entity.field_70173_aa + partialTicks) * 40.0F, 0.0F, 1.0F, 0.0F);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(0.0F, 0.0F);
		GL11.glVertex3f(-0.5F, 0.0F, -0.5F);
		GL11.glTexCoord2f(0.0F, 1.0F);
		GL11.glVertex3f(-0.5F, 0.0F, 0.5F);
		GL11.glTexCoord2f(1.0F, 1.0F);
		GL11.glVertex3f(0.5F, 0.0F, 0.5F);
		GL11.glTexCoord2f(1.0F, 0.0F);
		GL11.glVertex3f(0.5F, 0.0F, -0.5F);
		GL11.glEnd();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mainLocation;
	}
}
