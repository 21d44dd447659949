/*
 * Living-entity renderer that routes its texture lookup to getTextureResource, which returns null
 * here and is meant to be overridden by subclasses.
 */
package _jx.jxLib.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderLivingBase extends RenderLiving {
	
	/**
	 * Static, so setDomainName on any renderer changes the domain for all of them, and the last
	 * call wins. Until one runs, getResourceLocation produces a string starting with "null".
	 */
	protected static String domain;
	
	public RenderLivingBase(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getTextureResource((EntityLivingBase) entity);
	}
	
	protected ResourceLocation getTextureResource(EntityLivingBase entity) {
		return null;
	}
	
	protected void setDomainName(String name) {
		domain = name;
	}
	
	protected static String getResourceLocation(String pass) {
		return domain + ":textures/entity/" + pass;
	}
	
}
