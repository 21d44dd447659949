/*
 * Draws entities with ModelPumpkinSkeleton through the biped renderer. It passes 0.5 as the second
 * constructor argument and returns the same PSkeleton texture for every entity.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import _jx.PumpkinPatch.client.model.ModelPumpkinSkeleton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The annotation limits this class to the client side under FML, so server-side code must not
 * reference it.
 */
@SideOnly(Side.CLIENT)
public class RenderPumpkinSkeleton extends RenderBiped
{
    private static final ResourceLocation mainLocation =
    	new ResourceLocation("pumpkinpatch:textures/entity/PSkeleton.png");

    public RenderPumpkinSkeleton()
    {
        super(new ModelPumpkinSkeleton(), 0.5F);
    }
    
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return mainLocation;
    }
}
