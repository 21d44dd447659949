/*
 * Defines an owned storage block that takes in pumpkins and gives them back as one dropped stack.
 * When the block under it has the pumpkin id, func_71863_a clears that spot and calls
 * harvestPumpkin on the TileEntityHarvester. A player holding any item claims an unowned
 * harvester, and the owner can open it to everyone. Any allowed player then empties it and every
 * other allowed harvester within 25 blocks on the same layer. Ownership is only a name string on
 * the tile, always compared ignoring case.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.tileentity.TileEntityHarvester;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockHarvester extends BlockContainer {
    /**
     * Client-only icons set by func_94332_a; func_71858_a returns top for sides 0 and 1 and side
     * for every other face.
     */
    @SideOnly(Side.CLIENT)
    private Icon top;
    @SideOnly(Side.CLIENT)
    private Icon side;

    public BlockHarvester(int par1, int par2) {
        super(par1, Material.field_76245_d);
        this.func_71849_a(PPConfig.tabPumpkinPatch);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister) {
        top = iconRegister.func_94245_a("PumpkinPatch:Harvester-Top");
        side  = iconRegister.func_94245_a("PumpkinPatch:Harvester-Side");
    }
    
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta) {
        if(side ==1 || side == 0) return top;
        return this.side;
    }
    
    /**
     * Each placed block gets a new TileEntityHarvester, whose stored count and owner name are what
     * the other methods read and reset.
     */
    public TileEntity func_72274_a(World world)
    {
        return new TileEntityHarvester();
    }

    // Consumes a pumpkin placed directly below and stores it in the tile entity
    public void func_71863_a(World world, int x, int y, int z, int par5) {
        TileEntityHarvester tile = (TileEntityHarvester)world.func_72796_p(x, y, z);
        if(world.func_72798_a(x, y - 1, z) == Block.field_72061_ba.field_71990_ca){
            // Removal and the sound run only where world.field_72995_K is false, but
            // harvestPumpkin below runs either way.
            if(!world.field_72995_K) {
                world.func_72832_d(x, y - 1, z, 0, 0, 2);
                // Pitch is nextFloat() * 0.15 + 0.6, so it falls between 0.6 and 0.75.
                world.func_72908_a((double)x + 0.5D, (double)y + 0.5D, (double)z + 0.5D, "tile.piston.in", 0.5F, world.field_73012_v.nextFloat() * 0.15F + 0.6F);
            }
            tile.harvestPumpkin();
        }
    }
    

    /**
     * Nothing happens unless the player holds an item, and the method always returns true. The
     * owner name PumpkinPatch_by_author marks an unclaimed tile: the first player to use it
     * becomes owner and only gets a chat message that turn, with no drop.
     */
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9) {
        TileEntityHarvester tile = (TileEntityHarvester)world.func_72796_p(x, y, z);
        if(player.func_71045_bC() != null) {
            if(tile.getOwnerName().equalsIgnoreCase("PumpkinPatch_by_author")) {
                tile.setOwner(player.field_71092_bJ);
                sendChatLog(world, player, "setOwner : " + player.field_71092_bJ);
            }else {
            	// The owner holding Item.field_77792_au makes the tile public, and the drop check
            	// below still runs in the same call, so the owner gets the pumpkins too.
            	if(player.field_71092_bJ.equalsIgnoreCase(tile.getOwnerName()) && player.func_71045_bC().func_77973_b() == Item.field_77792_au) {
                    tile.setOwner("PumpkinPatch_PublicBlock");
                    sendChatLog(world, player, "PublicMode");
            	}
                // A player who is neither the owner nor using a public tile is only told who the
                // owner is.
                if(canDrop(world, tile, player)) {
                    spawnPumpkin(world, tile, x, y, z, player);
                }else {
                    sendChatLog(world, player, "Owner : " + tile.getOwnerName());
                }
            }
        }
        return true;
	}

    /**
     * Messages go out only where world.field_72995_K is false, and a null player is ignored.
     */
    public void sendChatLog(World world, EntityPlayer player, String msg) {
        if(!world.field_72995_K) {
            if(player != null) player.func_71035_c(msg);
        }
    }
    
	/**
	 * Allowed when the player's name equals the owner name or the owner name is
	 * PumpkinPatch_PublicBlock, both ignoring case; an owner name ABC lets a player named abc
	 * through.
	 */
	public boolean canDrop(World world, TileEntityHarvester tile, EntityPlayer player) {
        if(player.field_71092_bJ.equalsIgnoreCase(tile.getOwnerName()) || tile.getOwnerName().equalsIgnoreCase("PumpkinPatch_PublicBlock")) return true;
        return false;
	}

    /**
     * Order matters: the clicked tile is emptied first, so when countLink reaches it again at
     * offset 25,25 its count is already 0 and it adds nothing.
     */
    public void spawnPumpkin(World world, TileEntityHarvester tile, int x, int y, int z, EntityPlayer player) {
        drop(world, tile, x, y, z);
        countLink(world, x, y, z, player);
    }
    
    // Collects the pumpkins of all accessible harvesters in a 51x51 area on the same layer at this position
    public void countLink(World world, int x, int y, int z, EntityPlayer player) {
        // i and ii run from 0 to 50, covering x-25 to x+25 and z-25 to z+25. That makes 2601
        // lookups, and y never changes.
        for(int i=0; i<=50; i++) {
            for(int ii=0; ii<=50; ii++) {
                TileEntity tileentity = world.func_72796_p(x-25+i, y, z-25+ii);
                if(tileentity != null && tileentity instanceof TileEntityHarvester) {
                    TileEntityHarvester tile = (TileEntityHarvester)tileentity;
                    // Each match drops at the clicked block's x, y, z, not at its own position, so
                    // all collected pumpkins land together.
                    if(canDrop(world, tile, player)) drop(world, tile, x, y, z);
                }
            }
        }
    }
    
    /**
     * The whole stored count goes into one ItemStack with damage 0; nothing happens when the count
     * is 0 or less.
     */
    public void drop(World world, TileEntityHarvester tile, int x, int y, int z) {
        int pumpkin = Block.field_72061_ba.field_71990_ca;
    	if(tile.getStoredPumpkinCount() > 0) {
            float f = 0.7F;
            // With f = 0.7, the x and z offsets are nextFloat() * 0.7 + 0.15, from 0.15 to 0.85.
            // The y offset is nextFloat() * 0.7 + 0.66, from 0.66 to 1.36 above y.
            double d0 = (double)(world.field_73012_v.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
            double d1 = (double)(world.field_73012_v.nextFloat() * f) + (double)(1.0F - f) * 0.2D + 0.6D;
            double d2 = (double)(world.field_73012_v.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
            EntityItem entityitem = new EntityItem(world, (double)x + d0, (double)y + d1, (double)z + d2, new ItemStack(pumpkin, tile.getStoredPumpkinCount(), 0));
            entityitem.field_70293_c = 10;
            // The entity is added only where world.field_72995_K is false, but setCount(0) runs on
            // both sides.
            if(!world.field_72995_K) world.func_72838_d(entityitem);
            tile.setCount(0);
    	}
    }
    
    /**
     * Returns this block's own id whatever the arguments.
     */
    public int func_71885_a(int par1, Random par2Random, int par3) {
        return this.field_71990_ca;
    }
}
