/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a pumpkin (or lit lantern) facing its placer. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockPumpkin extends Block {
    public BlockPumpkin(int id, boolean lit) {
        super(id, Material.field_76266_z);
        if (lit) this.func_71900_a(1.0F);
    }

    /** Metadata 0 to 3 from the placer's yaw: the face turns toward the placer. */
    @Override
    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
        int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        world.func_72921_c(x, y, z, facing, 2);
    }
}
