/*
 * An ItemFood subclass with constructors for heal, optional saturation, a wolf-food flag and an
 * optional stack limit, each placing the item in the mod tab. setUnLocalizeNameAndIconPass applies
 * one string to both func_111206_d and func_77655_b.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.item.ItemFood;

public class ItemPPFoodNormal extends ItemFood {

    public ItemPPFoodNormal(int itemID, int heal, boolean isWolfFood) {
        super(itemID, heal, isWolfFood);
        this.func_77637_a(PPConfig.tabPumpkinPatch);
    }
    
    public ItemPPFoodNormal(int itemID, int heal, float saturation, boolean isWolfFood) 
    { 
    	super(itemID, heal, saturation, isWolfFood); 
    	this.func_77637_a(PPConfig.tabPumpkinPatch); 
    } 
    
    public ItemPPFoodNormal(int itemID, int heal, boolean isWolfFood, int maxStackSize) {
        super(itemID, heal, isWolfFood);
        // Written after super, so it overrides the stack limit ItemFood set.
        this.field_77777_bU = maxStackSize;
        this.func_77637_a(PPConfig.tabPumpkinPatch);
    }
    
    public ItemPPFoodNormal(int itemID, int heal, float saturation, boolean isWolfFood, int maxStackSize) { 
        super(itemID, heal, saturation, isWolfFood); 
        this.field_77777_bU = maxStackSize; 
        this.func_77637_a(PPConfig.tabPumpkinPatch); 
    } 
    
    public ItemPPFoodNormal(int itemID, int heal, int maxStackSize) {
        // This form always passes false for the wolf-food flag.
        super(itemID, heal, false);
        this.field_77777_bU = maxStackSize;
        this.func_77637_a(PPConfig.tabPumpkinPatch);
    }
    
    /**
     * One string feeds both calls, so the icon path and the unlocalized name must match.
     */
    public void setUnLocalizeNameAndIconPass(String name){
        func_111206_d(name);
        this.func_77655_b(name);
    }

}
