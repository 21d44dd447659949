/*
 * Draws centurion entities with ModelCenturion2 and one fixed texture for all of them. After the
 * base render, renderHealth adds a small GL polygon.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelCenturion2;
import _jx.PumpkinPatch.entity.EntityCenturion;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCenturion extends RenderLiving {
	private static final ResourceLocation mainLocation = new ResourceLocation(
			"pumpkinpatch:textures/entity/centurion.png");

	public RenderCenturion() {
		super(new ModelCenturion2(), 1);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.mainLocation;
	}

	/**
	 * The drawing is wrapped in a pushed matrix so that the -0.5 x shift does not carry into later
	 * rendering. The vertex positions are x and y cut down to int.
	 */
	private void renderHealth(EntityCenturion entity, double x, double y, double z)
    {
        double health = entity.getHealth();
        double mHealth = entity.getMaxHealth();
        GL11.glPushMatrix();
        GL11.glTranslatef(-0.5f, 0f, 0f);
        GL11.glColor3d(1,1,1);
        GL11.glBegin(GL11.GL_POLYGON);         
        	GL11.glVertex2i((int) x, (int) y+5);
            GL11.glVertex2i((int) x, (int) y+10);
            GL11.glVertex2i((int) x, (int) y+5);
            GL11.glVertex2i((int) x+10, (int) y+10);
            GL11.glEnd();      
        GL11.glPopMatrix();
    }

	@Override
    public void func_77031_a(EntityLiving entity, double x, double y, double z, float par8, float par9)
    {
        // The base render runs first, so the polygon is drawn over the model. The cast means only
        // EntityCenturion instances may reach this renderer; any other type throws
        // ClassCastException.
        super.func_77031_a(entity, x, y, z, par8, par9);
        this.renderHealth((EntityCenturion)entity, x, y, z);
    }
}
