/*
 * Draws the soul arrow as two crossed textured quads along its flight line, turned by the arrow's
 * yaw and pitch, with one texture for every arrow.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSoulArrow extends Render {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/soulArrow.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Binding first also makes sure the client's GL context is there for the calls below.
		this.func_110776_a(this.func_110775_a(entity));
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(entity.field_70177_z - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.field_70125_A, 0.0F, 0.0F, 1.0F);
		// 0.05625 turns the 16-unit shaft into 0.9 blocks.
		GL11.glScalef(0.05625F, 0.05625F, 0.05625F);
		for (int i = 0; i < 2; i++) {
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glBegin(GL11.GL_QUADS);
			GL11.glTexCoord2f(0.0F, 0.0F);
			GL11.glVertex3f(-8.0F, -2.0F, 0.0F);
			GL11.glTexCoord2f(1.0F, 0.0F);
			GL11.glVertex3f(8.0F, -2.0F, 0.0F);
			GL11.glTexCoord2f(1.0F, 1.0F);
			GL11.glVertex3f(8.0F, 2.0F, 0.0F);
			GL11.glTexCoord2f(0.0F, 1.0F);
			GL11.glVertex3f(-8.0F, 2.0F, 0.0F);
			GL11.glEnd();
		}
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mainLocation;
	}
}
