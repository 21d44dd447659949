/*
 * Renders pumpkin zombies with ModelPumpkinZombie. Before each draw, it sets the field_78807_k
 * flags on the model's head2 and field_78116_c parts from the entity's current health.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelPumpkinZombie;
import _jx.PumpkinPatch.entity.EntityPumpkinZombie;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderPumpkinZombie extends RenderLiving {

	private static final ResourceLocation mainLocation = new ResourceLocation("pumpkinpatch:textures/entity/PZombie.png"); 
	ModelPumpkinZombie model = new ModelPumpkinZombie();
	
	public RenderPumpkinZombie() {
		super( new ModelPumpkinZombie(), 1.0F);
		// This makes model the same instance the base renderer draws, so the flags set below land
		// on the model that is actually rendered.
		model = (ModelPumpkinZombie) super.field_77045_g;
	}
	
public void renderPumpkinZombie(EntityPumpkinZombie entity, double par2, double par4, double par6, float par8, float par9)
{
	
	double health = entity.getHealth();
	
	
	// Both thresholds are checked on every call and both branches write the flag, because one
	// model serves every zombie. For example, health 18 sets head2's flag true and field_78116_c's
	// false, health 5 sets both true, and a healthy zombie drawn next resets both.
	if (health <= 25.0D)
	{
		
		model.head2.field_78807_k = true;
	}
	else
	{
		
		model.head2.field_78807_k = false;
	}
	
	if (health <= 10.0D)
	{
		
		model.field_78116_c.field_78807_k = true;
	}
	else
	{
		
		model.field_78116_c.field_78807_k = false;
	}
	
	super.func_77031_a(entity, par2, par4, par6, par8, par9);
}

/**
 * Both render entry points go through renderPumpkinZombie, so the flags are refreshed either way.
 * Each one casts, so only EntityPumpkinZombie may reach this renderer.
 */
@Override
public void func_77031_a(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
{
	this.renderPumpkinZombie((EntityPumpkinZombie)par1EntityLiving, par2, par4, par6, par8, par9);
}

@Override
public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
{
	this.renderPumpkinZombie((EntityPumpkinZombie)par1Entity, par2, par4, par6, par8, par9);
}

@Override
protected ResourceLocation func_110775_a(Entity par1Entity)
{
	return mainLocation;
}

	
}
