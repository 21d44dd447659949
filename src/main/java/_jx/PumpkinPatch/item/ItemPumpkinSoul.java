/*
 * Implements a two-variant soul item in which the stack's damage value selects the variant: 0 is
 * red and 1 is blue, and each has its own icon and creative-tab entry. Only the red variant
 * changes blocks when used on one. Either variant, used on a living entity on the server, replaces
 * that entity with an EntityPumpkinGolem. Through IItemSoulEnergyResource it reports an energy
 * yield per variant and declares itself normally consumable.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinAPI.item.IItemSoulEnergyResource;
import _jx.PumpkinPatch.entity.EntityPumpkinGolem;
import _jx.PumpkinPatch.registry.PPBlock;
import _jx.PumpkinPatch.registry.PPConfig;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemPumpkinSoul extends Item implements IItemSoulEnergyResource {

    @SideOnly(Side.CLIENT)
    private Icon blue;
    @SideOnly(Side.CLIENT)
    private Icon red;

	public ItemPumpkinSoul(int par1) {
		super(par1);
		// Subtypes plus a max damage of 0 let the damage value read by func_77960_j act only as
		// the red/blue selector.
		func_77627_a(true);
        func_77656_e(0);
        func_77637_a(PPConfig.tabPumpkinPatch);
	}
	
	@Override
    public int func_77647_b(int par1)
    {
        // Passes the damage value through unchanged as metadata, so variant 1 stays 1.
        return par1;
    }
	
    @Override
    public Icon func_77617_a(int par1){
        // Any value other than 1 falls back to the red icon; for example, a damage value of 7
        // renders red.
        switch(par1) {
            case 0:
                return red;
            case 1:
                return blue;
            default:
                return red;
        }
    }
    
	@Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister){
		// Both icons must be registered here before func_77617_a can hand them out.
		super.func_94581_a(par1IconRegister);
        this.red = par1IconRegister.func_94245_a("PumpkinPatch:PumpkinSoul");
        this.blue = par1IconRegister.func_94245_a("PumpkinPatch:PumpkinBlueSoul");
    }
	
    // Red soul: grows ivy on a free spot above a non-pumpkin block, or turns a pumpkin into a huge pumpkin.
    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int par7, float par8, float par9, float par10)
    {
    	// Reads the clicked block and the two cells above it; the ivy branch needs both of those
    	// cells to be ID 0.
    	int blockID = par3World.func_72798_a(x, y, z);
    	int UpBlockID0 = par3World.func_72798_a(x, y+1, z);
    	int UpBlockID1 = par3World.func_72798_a(x, y+2, z);
    	
        // Only damage value 0 acts; any other value falls through to return false, so the blue
        // soul never alters blocks.
        if (par1ItemStack.func_77960_j() == 0)
        {
        	// When the clicked block is field_72061_ba this test always fails, so that block
        	// always takes the conversion branch. Any other block with something in either of the
        	// two cells above falls through to return false.
        	if ((blockID != Block.field_72061_ba.field_71990_ca) && (UpBlockID0 == 0) && (UpBlockID1 == 0))
        	{
        		par3World.func_94575_c(x, y + 1, z, PPBlock.blockIvy.field_71990_ca);
        		par3World.func_94575_c(x, y + 2, z, PPBlock.blockIvy.field_71990_ca);
        		par3World.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "mob.endermen.portal", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
        		
        		// The stack shrinks by one unless the player's field_75098_d capability flag is
        		// set.
        		if (!par2EntityPlayer.field_71075_bZ.field_75098_d)
                {
        			par1ItemStack.field_77994_a--;
                }
        		return true;
        	}
        	else if (blockID == Block.field_72061_ba.field_71990_ca)
        	{
        		// Carries the clicked block's metadata over to blockHugePumpkin unchanged, with
        		// flag 2.
        		int meta = par3World.func_72805_g(x, y, z);
        		par3World.func_72832_d(x, y, z, PPBlock.blockHugePumpkin.field_71990_ca, meta, 2);
        		par3World.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "mob.endermen.portal", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
        		
        		if (!par2EntityPlayer.field_71075_bZ.field_75098_d)
                {
                    par1ItemStack.field_77994_a--;
                }
        		return true;
        	}
        }
        return false;
    }
    
    @Override
    public String func_77667_c(ItemStack par1ItemStack)
    {
        return ((par1ItemStack.func_77960_j() == 0) ? "pumpkinpatch:PumpkinSoul" : "pumpkinpatch:PumpkinBlueSoul" );
    }
	
	@Override
	public boolean func_111207_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, EntityLivingBase par3EntityLivingBase)
    {
        // An existing golem is left alone, and on the client this returns false, so spawning,
        // removal and stack changes happen only in the server world.
        if ((par3EntityLivingBase instanceof EntityPumpkinGolem) || par3EntityLivingBase.field_70170_p.field_72995_K)
        {
            return false;
        }
        else
        {
        	EntityPumpkinGolem golem = new EntityPumpkinGolem(par3EntityLivingBase.field_70170_p);
            // The golem copies the target's position, yaw and pitch before the target is removed.
            golem.func_70012_b(par3EntityLivingBase.field_70165_t, par3EntityLivingBase.field_70163_u, par3EntityLivingBase.field_70161_v, par3EntityLivingBase.field_70177_z, par3EntityLivingBase.field_70125_A);
            par3EntityLivingBase.func_70106_y();
        	golem.field_70170_p.func_72838_d(golem);
            // An explosion call with strength 0.0F and flag false at the golem's position.
            golem.field_70170_p.func_72876_a(golem, golem.field_70165_t, golem.field_70163_u, golem.field_70161_v, 0.0F, false);

            // The stack drops by one with no check of field_75098_d, unlike the block-use path.
            --par1ItemStack.field_77994_a;
            return true;
        }
    }
    
    @Override
    public void func_77633_a(int par1, CreativeTabs par2CreativeTabs, List par3List)
    {
    	// Lists damage values 0 and 1, one item each, matching the two icons.
    	par3List.add(new ItemStack(par1, 1, 0));
    	par3List.add(new ItemStack(par1, 1, 1));
    }
	
	@Override
	public int getEnergyAmount(ItemStack p_Soul, int i, int j, int k, EntityPlayer entityPlayer) {
		// Red (0) yields 10 energy; every other damage value, including 1, yields 50.
		return p_Soul.func_77960_j() == 0 ? 10 : 50;
	}

	@Override
	public void addEnergyEvent(ItemStack p_Soul, int i, int j, int k, EntityPlayer entityPlayer) {}

	@Override
	public boolean isNormalConsumeable() {
		return true;
	}
}
