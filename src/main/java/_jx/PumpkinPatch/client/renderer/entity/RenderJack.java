/*
 * Renders ModelJack with one texture for every entity. The constructor also passes a second,
 * separate ModelJack to func_77042_a, so the base renderer holds two model instances.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelJack;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderJack extends RenderLiving{
	private static final ResourceLocation mainLocation =
	        new ResourceLocation("pumpkinpatch:textures/entity/jack.png");
	
	public RenderJack() {
		super(new ModelJack(),1.0F);
		func_77042_a(new ModelJack());
	}
	   
	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	return this.mainLocation;
    }

}
