/*
 * Defines a block that feeds items into a TileEntitySoulCore's energy store or lets items draw on
 * it. func_71903_a tries, in order, the IItemSoulEnergyResource and IItemSoulEnergyStack
 * interfaces, then a SoulEnergyItem annotation on the item class, and last the lists kept by
 * PumpkinRegistry; the first that fits handles the stack. The annotation path keeps the annotation
 * it found in anCache between isSoulEnergyItem and checkAnnotation, so those two calls must stay
 * back to back.
 */
package _jx.PumpkinPatch.block;

import _jx.PumpkinAPI.PumpkinRegistry;
import _jx.PumpkinAPI.annotation.SoulEnergyItem;
import _jx.PumpkinAPI.item.IItemSoulEnergyResource;
import _jx.PumpkinAPI.item.IItemSoulEnergyStack;
import _jx.PumpkinPatch.PumpkinPatch;
import _jx.PumpkinPatch.registry.PPConfig;
import _jx.PumpkinPatch.tileentity.TileEntitySoulCore;

import cpw.mods.fml.common.FMLLog;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSoulCore extends BlockContainer{
	/**
	 * Holds one value per block type, not per position, and is only meaningful right after
	 * isSoulEnergyItem returned true.
	 */
	private SoulEnergyItem anCache;

	public BlockSoulCore(int id) {
		super(id, Material.field_76246_e);
        this.func_71849_a(PPConfig.tabPumpkinPatch);
		this.func_71905_a(0F, 0F, 0F, 1F, 1.5F, 1F);
	}
	
    public TileEntity func_72274_a(World world)
    {
        return new TileEntitySoulCore();
    }
	
	/**
	 * Returns true whenever a stack is held and the tile exists, even if no path used the stack;
	 * otherwise returns false.
	 */
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9) {
		TileEntitySoulCore tile = (TileEntitySoulCore)world.func_72796_p(x, y, z);
		ItemStack itemStack = player.func_71045_bC();
	    if(itemStack != null && tile != null) {
	    	Item item = itemStack.func_77973_b();
        	if(item instanceof IItemSoulEnergyResource) {
            	IItemSoulEnergyResource resource =(IItemSoulEnergyResource)item;
            	// This overload gets the whole stack, the position and the player. The stack
            	// shrinks by one only if isNormalConsumeable returns true.
            	tile.addEnergy(itemStack, x, y, z, player);

                world.func_72908_a((double)x + 0.5D, (double)y + 0.1D, (double)z + 0.5D,"fire.fire", 1.0F, 1.0F);
                world.func_72908_a((double)x + 0.5D, (double)y + 0.1D, (double)z + 0.5D,"mob.endermen.portal", 0.5F, 1.0F);
                if(resource.isNormalConsumeable()) itemStack.field_77994_a--;
        	} else 
        	if(item instanceof IItemSoulEnergyStack) {
        		// The tile alone decides what to do with the stack here; the stack size is not
        		// changed by this method.
        		tile.onUseEnergy(itemStack, x, y, z, player);
                world.func_72908_a((double)x + 0.5D, (double)y + 0.1D, (double)z + 0.5D,"mob.endermen.portal", 0.5F, 1.0F);
        	} else {
        		if(!checkAnnotation(world, x, y, z, player, itemStack, tile)) {
        			checkHandler(world, x, y, z, player, itemStack);
        		}
        	}
            return true;
	    } else {
	        return false;
	    }
	}
	
	// Falls back to items registered through PumpkinRegistry
	private void checkHandler(World world, int x, int y, int z, EntityPlayer player, ItemStack itemStack) {
		// Looks the tile up again from the world rather than taking the caller's; both read the
		// same position.
		TileEntitySoulCore tile = (TileEntitySoulCore)world.func_72796_p(x, y, z);
		if(PumpkinRegistry.isResourceItem(itemStack)){
        	tile.addEnergy(PumpkinRegistry.getEnergyAmount(itemStack));
            world.func_72908_a((double)x + 0.5D, (double)y + 0.1D, (double)z + 0.5D,"fire.fire", 1.0F, 1.0F);
            world.func_72908_a((double)x + 0.5D, (double)y + 0.1D, (double)z + 0.5D,"mob.endermen.portal", 0.5F, 1.0F);
        	// Registry resources always lose one item, and onConsumeEvent sees the stack after
        	// that decrement.
        	itemStack.field_77994_a--;
        	PumpkinRegistry.onConsumeEvent(world, x, y, z, player, itemStack);
        }else
        if(PumpkinRegistry.isEnergyStackItem(itemStack)){
            world.func_72908_a((double)x + 0.5D, (double)y + 0.1D, (double)z + 0.5D,"mob.endermen.portal", 0.5F, 1.0F);
            // The result of consumeEnergy is handed to onPutEvent so the registered handler learns
            // the outcome.
            boolean consumed = tile.consumeEnergy(PumpkinRegistry.getConsumeEnergyAmount(itemStack));
        	PumpkinRegistry.onPutEvent(world, x, y, z, player, itemStack, consumed);
        }
	}
	
	private boolean checkAnnotation(World world, int x, int y, int z, EntityPlayer player, ItemStack itemStack, TileEntitySoulCore tile) {
	    if(isSoulEnergyItem(itemStack)){
	    	// The energy amount comes from the annotation cached by isSoulEnergyItem, and
	    	// addEnergy's boolean goes to the item's click handler. Returns true even when no
	    	// handler runs, which keeps the registry path from also handling the stack.
	    	boolean added = tile.addEnergy(anCache.energyAmount());
	    	callClickEvent(world, x, y, z, player, itemStack, added);
	    	return true;
	    }else return false;
	}
	
	private boolean isSoulEnergyItem(ItemStack item) {
        // The first SoulEnergyItem found among the class's annotations wins and is cached; later
        // ones are never looked at.
        Annotation[] AnnotList = item.func_77973_b().getClass().getAnnotations();
        for(int i=0 ; i< AnnotList.length; i++){
            Annotation anno = AnnotList[i];
            if(anno instanceof SoulEnergyItem) {
                anCache = (SoulEnergyItem)anno;
                return true;
            }
        }
        return false;
    }

    // Invokes the item's method annotated with @onClickEvent if its parameters match
    private boolean callClickEvent(World world, int x, int y, int z, EntityPlayer player, ItemStack item, boolean added) {
        // getDeclaredMethods covers only methods declared on the item's own class. The first
        // annotated method decides: a parameter mismatch returns false without checking any
        // others.
        Method[] MethodList = item.func_77973_b().getClass().getDeclaredMethods();
        for(int i=0 ; i< MethodList.length; i++){
            Method method = MethodList[i];
			try {
				if(method.getAnnotation(SoulEnergyItem.onClickEvent.class)==null) continue;
                List param = Arrays.asList(method.getParameterTypes());
                List require = Arrays.asList(ItemStack.class, int.class, int.class, int.class, EntityPlayer.class, boolean.class);
                // Parameters must be exactly ItemStack, int, int, int, EntityPlayer, boolean, in
                // that order. The call passes the stack, x, y, z, the player and the addEnergy
                // result.
                if(param.equals(require)){
                    method.invoke(item.func_77973_b(), item, x, y, z, player, added);
                	return true;
                }else return false;
			} catch (Exception e) {
				// A failure is logged and the loop goes on to the next declared method.
				FMLLog.log(Level.SEVERE, e, "Exception by PumpkinPatch.BlockSoulCore.callClickEvent", new Object[0]);
			}
        }
        return false;
    }
	
    public boolean func_71926_d() {return false;}
    public boolean func_71886_c() {return false;}
	
    /**
     * The render type comes from the shared PumpkinPatch.pumpkinPatchRenderType value.
     */
    public int func_71857_b() {
        return PumpkinPatch.pumpkinPatchRenderType;
	}
}
