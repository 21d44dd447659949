/*
 * Implements an IRON-material spade that turns clicked blocks into field_72008_bf and is repaired
 * by breaking that block. Each conversion costs 25 of its 500 durability and each field_72008_bf
 * broken gives back 5, so five such breaks refund one conversion.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPumpkinSpade extends ItemSpade {

	public ItemPumpkinSpade(int par1) {
		super(par1, EnumToolMaterial.IRON);
		// Unstackable; with 500 durability, twenty conversions at 25 each use it up if there are
		// no repairs.
		this.field_77777_bU = 1;
        this.func_77656_e(500);
        func_77637_a(PPConfig.tabPumpkinPatch);
	}
	
	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int par7, float par8, float par9, float par10)
    {
		int blockID = par3World.func_72798_a(x, y, z);
		int meta = par3World.func_72805_g(x, y, z);
		
		// Blocks that are already field_72008_bf, and field_71986_z, are left as they are; the
		// method still returns true for them.
		if ((blockID != Block.field_72008_bf.field_71990_ca) && (blockID != Block.field_71986_z.field_71990_ca))
		{
			par3World.func_72908_a((double)((float)x), (double)((float)y), (double)((float)z), "mob.endermen.portal", 1.0F, 1.0F);
		 	// The new block keeps the clicked block's metadata.
		 	par3World.func_72832_d(x, y, z, Block.field_72008_bf.field_71990_ca, meta, 2);
		 	   
	    	par1ItemStack.func_77972_a(25, par2EntityPlayer);
		}
		
		return true;
    }

    public boolean func_77660_a(ItemStack par1ItemStack, World par2World, int par3, int par4, int par5, int par6, EntityLivingBase par7EntityLiving) {
    	// par3 is the broken block's ID; the negative amount of -5 works as a repair, and every
    	// other block costs 1.
    	if(par3==Block.field_72008_bf.field_71990_ca){
    		par1ItemStack.func_77972_a(-5, par7EntityLiving);
    		if(par1ItemStack.func_77960_j()<0)par1ItemStack.func_77964_b(0);
    	}
		else{
            par1ItemStack.func_77972_a(1, par7EntityLiving);
		}
		return true;
	}
    
	@Override
    public boolean func_77641_a(Block block)
    {
        // Only field_72037_aS and field_72039_aU report true.
        return block == Block.field_72037_aS ? true : block == Block.field_72039_aU;
    }
	
	@Override
    public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
    {
        // field_72008_bf is mined at speed 15; every other block uses the ItemSpade value.
        return par2Block.field_71990_ca != Block.field_72008_bf.field_71990_ca ? super.func_77638_a(par1ItemStack, par2Block) : 15.0F;
    }
		
}
