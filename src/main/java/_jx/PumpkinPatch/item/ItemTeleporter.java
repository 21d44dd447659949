/*
 * A bow-style item that stores one marked block position in the stack's NBT tag and, when a fully
 * drawn use is released, moves the holder on top of that block. Right-clicking a block of type
 * Block.field_72008_bf while player.func_70093_af() is true saves its coordinates through
 * setNavigationPoint under navX, navY and navZ. getNavigationPoint reads them back for both the
 * release handler and the tooltip. Right-clicking in the air starts a use of 72000 ticks, and
 * func_77615_a turns the time held into a draw power the way a bow does. A move needs full power,
 * a stored point, the marker block still in place and two empty blocks above it; otherwise only
 * smoke particles play.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinAPI.item.IItemSoulEnergyStack;
import _jx.PumpkinPatch.registry.PPConfig;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemTeleporter extends ItemBow implements IItemSoulEnergyStack
{
    public ItemTeleporter(int id){

        super(id);
        this.func_77656_e(2);
        this.func_77625_d(1);
        this.func_77637_a(PPConfig.tabPumpkinPatch);
    }
    @SideOnly(Side.CLIENT)

    /**
     * Registers the item's single icon
     */
    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
    }

    @SideOnly(Side.CLIENT)

    /**
     * Icon shown while the item is being drawn; always the same icon
     */
    public Icon func_94599_c(int par1)
    {
        return this.field_77791_bV;
    }

    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    @Override
    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.bow;
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack item)
    {
        return 72000;
    }

    /**
     * Called when the use duration runs out; returns the stack, or null if it is empty
     */
    @Override
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        return par1ItemStack.field_77994_a <= 0 ? null : par1ItemStack;
    }

    @Override
    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
    {
        // Ticks the use was held, since timeLeft counts down from the 72000 returned by
        // func_77626_a; releasing after 20 ticks gives useTime 20.
        int useTime = this.func_77626_a(itemStack) - timeLeft;
        float power = useTime / 20.0F;

        // Bow-style curve: raw p becomes (p*p + 2p)/3. Held 20 ticks, p = 1 gives 1.0; held 10
        // ticks, p = 0.5 gives 0.4167; held 3 ticks, p = 0.15 gives about 0.1075.
        power = (power * power + power * 2.0F) / 3.0F;

        // Releases under the cutoff return with no particles and no change to the stack; for
        // example, 2 ticks gives p = 0.1 and a power of 0.07.
        if (power < 0.1)
        {
            return;
        }

        // Clamped so that any hold of 20 ticks or more yields exactly 1.0, the only power the
        // teleport branch below accepts.
        if (power > 1.0F)
        {
            power = 1.0F;
        }

        if(itemStack.func_77942_o())
        {
            int x = getNavigationPoint(itemStack, 0);
            int y = getNavigationPoint(itemStack, 1);
            int z = getNavigationPoint(itemStack, 2);
            // The stored block must still be of type Block.field_72008_bf, and the two positions
            // above it must hold block id 0, leaving room for the player to stand on it.
            boolean validDestination = world.func_72798_a(x, y+1, z) == 0
                    && world.func_72798_a(x, y+2, z) == 0
                    && world.func_72798_a(x, y, z) == Block.field_72008_bf.field_71990_ca;
            if(power == 1.0F && validDestination)
            {
                world.func_72908_a(x, y, z, "mob.endermen.portal", 1.0F, 1.0F);
                // The player lands on the block's center, with y one above the marked block. The
                // fields are set before func_70107_b and playEffect, so both use the new position.
                player.field_70165_t = x + 0.5D;
                player.field_70163_u = y+1;
                player.field_70161_v = z + 0.5D;
                player.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                this.playEffect(world, player, true);
                // Cost of a successful move; clickEvent calls the same method with -1.
                itemStack.func_77972_a(1, player);
            }
            else
            {
                this.playEffect(world, player, false);
            }
        }
        else
        {
            this.playEffect(world, player, false);
        }
    }

    /**
     * Spawns seven particles, portal when isPortal is true and smoke otherwise. They are scattered
     * within one entity width on either side horizontally, and from 0.5 to 0.5 plus the entity's
     * height above its y. Each gets a small random Gaussian velocity scaled by 0.02.
     */
    protected void playEffect(World world, Entity entity,boolean isPortal)
    {
        String particleName = "portal";
        if(!isPortal)particleName = "smoke";
        for (int i = 0; i < 7; ++i)
        {
            double motionX = this.field_77697_d.nextGaussian() * 0.02D;
            double motionY = this.field_77697_d.nextGaussian() * 0.02D;
            double motionZ = this.field_77697_d.nextGaussian() * 0.02D;

            world.func_72869_a(particleName,
                    entity.field_70165_t + this.field_77697_d.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N,
                    entity.field_70163_u + 0.5D + this.field_77697_d.nextFloat() * entity.field_70131_O,
                    entity.field_70161_v + this.field_77697_d.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N,
                    motionX, motionY, motionZ);
        }
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // No condition is checked, so every right click in the air starts a use of the full
        // duration; only the release handler decides the outcome.
        player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        return itemStack.field_77994_a <= 0 ? null : itemStack;
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        int blockId = world.func_72798_a(x, y, z);

        // Stores a point only for that block type and only while player.func_70093_af() is true; a
        // new point replaces the old one.
        if (blockId == Block.field_72008_bf.field_71990_ca && player.func_70093_af())
        {
            world.func_72908_a(x, y, z, "mob.endermen.portal", 1.0F, 1.0F);
            this.setNavigationPoint(itemStack, x, y, z);
        }

        // Returns true on every call, whether or not a point was stored.
        return true;
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4)
    {
        super.func_77624_a(itemstack, player, list, par4);
        // Coordinate lines appear only once a tag exists, which after the first point is set means
        // they show the stored X, Y and Z.
        if(itemstack.func_77942_o())
        {
            list.add("X : "+getNavigationPoint(itemstack, 0));
            list.add("Y : "+getNavigationPoint(itemstack, 1));
            list.add("Z : "+getNavigationPoint(itemstack, 2));
        }
    }

    public static void setNavigationPoint(ItemStack item, int x, int y,int z)
    {
        // Creates the tag compound on first use, so the stack needs no prior NBT.
        if(!item.func_77942_o())
        {
            item.func_77982_d(new NBTTagCompound());
        }
        NBTTagCompound nbt = item.func_77978_p();
        nbt.func_74768_a("navX", x);
        nbt.func_74768_a("navY", y);
        nbt.func_74768_a("navZ", z);
    }

    public static int getNavigationPoint(ItemStack item, long index)
    {
        if(item.func_77942_o())
        {
            NBTTagCompound nbt = item.func_77978_p();
            // Index 0 reads navX, 1 reads navY, and any other value reads navZ; a stack with no
            // tag yields 0 for every index.
            return index == 0 ? nbt.func_74762_e("navX") : index == 1 ? nbt.func_74762_e("navY") : nbt.func_74762_e("navZ");
        }
        return 0;
    }

    @Override
    public int getConsumeEnergyAmount(ItemStack stack, int x, int y, int z,EntityPlayer player) {
        // Fixed cost of 50, independent of the stack, coordinates and player passed in.
        return 50;
    }
    @Override
    public void clickEvent(ItemStack stack, int x, int y, int z,EntityPlayer player,boolean flag) {
        // Applies func_77972_a(-1), the reverse of the teleport's call, only when flag is true and
        // the stack holds damage, so it never goes below 0.
        if(stack.func_77960_j() != 0 && flag) {

            stack.func_77972_a(-1, player);
        }
    }
}
