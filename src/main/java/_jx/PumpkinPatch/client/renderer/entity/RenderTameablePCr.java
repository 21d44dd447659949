/*
 * Renders tameable pumpkin creepers with ModelPumpkinCreeper. func_110775_a picks the texture from
 * the entity's func_70909_n result. func_77032_a runs eyeColor, which on pass 1 binds an eye
 * texture for such creepers and tints it with the collar color.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelPumpkinCreeper;
import _jx.PumpkinPatch.entity.EntityTameablePumpkinCreeper;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTameablePCr extends RenderLiving {

	private static final ResourceLocation mainLocation =
	        new ResourceLocation("pumpkinpatch:textures/entity/PCreeper.png");
	private static final ResourceLocation tameLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/TPCreeper.png");
	private static final ResourceLocation tameEyeLocation =
			new ResourceLocation("pumpkinpatch:textures/entity/TPCreeper_eye.png");

	public RenderTameablePCr() {
        super(new ModelPumpkinCreeper(), 1.0F);
        this.func_77042_a(new ModelPumpkinCreeper());
	}
	
	protected int eyeColor(EntityTameablePumpkinCreeper par1EntityPCr, int par2, float par3)
    {
        // Only pass 1 of a creeper whose func_70909_n is true gets the overlay. In that case it
        // returns 1, and in every other case, including pass 0, it returns -1.
        if (par2 == 1 && par1EntityPCr.func_70909_n())
        {
    		// Starts up the eye glow on tamed mobs.
            this.func_110776_a(tameEyeLocation);
            float brightness = 1.0F;
            // getCollarColor must be a valid row index into EntitySheep.field_70898_d, or the
            // lookup throws. A brightness of 1.0 leaves the three row values unchanged, and the GL
            // color stays set after this method returns.
            int colorIndex = par1EntityPCr.getCollarColor();
            GL11.glColor3f(brightness * EntitySheep.field_70898_d[colorIndex][0], brightness * EntitySheep.field_70898_d[colorIndex][1], brightness * EntitySheep.field_70898_d[colorIndex][2]);
            return 1;
        }

        return -1;
    }
	
	@Override
	protected int func_77032_a(EntityLivingBase par1EntityLiving, int par2, float par3)
    {
        // The cast requires the entity to be an EntityTameablePumpkinCreeper.
        return this.eyeColor((EntityTameablePumpkinCreeper)par1EntityLiving, par2, par3);
    }
	
	private ResourceLocation getLocation(EntityTameablePumpkinCreeper entity) {
		// This is decided again on every call: true picks TPCreeper.png and false picks
		// PCreeper.png.
		return entity.func_70909_n() ?
			   tameLocation : mainLocation;
	}

	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getLocation((EntityTameablePumpkinCreeper)entity);
    }
}
