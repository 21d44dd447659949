/*
 * Implements a GOLD-material sword with 500 durability that spreads field_72061_ba: right-clicking
 * places that block or swaps it in, usually for 50 durability. Breaking field_72061_ba or
 * field_72008_bf repairs 5. It mines field_72061_ba at speed 15 and everything else at 2, and it
 * blocks when held in use.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemPumpkinSword extends ItemSword
{
	public ItemPumpkinSword(int id)
	{
		super(id, EnumToolMaterial.GOLD);
		func_77656_e(500);
        func_77637_a(PPConfig.tabPumpkinPatch);
	}
	
	@Override
    public boolean func_77662_d()
    {
        return true;
    }
	
	@Override
    public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
    {
        return par2Block.field_71990_ca != Block.field_72061_ba.field_71990_ca ? 2.0F : 15.0F;
    }
	
	@Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }
	
	@Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // Use lasts up to 72000 ticks, which is one hour at 20 ticks per second.
        return 72000;
    }
	
	@Override
    public boolean func_77660_a(ItemStack par1ItemStack, World par2World,int par3, int par4, int par5, int par6, EntityLivingBase par7EntityLiving) {
		// Breaking pumpkins repairs the sword
		if(par3==Block.field_72061_ba.field_71990_ca||par3==Block.field_72008_bf.field_71990_ca){
    		// Damage of -5 is a repair, so ten qualifying breaks offset one 50-point placement.
    		par1ItemStack.func_77972_a(-5, par7EntityLiving);
    		if(par1ItemStack.func_77960_j()<0)par1ItemStack.func_77964_b(0);
    	}
		return true;
	}
	
	@Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int par7, float par8, float par9, float par10)
    {
    	int blockID = par3World.func_72798_a(x, y, z);
    	int upperBlockID = par3World.func_72798_a(x, y + 1, z);
    	
        // This test runs first. If the clicked block passes func_71886_c and the cell above is
        // air, field_72061_ba goes on top, even when the clicked block is field_71997_br.
        if (Block.field_71973_m[blockID].func_71886_c() && upperBlockID == 0)
        {
        	par3World.func_72908_a((double)((float)x), (double)((float)y), (double)((float)z), "mob.endermen.portal", 1.0F, 1.0F);
        	par3World.func_72832_d(x, y + 1, z, Block.field_72061_ba.field_71990_ca, 0, 2);        	
        	par1ItemStack.func_77972_a(50, par2EntityPlayer);

        	return true;
        }
        else if(blockID==Block.field_71997_br.field_71990_ca)
        {
        	par3World.func_72908_a((double)((float)x), (double)((float)y), (double)((float)z), "mob.endermen.portal", 1.0F, 1.0F);
        	// field_71997_br is replaced in place at no durability cost.
        	par3World.func_72832_d(x, y, z, Block.field_72061_ba.field_71990_ca, 0, 2);        	

        	return true;
        }  
        else
        {	
        	par3World.func_72908_a((double)((float)x), (double)((float)y), (double)((float)z), "mob.endermen.portal", 1.0F, 1.0F);
        	// Any other block is overwritten with field_72061_ba at metadata 0 for a cost of 50,
        	// so ten such uses drain all 500 durability.
        	par3World.func_72832_d(x, y, z, Block.field_72061_ba.field_71990_ca, 0, 2);       	
        	par1ItemStack.func_77972_a(50, par2EntityPlayer);

        	return true;
        }
    }
}
