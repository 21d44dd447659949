/*
 * Draws the centurion's bomb as a small textured cube, a quarter block on each side, turned by the
 * bomb's yaw and pitch, with one texture for every bomb.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCentBomb extends Render {
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/centBomb.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Binding first also makes sure the client's GL context is there for the calls below.
		this.func_110776_a(this.func_110775_a(entity));
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(entity.field_70177_z, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entity.field_70125_A, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(0.25F, 0.25F, 0.25F);
		renderCube();
		GL11.glPopMatrix();
	}

	/**
	 * A unit cube centred on the current origin, the whole texture on each face.
	 */
	static void renderCube() {
		float[][] faces = {
				{ 0, 1, 0 }, { 0, -1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		GL11.glBegin(GL11.GL_QUADS);
		for (float[] n : faces) {
			// Two edge directions of the face, both at right angles to its normal.
			float[] u = n[1] != 0 ? new float[] { 1, 0, 0 } : new float[] { 0, 1, 0 };
			float[] v = { n[1] * u[2] - n[2] * u[1], n[2] * u[0] - n[0] * u[2], n[0] * u[1] - n[1] * u[0] };
			float[][] corners = { { -1, -1 }, { 1, -1 }, { 1, 1 }, { -1, 1 } };
			for (float[] c : corners) {
				GL11.glTexCoord2f((c[0] + 1) / 2, (c[1] + 1) / 2);
				GL11.glVertex3f((n[0] + c[0] * u[0] + c[1] * v[0]) / 2, (n[1] + c[0] * u[1] + c[1] * v[1]) / 2,
						(n[2] + c[0] * u[2] + c[1] * v[2]) / 2);
			}
		}
		GL11.glEnd();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return mainLocation;
	}
}
