/*
 * Renders tameable pumpkin spiders with ModelPumpkinSpider. func_110775_a switches between the
 * wild and tamed textures on the entity's func_70909_n result. func_77032_a runs eyeColor, which
 * on pass 1 binds a collar-tinted eye texture. func_77037_a returns a fixed 180 for every entity.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelPumpkinSpider;
import _jx.PumpkinPatch.entity.EntityTameablePumpkinSpider;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTameablePS extends RenderLiving {
	
	private ModelPumpkinSpider model;
	
	private static final ResourceLocation mainLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/PSpider.png");
	private static final ResourceLocation tameLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/TPSpider.png");
	private static final ResourceLocation tameEyeLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/TPSpider_eye.png");
	
	public RenderTameablePS() {
		super(new ModelPumpkinSpider(), 1.0F);
		func_77042_a(new ModelPumpkinSpider());
	}
	
	protected int eyeColor(EntityTameablePumpkinSpider par1EntityPSpider, int par2, float par3)
    {
        // Only pass 1 of a spider whose func_70909_n is true gets the eye overlay. It returns 1
        // then, and -1 in every other case, including pass 0.
        if (par2 == 1 && par1EntityPSpider.func_70909_n())
        {
    		// Starts up the eye glow on tamed mobs.
            this.func_110776_a(tameEyeLocation);
            float brightness = 1.0F;
            // The collar color must be a valid row index into EntitySheep.field_70898_d, or the
            // lookup throws. Multiplying by a brightness of 1.0 leaves the row's three values
            // unchanged, and the color stays the current GL color after this method returns.
            int colorIndex = par1EntityPSpider.getCollarColor();
            GL11.glColor3f(brightness * EntitySheep.field_70898_d[colorIndex][0], brightness * EntitySheep.field_70898_d[colorIndex][1], brightness * EntitySheep.field_70898_d[colorIndex][2]);
            return 1;
        }

        return -1;
    }
	
	@Override
	protected int func_77032_a(EntityLivingBase par1EntityLiving, int par2, float par3)
    {
        // The cast requires the entity to be an EntityTameablePumpkinSpider; any other living
        // entity throws ClassCastException here.
        return this.eyeColor((EntityTameablePumpkinSpider)par1EntityLiving, par2, par3);
    }
	
	private ResourceLocation getLocation(EntityTameablePumpkinSpider entity) {
		// This is evaluated on every call, so the texture switches as soon as func_70909_n
		// changes: true gives TPSpider.png and false gives PSpider.png.
		return entity.func_70909_n() ?
			   tameLocation : mainLocation;
	}

	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getLocation((EntityTameablePumpkinSpider)entity);
    }

	/**
	 * Returns 180 for every entity without casting it, unlike the texture and pass methods, which
	 * both require EntityTameablePumpkinSpider.
	 */
	protected float getSpiderDeathMaxRotation(EntityLivingBase par1EntityLivingBase)
    {
        return 180.0F;
    }

	@Override
    protected float func_77037_a(EntityLivingBase par1EntityLivingBase)
    {
        return this.getSpiderDeathMaxRotation(par1EntityLivingBase);
    }

}
