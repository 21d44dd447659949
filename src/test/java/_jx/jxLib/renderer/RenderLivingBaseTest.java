/*
 * Shows that a domain set through one RenderLivingBase subclass is used by every renderer. Only
 * the zombie renderer is given pumpkinpatch, yet the spider renderer binds a texture under that
 * domain when it draws.
 */
package _jx.jxLib.renderer;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

/** A calling mod's renderers built on RenderLivingBase (client code; needs no boot). */
class RenderLivingBaseTest
{
    private static class Renderer extends RenderLivingBase
    {
        private final String pass;

        Renderer(String pass)
        {
            super(new ModelBase() {}, 0.5F);
            this.pass = pass;
        }

        /**
         * Builds the texture from getResourceLocation, which puts the pass under textures/entity/
         * in the domain; PZombie.png gives pumpkinpatch:textures/entity/PZombie.png.
         */
        @Override
        protected ResourceLocation getTextureResource(EntityLivingBase entity)
        {
            return new ResourceLocation(getResourceLocation(this.pass));
        }
    }

    @Test
    void subclassTextureUsesTheDomainSetByAnyRenderer()
    {
        Renderer zombie = new Renderer("PZombie.png"), spider = new Renderer("PSpider.png");
        zombie.setDomainName("pumpkinpatch");
        EntityZombie entity = new EntityZombie(new World(0, true));

        assertEquals(new ResourceLocation("pumpkinpatch", "textures/entity/PZombie.png"), zombie.func_110775_a(entity));
        spider.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
        // The first texture bound by the draw call is read from the texture manager's record of
        // bindings.
        assertEquals(new ResourceLocation("pumpkinpatch", "textures/entity/PSpider.png"), Minecraft.func_71410_x().field_71446_o.bound.get(0));
    }
}
