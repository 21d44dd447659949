/*
 * A sword built on the GOLD material that takes the IRON material's func_77997_a value for
 * func_77656_e and returns 0 from func_77638_a for every block. Each hit calls func_77972_a(1,
 * attacker). When the struck entity's class carries an IPumpkinMob annotation, a 1 in 13 roll
 * plays a sound from Block.field_71946_M's sound values at the attacker and drops an itemSoulSeed
 * at the target. The drop is added only when field_72995_K is false.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinAPI.entity.IPumpkinMob;
import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.registry.PPItem;

import java.lang.annotation.Annotation;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemGrimReaper extends ItemSword {

    public ItemGrimReaper(int par1) {
        super(par1, EnumToolMaterial.GOLD);
        
        // Overrides the value that the GOLD material set in the super call.
        this.func_77656_e(EnumToolMaterial.IRON.func_77997_a());
        
        func_77637_a(PPConfig.tabPumpkinPatch);
    }
    
    @Override
    public float func_77638_a(ItemStack par1ItemStack, Block par2Block) {
    	return 0.0F;
    }

    /**
     * Hitting a pumpkin mob has a small chance to drop a soul seed.
     */
    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
    {
        par1ItemStack.func_77972_a(1, par3EntityLiving);
		boolean isPumpkinMob = isPumpkinMob(par2EntityLiving);
        
		// The random draw is the left operand of &&, so it is consumed on every hit, even against
		// other mobs.
		if(field_77697_d.nextInt(13) == 0 && isPumpkinMob){
			
        	// Plays at the attacker's position shifted 0.5 on each axis, with volume (v+1)/2 and
        	// pitch p*0.8 from the block's sound values.
        	par3EntityLiving.field_70170_p.func_72908_a((float) par3EntityLiving.field_70165_t + 0.5F, (float) par3EntityLiving.field_70163_u + 0.5F, (float) par3EntityLiving.field_70161_v + 0.5F, Block.field_71946_M.field_72020_cn.func_72676_a(), (Block.field_71946_M.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, Block.field_71946_M.field_72020_cn.func_72678_c() * 0.8F);
				
			ItemStack mySeed = new ItemStack(PPItem.itemSoulSeed);
			
			// The seed appears at the target's coordinates, not the attacker's.
			EntityItem entityItem = new EntityItem(par3EntityLiving.field_70170_p, par2EntityLiving.field_70165_t, par2EntityLiving.field_70163_u, par2EntityLiving.field_70161_v, mySeed);
			if(!par3EntityLiving.field_70170_p.field_72995_K)
				par3EntityLiving.field_70170_p.func_72838_d(entityItem);
			
			return true;
        }
    	// Both branches return true, so the hit result never depends on the drop.
    	return true;
       
    }
    
    private boolean isPumpkinMob(EntityLivingBase entity){
    	Annotation[] annotList = entity.getClass().getAnnotations();
    	
    	for(int i = 0; i < annotList.length; i++){
    		Annotation annotation = annotList[i];
    		
    		if(annotation instanceof IPumpkinMob){
    			return true;
    		}
    		
    	}
    	
    	return false;
    }


}
