/* Stand-in for the host (Minecraft 1.6.2): base of tile entity renderers, with texture binding. */
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
    /** Draws the tile at (x, y, z) relative to the viewer: (tile, x, y, z, partialTicks). */
    public abstract void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    /** Binds a texture through the client's TextureManager (this also makes sure the GL context exists). */
    protected void func_110628_a(ResourceLocation location)
    {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
    }
}
