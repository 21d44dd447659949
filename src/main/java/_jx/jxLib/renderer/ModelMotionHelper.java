/*
 * Steps a model part's angle toward a target, one call at a time. Every model shares the instance
 * from getInstance. Each rotation call adds step to the angle on its axis and stops at target: a
 * positive step never leaves the angle above target and a negative step never leaves it below, so
 * an angle already past target in the step's direction is set to target. A step of 0 changes
 * nothing.
 */
package _jx.jxLib.renderer;

import net.minecraft.client.model.ModelRenderer;

public class ModelMotionHelper {
	
	private static final ModelMotionHelper instance = new ModelMotionHelper();
	
	public static ModelMotionHelper getInstance() {
		return instance;
	}
	
	public void rotationX(ModelRenderer part, float step, float target) {
		part.field_78795_f = this.step(part.field_78795_f, step, target);
	}
	
	public void rotationY(ModelRenderer part, float step, float target) {
		part.field_78796_g = this.step(part.field_78796_g, step, target);
	}
	
	public void rotationZ(ModelRenderer part, float step, float target) {
		part.field_78808_h = this.step(part.field_78808_h, step, target);
	}
	
	private float step(float angle, float step, float target) {
		if (step > 0.0F) return Math.min(angle + step, target);
		if (step < 0.0F) return Math.max(angle + step, target);
		return angle;
	}
	
}
