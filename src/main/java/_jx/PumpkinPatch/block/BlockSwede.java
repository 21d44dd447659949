/*
 * Defines a container block whose top and bottom always show the side texture and whose front
 * texture appears on one horizontal face, picked from a value written when the block is placed. A
 * lantern flag, set at construction, swaps the front texture and is copied into the
 * TileEntitySwede created for each placed block.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.tileentity.TileEntitySwede;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSwede
  extends BlockContainer
{
  /**
   * Only the two-argument constructor sets this; the one-argument constructor leaves it false.
   */
  public boolean isLantern;

  @SideOnly(Side.CLIENT)
  private Icon front;

  @SideOnly(Side.CLIENT)
  private Icon side;

  public BlockSwede(int id)
  {
    super(id, Material.field_76266_z);
    func_71849_a(PPConfig.tabPumpkinPatch);
  }

  public BlockSwede(int id, boolean lantern) {
    this(id);
    this.isLantern = lantern;
    func_71900_a(1.0F);
  }

  public TileEntity func_72274_a(World world)
  {
    return new TileEntitySwede();
  }

  @SideOnly(Side.CLIENT)
  public void func_94332_a(IconRegister iconRegister)
  {
    this.side = iconRegister.func_94245_a("PumpkinPatch:Swede-Side");

    this.front = iconRegister.func_94245_a("PumpkinPatch:Swede-Front");

    if (this.isLantern)
      this.front = iconRegister.func_94245_a("PumpkinPatch:SwedeLamp-Front");
  }

  /**
   * Here the parameter side is the face index, while this.side is the icon field of the same name.
   */
  public Icon func_71858_a(int side, int metadata)
  {
    if (side == 1)
      return this.side;
    if (side == 0)
      return this.side;
    // Metadata 2, 3, 0 and 1 pair with faces 2, 5, 3 and 4; no other metadata value matches, so
    // every face shows the side icon.
    Icon face = this.front;

    // The front texture is shown only on the side matching the placement facing
    if ((metadata == 2) && (side == 2))
      return face;
    if ((metadata == 3) && (side == 5))
      return face;
    if ((metadata == 0) && (side == 3))
      return face;
    if ((metadata == 1) && (side == 4))
      return face;

    return this.side;
  }

  @Override
  public void func_71861_g(World world, int x, int y, int z)
  {
    super.func_71861_g(world, x, y, z);

    TileEntity tile = world.func_72796_p(x, y, z);
    // func_72274_a creates the tile entity without the flag, so it is copied here; if the tile
    // entity is missing or of another type, this step is skipped.
    if (!(tile instanceof TileEntitySwede))
      return;
    TileEntitySwede tileEntity = (TileEntitySwede)tile;
    tileEntity.setLantern(this.isLantern);
  }

  public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
  {
    // Maps the entity's field_70177_z angle to 0..3. At 90 it gives 1 + 2.5 = 3.5, whole part 3,
    // so the front shows on face 5. At 180, 4.5 gives 4, and & 3 wraps it to 0.
    int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 2.5D) & 0x3;
    world.func_72921_c(x, y, z, facing, 2);

    TileEntity tile = world.func_72796_p(x, y, z);
    if (!(tile instanceof TileEntitySwede))
      return;
    TileEntitySwede tileEntity = (TileEntitySwede)tile;
    tileEntity.setLantern(this.isLantern);
  }
}
