/*
 * Defines a block that drops a random mix of mod items and pumpkins. getBlockDropped asks for a
 * count, then calls func_71885_a once per item, so each entry is rolled on its own. func_71925_a
 * gives 2 to 4, and func_71885_a picks among four outcomes over six equal cases. Icons load under
 * the block's own texture name with -Top and -Side added; side 1 shows top and all other faces
 * show side.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.registry.PPItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPartyBox extends Block {
    @SideOnly(Side.CLIENT)
    private Icon top;
    @SideOnly(Side.CLIENT)
    private Icon side;

	public BlockPartyBox(int par1) {
		super(par1, Material.field_76253_m);
        func_71849_a(PPConfig.tabPumpkinPatch);
        func_71905_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
	}

	public boolean func_71926_d() {return false;}
    public boolean func_71886_c() {return false;}

    public Icon func_71858_a(int side, int meta) {
    	return side == 1 ? top : this.side;
    }

    /**
     * Uses the same rule as func_71858_a; the world and coordinates are ignored and only the side
     * in par5 counts.
     */
    public Icon func_71895_b(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
    	if (par5 == 1) {
    		return top;
        } else {
        	return side;
        }
    }
    
    @SideOnly(Side.CLIENT) 
    public void func_94332_a(IconRegister iconRegister) {
        this.top  = iconRegister.func_94245_a(this.func_111023_E() + "-Top");
        this.side = iconRegister.func_94245_a(this.func_111023_E() + "-Side");
    }
    
    // Each dropped item is rolled separately
    @Override
    public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        int count = quantityDropped(metadata, fortune, world.field_73012_v);

        for(int i = 0; i < count; i++) {
            // The world's random source is reused for every roll, so several entries can share an
            // id. Each one is still its own one-item stack, with damage from
            // func_71899_b(metadata).
            int id = func_71885_a(metadata, world.field_73012_v, fortune);
            // An id of 0 or less is skipped, so the list can be shorter than count.
            if(id > 0) ret.add(new ItemStack(id, 1, func_71899_b(metadata)));
        }
        return ret;
    }
    
    @Override
    public int func_71885_a(int i, Random rand, int j) {
    	// nextInt(6) yields 0 to 5. itemSugarCane takes three cases, a one-in-two chance;
    	// itemSoulCandy, itemPumpkinSoul and the Block.field_72061_ba id get one in six each. The
    	// default is never reached.
    	switch(rand.nextInt(6)) {
    	case 0 : return PPItem.itemSoulCandy.field_77779_bT;
    	case 1 : return PPItem.itemPumpkinSoul.field_77779_bT;
    	case 2 : return PPItem.itemSugarCane.field_77779_bT;
    	case 3 : return PPItem.itemSugarCane.field_77779_bT;
    	case 4 : return PPItem.itemSugarCane.field_77779_bT;
    	case 5 : return Block.field_72061_ba.field_71990_ca;
    	default : return 0;
    	}
    }
    
    @Override
    public int func_71925_a(Random rand) {
    	// Gives 2 to 4 inclusive, since nextInt(3) returns 0 to 2.
    	return 2 + rand.nextInt(3);
    }
}
