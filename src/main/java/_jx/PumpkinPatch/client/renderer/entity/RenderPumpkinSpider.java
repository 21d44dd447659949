/*
 * Renders pumpkin spiders with ModelPumpkinSpider. EntityNetherSpider gets a second texture, and
 * func_77037_a gives every spider a fixed 180.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelPumpkinSpider;
import _jx.PumpkinPatch.entity.EntityNetherSpider;
import _jx.PumpkinPatch.entity.EntityPumpkinSpider;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderPumpkinSpider extends RenderLiving
{
	/**
	 * Field initializers run after the super constructor, so this holds the ModelPumpkinSpider
	 * passed at construction.
	 */
	private ModelPumpkinSpider model = (ModelPumpkinSpider)super.field_77045_g;
	
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/PSpider.png");
	private static final ResourceLocation hellLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/PSpiderD.png");

    public RenderPumpkinSpider()
    {
        super( new ModelPumpkinSpider(), 1.0F);
        this.func_77042_a( new ModelPumpkinSpider());
    }

    protected float getSpiderDeathMaxRotation(EntityPumpkinSpider par1EntityPSpider) {
    	return 180.0F;
    }
    
    @Override
    protected float func_77037_a(EntityLivingBase par1EntityLiving)
    {
        // The cast requires every entity drawn here to be an EntityPumpkinSpider. The returned
        // value never depends on the entity.
        return this.getSpiderDeathMaxRotation((EntityPumpkinSpider)par1EntityLiving);
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
    	// instanceof also matches subclasses of EntityNetherSpider. Every other entity falls
    	// through to PSpider.png.
    	if (entity instanceof EntityNetherSpider)
    	{
    		return hellLocation;
    	}
        return mainLocation;
    }
}
