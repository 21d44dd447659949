/*
 * A tool built on the EMERALD material with func_77656_e(200). It gets speed 15 on
 * Block.field_71955_W, the only block func_77641_a accepts, and hits and block breaks each call
 * func_77972_a(1, user). Using it on Block.field_72008_bf when field_72995_K is false costs 70
 * through func_77972_a and spawns a tameable pumpkin creeper or spider one block up through
 * spawnEntity. func_77661_b reports the block action and func_77626_a reports 72000.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.entity.EntityTameablePumpkinCreeper;
import _jx.PumpkinPatch.entity.EntityTameablePumpkinSpider;
import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

/*
 *if you use this Item you can have a chance to get a Tameable Pumpkin Mob
 */
public class ItemPumpkinAxe extends ItemTool{
	
	private float weaponDamage;
	/**
	 * Static because the array is passed to the ItemTool constructor, where instance fields cannot
	 * yet be read.
	 */
	public static final Block[] field_77863_c = new Block[] {Block.field_71988_x, Block.field_72093_an, Block.field_71951_J, Block.field_72077_au, Block.field_72085_aj, Block.field_72079_ak, Block.field_72061_ba, Block.field_72008_bf};
	
	public ItemPumpkinAxe(int par1) {
	    super(par1, 3.0F, EnumToolMaterial.EMERALD, field_77863_c);
	    this.field_77777_bU = 1;
	    this.func_77656_e(200);
	    this.weaponDamage = 4.0F + this.field_77862_b.func_78000_c();
	    this.func_77637_a(PPConfig.tabPumpkinPatch);
	}
	
	public float func_77638_a(ItemStack par1ItemStack, Block par2Block){
	    // Blocks are matched by field_71990_ca.
	    if (par2Block.field_71990_ca == Block.field_71955_W.field_71990_ca){
	        return 15.0F;
	    }    
	    else
	    {
	        // Blocks of the three listed materials get the tool's field_77864_a; all others fall
	        // back to ItemTool's rule.
	        return par2Block != null && (par2Block.field_72018_cp == Material.field_76245_d || par2Block.field_72018_cp == Material.field_76254_j || par2Block.field_72018_cp == Material.field_76255_k) ? this.field_77864_a : super.func_77638_a(par1ItemStack, par2Block);
	    }
	}
	
    public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entityHit, EntityLivingBase entityLiving){
        // Costs 1 per hit; the same cost applies per block broken below.
        itemstack.func_77972_a(1, entityLiving);
        return true;
    }
    
    public boolean func_77660_a(ItemStack itemstack, World world, int blockID, int x, int y, int z, EntityLivingBase entityLiving){
        itemstack.func_77972_a(1, entityLiving);
        return true;
    }
    
    @Override
    public boolean func_77662_d(){
    	return true;
    }
    
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }

    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 72000;
    }


	/**
	 * Returns true whatever the block and side, even when nothing spawned.
	 */
	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10){
		int selectedBlockId = par3World.func_72798_a(par4, par5, par6);
		if(!par3World.field_72995_K && selectedBlockId == Block.field_72008_bf.field_71990_ca){
			// Each outcome has an even chance, and both cost 70 before spawning.
			switch(field_77697_d.nextInt(2)){
			case 0:
				par1ItemStack.func_77972_a(70, par2EntityPlayer);
			    spawnEntity(new EntityTameablePumpkinCreeper(par3World), par4, par5, par6, par3World, par2EntityPlayer);
			break;
			case 1:
				par1ItemStack.func_77972_a(70, par2EntityPlayer);
				spawnEntity(new EntityTameablePumpkinSpider(par3World), par4, par5, par6, par3World, par2EntityPlayer);
			break;
			case 2:
				par1ItemStack.func_77972_a(70, par2EntityPlayer);
				par3World.func_72908_a(par4, par5, par6, "mob.creeperdeath", 1.0F, 1.0F);
			break;
			}
		}
	return true;
	}
	

	    public void spawnEntity(EntityLiving entity, int par4, int par5, int par6, World par3World, EntityPlayer par2EntityPlayer){
	        // The second sound's pitch is (1 + (a-b)*0.2)*0.7, with a-b in (-1, 1), so it falls
	        // between 0.56 and 0.84.
	        par3World.func_72908_a(par4, par5, par6, "explode", 1.0F, 1.0F);
			par3World.func_72908_a(par4, par5, par6, "random.explode", 4.0F, (1.0F + (par3World.field_73012_v.nextFloat() - par3World.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
			
	        // Integer coordinates place the entity at the block's corner one level up, with the
	        // player's field_70177_z and field_70125_A copied.
	        entity.func_70012_b(par4, par5 + 1, par6, par2EntityPlayer.field_70177_z, par2EntityPlayer.field_70125_A);
	        // Callers here reach this only when field_72995_K is false, so the entity is added
	        // once.
	        par3World.func_72838_d(entity);
	    }
    /**
     * Only cobwebs count as harvestable by this tool.
     */
    public boolean func_77641_a(Block par1Block)
    {
        // This is the same block test func_77638_a uses for its speed of 15.
        return par1Block.field_71990_ca == Block.field_71955_W.field_71990_ca;
    }
    
    public int func_77619_b()
    {
        // Delegates to the material, as does the name below.
        return this.field_77862_b.func_77995_e();
    }
    
    public String func_77861_e()
    {
        return this.field_77862_b.toString();
    }
}
