/*
 * Implements an area-digging spade. Breaking a block listed in targetBlockID also breaks matching
 * blocks around it, either as a flat layer or as a cube depending on its height relative to the
 * player. Holding right-click charges it like a bow, and a long enough release clears a box around
 * the player for 10 durability. All area breaking goes through checkAndDrop, which touches only
 * targetBlockID blocks, drops their items and then clears them.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemSoulSpade extends ItemSpade {

	public ItemSoulSpade(int itemID) {
		super(itemID, EnumToolMaterial.IRON);
		// Unstackable, with 500 durability to cover the 1-per-block and 10-per-area costs below.
		this.field_77777_bU = 1;
        this.func_77656_e(500);
        field_77864_a=4.0F;
        func_77637_a(PPConfig.tabPumpkinPatch);
	}
	  
	/**
	 * func_77660_a and checkAndDrop both match against this list, so adding an ID here widens
	 * every breaking mode.
	 */
	public static final int[] targetBlockID = {Block.field_71980_u.field_71990_ca, 
											   Block.field_71979_v.field_71990_ca, 
											   Block.field_71939_E.field_71990_ca,
											   Block.field_71940_F.field_71990_ca, 
											   Block.field_72037_aS.field_71990_ca, 
											   Block.field_72039_aU.field_71990_ca, 
											   Block.field_72041_aW.field_71990_ca, 
											   Block.field_72050_aA.field_71990_ca, 
											   Block.field_72013_bc.field_71990_ca, 
											   Block.field_71994_by.field_71990_ca, 
											  };
	
	/**
	 * Lists the same blocks as targetBlockID, in the same order.
	 */
	private static Block[] field_77866_c=new Block[]{Block.field_71980_u, 
														  Block.field_71979_v, 
														  Block.field_71939_E, 
														  Block.field_71940_F, 
														  Block.field_72037_aS, 
														  Block.field_72039_aU, 
														  Block.field_72041_aW, 
														  Block.field_72050_aA, 
														  Block.field_72013_bc, 
														  Block.field_71994_by, 
														 };
	
	 public boolean func_77660_a(ItemStack item, World world, int blockID, int blockX, int blockY, int blockZ, EntityLivingBase entity)
	    {
	        // Costs 1 durability for every broken block, whether it matches or not.
	        item.func_77972_a(1, entity);
	        
	        for(int i=0;i < targetBlockID.length;i++)
	        {
	        	if(targetBlockID[i]==blockID)
	        	{
	        		// For example, with field_70163_u at 64.0, a block at Y 64 or lower gets the
	        		// flat layer and one at Y 65 gets the cube.
	        		if(blockY<=entity.field_70163_u)
	        		{
		        		destroyFloor(world, blockX, blockY, blockZ);
	        		}
	        		else if(blockY>entity.field_70163_u)
	        		{
		        		destroyWall(world, blockX, blockY, blockZ);
	        		}
	        	}
	        }
	        
	        return true;
	    }
	 
	 // Breaks the 3x3 layer around the block
	 public void destroyFloor(World world, int blockX, int blockY, int blockZ){
		 // Offsets run +1, 0, -1 on X and Z at the same Y, giving nine cells including the centre.
		 for(int x =0;x<3;x++)
		 {
			 for(int z =0;z<3;z++)
			 {
				 int BlockIDCheck=world.func_72798_a(blockX+1-x, blockY, blockZ+1-z);
				 int BlockMETCheck= world.func_72805_g(blockX+1-x, blockY, blockZ+1-z);
				 checkAndDrop(world, BlockIDCheck, blockX+1-x, blockY, blockZ+1-z, BlockMETCheck);
			 }
		 }
	 }
	 
	 // Breaks the 3x3x3 cube around the block
	 public void destroyWall(World world, int blockX, int blockY, int blockZ){
		 // The same offsets on all three axes give 27 cells centred on the block.
		 for(int x =0;x<3;x++)
		 {
			 for(int y =0;y<3;y++)
			 {
				 for(int z =0;z<3;z++)
				 {
					 int BlockIDCheck=world.func_72798_a(blockX+1-x, blockY+1-y, blockZ+1-z);
					 int BlockMETCheck= world.func_72805_g(blockX+1-x, blockY+1-y, blockZ+1-z);
					 checkAndDrop(world, BlockIDCheck, blockX+1-x, blockY+1-y, blockZ+1-z, BlockMETCheck);
				 }
			 }
		 }
	 }
									
	 public void checkAndDrop(World world, int BlockID, int blockX, int blockY, int blockZ, int BlockMETCheck){
		 for(int i=0;i < targetBlockID.length;i++)
	        {
	        	if(targetBlockID[i]==BlockID)
	        	{
	        		// Drops items with chance 1.0F and fortune 0 before clearing, so the drop
	        		// still sees the original block and metadata.
	        		Block.field_71973_m[BlockID].func_71914_a(world, blockX, blockY, blockZ, BlockMETCheck, 1.0F, 0);
	        		world.func_94571_i(blockX, blockY, blockZ);

	        	}
	        }
	 }
	 
	 @Override
	  public void func_77615_a(ItemStack item, World world, EntityPlayer player, int useRemaining)
	    {
	        // Ticks held is the full duration minus what remains; for example, 72000 - 71990 = 10.
	        int charge = this.func_77626_a(item) - useRemaining;
	        
	        float power = charge / 20.0F;
	        
	        // This is the bow curve. For 10 ticks, 0.5 becomes (0.25 + 1.0) / 3 ≈ 0.42. For 7
	        // ticks the result is about 0.27, below 0.3, so 8 ticks (0.32) is the shortest hold
	        // that breaks an area.
	        power = (power * power + power * 2.0F) / 3.0F;
	        
	       if (power < 0.1D)
	        {
	            return;
	        }
	        
	        if (power > 1.0F)
	        {
	            power = 1.0F;
	        }
	        
	        if (power >= 0.3F)
	        {
	        	// The area break runs before the 10 durability is charged.
	        	areaBreaker(item, world, player);
	        	item.func_77972_a(10, player);
	        }
	 }
	 
	 // Breaks matching blocks in an 11x6x11 area around the player
	 public void areaBreaker(ItemStack item, World world, EntityPlayer player){
		 for(int x =0;x<11;x++)
		 {
			 for(int z =0;z<11;z++)
			 {
				 for(int y =0;y<6;y++)
				 {
					 // X and Z run from +5 to -5 and Y from +4 to -1 around the player's position.
					 // func_76128_c rounds down, so an X of -3.7 becomes -4, the block the player stands in.
					 int BlockIDCheck=world.func_72798_a(MathHelper.func_76128_c(player.field_70165_t)+5-x, MathHelper.func_76128_c(player.field_70163_u)+4-y, MathHelper.func_76128_c(player.field_70161_v)+5-z);
					 int BlockMETCheck= world.func_72805_g(MathHelper.func_76128_c(player.field_70165_t)+5-x, MathHelper.func_76128_c(player.field_70163_u)+4-y, MathHelper.func_76128_c(player.field_70161_v)+5-z);
					 checkAndDrop(world, BlockIDCheck, MathHelper.func_76128_c(player.field_70165_t)+5-x, MathHelper.func_76128_c(player.field_70163_u)+4-y, MathHelper.func_76128_c(player.field_70161_v)+5-z, BlockMETCheck);
				 }
			 }
		 }
		 world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.explode", 1F, 1.0F);
	 }

    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 72000;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
    	return EnumAction.bow;
    }
    
    protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
    	// Use starts only at damage 490 or lower, which leaves at least the 10 durability one area
    	// break costs.
    	if (par1ItemStack.func_77960_j() <= 490)
        {
    		par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        }
        
    	return par1ItemStack;
    }
    
    @Override
    public int func_77619_b()
    {
        // Reports the GOLD material's func_77995_e value rather than IRON's.
        return EnumToolMaterial.GOLD.func_77995_e();
    }
    
    
}
