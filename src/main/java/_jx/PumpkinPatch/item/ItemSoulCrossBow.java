/*
 * Implements a crossbow that stores its loaded shots and reload state in the stack's NBT, under
 * "Ammo" and "Reloading", through the static helpers at the end. func_77663_a raises the reload
 * flag while the holder sneaks and loads shots during use. func_77659_a starts use only when there
 * is ammo or an Item.field_77704_l to load. The flag decides the use length and pose. Releasing
 * without sneaking fires one EntitySoulArrow and spends one shot.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinPatch.entity.projectile.EntitySoulArrow;
import _jx.PumpkinPatch.registry.PPConfig;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemSoulCrossBow extends ItemBow
{
	public ItemSoulCrossBow(int itemID) {
		super(itemID);
		func_77637_a(PPConfig.tabPumpkinPatch);
	}
	
	 @SideOnly(Side.CLIENT)
	 @Override
	 public void func_94581_a(IconRegister iconRegister) {
		 // Registers a single icon from func_111208_A, which func_94599_c returns for every pull
		 // stage.
		 field_77791_bV = iconRegister.func_94245_a(this.func_111208_A());
	 }
	    
	 @SideOnly(Side.CLIENT)
	 public Icon func_94599_c(int par1) {
		 return field_77791_bV;
	}
    
    @Override
    public void func_77615_a(ItemStack item, World world, EntityPlayer player, int useRemaining)
    {
        int ammo = getAmmo(item);
        
        if (ammo > 0) {
            // Sneaking blocks firing, so releasing during a reload never spends a shot.
            if (!player.func_70093_af()) {
                EntitySoulArrow soulArrow = new EntitySoulArrow(world, player, 2.0f);
            	
            	// Each shot costs 5 durability and the sound plays on both sides, while the ammo
            	// count and the arrow spawn change only on the server.
            	item.func_77972_a(5, player);
            	world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
                
            	if (!world.field_72995_K) {
                    ammo--;
                    setAmmo(item, ammo);
                    world.func_72838_d(soulArrow); 
                }
            }
        }
    }
    
    @Override
    public int func_77626_a(ItemStack item)
    {
        // The duration is read once, when use starts, so a stack flagged as reloading gets a
        // 5-tick use.
        return !isReloading(item) ? 72000 : 5;
    }

    @Override
    public EnumAction func_77661_b(ItemStack item)
    {
        // A reloading stack shows the block pose; otherwise it shows the bow pose.
        return !isReloading(item) ? EnumAction.bow : EnumAction.block;
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    // Sneaking while holding the crossbow loads one arrow per tick, up to 7 shots
    @Override
    public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean isSelected)
    {
        int ammo = getAmmo(item);
        
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)entity;
            
            // Only the stack returned by func_71045_bC counts, so copies in other slots never
            // reload.
            if (player.func_71045_bC() == item) {
                if (player.func_70093_af()) {
                    setReloading(item, true);
                    
                    // Adds at most one shot per tick while in use, each taking one arrow; for
                    // example, with 5 loaded, two ticks reach the cap and later ticks add nothing.
                    if (player.func_71039_bw() && ammo < 7 && player.field_71071_by.func_70435_d(Item.field_77704_l.field_77779_bT)) {
                        ammo++;
        
                        world.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                        
                        setAmmo(item, ammo);
                    }
                }
                else {
                    // Releasing sneak clears the flag, so the next use gets the 72000 duration and
                    // fires on release.
                    setReloading(item, false);
                }
            }
        }
    }

    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
        // Use starts only if there is something to load or something to fire; with neither,
        // right-click does nothing.
        if (player.field_71071_by.func_70450_e(Item.field_77704_l.field_77779_bT) || 
                (getAmmo(item) > 0)) {
            player.func_71008_a(item, func_77626_a(item));
        }
                
        return item;
    }
    
    public static void setReloading(ItemStack item, boolean reloading) {
        // Creates the tag compound on the first write, so the setters work on a fresh stack.
        if (!item.func_77942_o()) {
            item.func_77982_d(new NBTTagCompound());
        }
        NBTTagCompound nbtTagCompound = item.func_77978_p();
        
        nbtTagCompound.func_74757_a("Reloading", reloading);
    }
    
    public static boolean isReloading(ItemStack item) {
        // A stack without a tag counts as not reloading, and getAmmo likewise returns 0 for it.
        if (item.func_77942_o()) {
            NBTTagCompound nbtTagCompound = item.func_77978_p();
            
            return nbtTagCompound.func_74767_n("Reloading");
        }
        
        return false;
    }
    
    public static int getAmmo(ItemStack item) {
        if (item.func_77942_o()) {
            NBTTagCompound nbtTagCompound = item.func_77978_p();
            
            return nbtTagCompound.func_74762_e("Ammo");
        }
        
        return 0;
    }
    
    public static void setAmmo(ItemStack item, int ammo) {
        if (!item.func_77942_o()) {
            item.func_77982_d(new NBTTagCompound());
        }
        NBTTagCompound nbtTagCompound = item.func_77978_p();
        
        nbtTagCompound.func_74768_a("Ammo", ammo);
    }
}
