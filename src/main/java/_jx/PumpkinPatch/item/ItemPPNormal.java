/*
 * A plain item placed in the mod tab, with a helper that passes one name to both func_111206_d and
 * func_77655_b.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.item.Item;

public class ItemPPNormal extends Item{
    
    public ItemPPNormal(int par1) {
        super(par1);
        this.func_77637_a(PPConfig.tabPumpkinPatch);
    }
    
    public void setUnLocalizeNameAndIconPass(String name){
        func_111206_d(name);
        this.func_77655_b(name);
    }
    

}
