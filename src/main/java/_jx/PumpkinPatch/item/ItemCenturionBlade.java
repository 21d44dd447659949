/*
 * A metadata item with three variants, 0, 1 and 2, each mapped to its own icon and unlocalized
 * name; any other metadata falls back to variant 0. func_94581_a loads all three icons together
 * and func_77617_a only reads them, so registration must run before any icon lookup. func_77633_a
 * lists one stack of each variant.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.registry.PPConfig;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemCenturionBlade extends Item {
	/**
	 * Client-only icons stay null until func_94581_a fills them.
	 */
	@SideOnly(Side.CLIENT)
    private Icon normal;
    @SideOnly(Side.CLIENT)
    private Icon white;
    @SideOnly(Side.CLIENT)
    private Icon polluted;

	public ItemCenturionBlade(int itemID){
		super(itemID);
		func_77627_a(true);
		func_77656_e(0);
		func_77637_a(PPConfig.tabPumpkinPatch);
	}
	
	 /**
	  * Metadata passes straight through, so each variant keeps its own number.
	  */
	 public int func_77647_b(int meta)
	    {
	        return meta;
	    }

	    public Icon func_77617_a(int meta)
	    {
	        switch (meta){
	        case 0:
	        	return normal;
	        case 1:
	        	return white;
	        case 2:
	        	return polluted;
	        // Metadata outside 0 to 2, such as 5, reuses the normal icon instead of returning
	        // null.
	        default:
	        	return normal;
	        }
	    }
	    
	    @Override
	    @SideOnly(Side.CLIENT)
	    public void func_94581_a(IconRegister iconRegister)
	    {
	        // The super call runs first, then the three variant icons are registered under the
	        // pumpkinpatch domain.
	        super.func_94581_a(iconRegister);
	        this.normal = iconRegister.func_94245_a("pumpkinpatch:CenturionBlade");
	        this.white = iconRegister.func_94245_a("pumpkinpatch:WhiteHeatCenturionBlade");
	        this.polluted = iconRegister.func_94245_a("pumpkinpatch:PollutedCenturionBlade");
	    }
	
	/**
	 * These names mirror the icon paths one to one, so a new variant needs a case here, in
	 * func_77617_a and in func_77633_a.
	 */
	@Override
    public String func_77667_c(ItemStack item)
    {
        switch (item.func_77960_j())
        {
            case 0:
                return "pumpkinpatch:CenturionBlade";
            case 1:
                return "pumpkinpatch:WhiteHeatCenturionBlade";
            case 2:
                return "pumpkinpatch:PollutedCenturionBlade";
            default:
                return "pumpkinpatch:CenturionBlade";
        }
    }
    

	
	@SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_77633_a(int itemId, CreativeTabs tab, List list)
    {
        // Stacks of size 1 for metadata 0 through 2, matching the switch cases.
        list.add(new ItemStack(itemId, 1, 0));
        list.add(new ItemStack(itemId, 1, 1));
        list.add(new ItemStack(itemId, 1, 2));
    }
	
	
}
