/*
 * Shared armor class: both constructors pass the material, render index and armor type to
 * ItemArmor, keep the model name and add the item to the mod tab. The second constructor also
 * calls func_77656_e with an explicit value. getArmorTexture returns the stored name for every
 * slot and layer. On each inventory tick, for a player whose armor slot 3 holds itemTurnerMask, it
 * applies a 60-tick, amplifier-2 Potion.field_76421_d effect.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.registry.PPItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemPPArmorBase extends ItemArmor {
    
    /**
     * Returned as is whatever slot or layer is asked for; being public, a later write changes what
     * this item reports.
     */
    public String texture;

    public ItemPPArmorBase(int id, EnumArmorMaterial armorMaterial, int renderIndex, int armorType, String modelName) {
        super(id, armorMaterial, renderIndex, armorType);
        this.texture = modelName;
        this.func_77637_a(PPConfig.tabPumpkinPatch);
    }
    
    public ItemPPArmorBase(int id, EnumArmorMaterial armorMaterial, int renderIndex, int armorType, int durability, String modelName) {
        super(id, armorMaterial, renderIndex, armorType);
        this.func_77656_e(durability);
        this.texture = modelName;
        this.func_77637_a(PPConfig.tabPumpkinPatch);
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, int layer)
    {
       return texture;
    }
    
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5){      
        if(!(entity instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer)entity;
        
        // Index 3 of field_70460_b; an empty slot gives null, hence the check below.
        ItemStack hat = player.field_71071_by.field_70460_b[3];
        
        // Matches by field_77779_bT, so any stack whose item shares that number counts as the
        // mask.
        if(hat!=null && hat.func_77973_b().field_77779_bT == PPItem.itemTurnerMask.field_77779_bT) {
        	player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 2));
        	return;
        }

    }

}
