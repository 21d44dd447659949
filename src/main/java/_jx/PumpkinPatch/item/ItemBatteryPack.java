/*
 * An item stack that, on each use, loses one item unless the player's field_71075_bZ.field_75098_d
 * flag is set, plays the "random.bow" sound and adds a new EntityBatteryPack to the world. The
 * entity is added only when field_72995_K is false. As an IItemNeuronerBattery it reports a fixed
 * energy of 10 and normal consumption, and does nothing extra when consumed.
 */
package _jx.PumpkinPatch.item;

import _jx.PumpkinAPI.item.IItemNeuronerBattery;
import _jx.PumpkinPatch.entity.projectile.EntityBatteryPack;
import _jx.PumpkinPatch.registry.PPConfig;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatteryPack extends Item implements IItemNeuronerBattery {

    public ItemBatteryPack(int ID){
        super(ID);
        // Caps the stack at 16 by writing the inherited field directly.
        field_77777_bU = 16;
        func_77637_a(PPConfig.tabPumpkinPatch);
    }


    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
        {
            // The count drops before the field_72995_K check, so it falls on both sides, while the
            // entity is added on only one.
            --par1ItemStack.field_77994_a;
        }

        // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lands between about 0.33 and 0.5.
        par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!par2World.field_72995_K)
        {
            par2World.func_72838_d(new EntityBatteryPack(par2World, par3EntityPlayer));
        }

        return par1ItemStack;
    }


    @Override
    public int energyAmount() {
        return 10;
    }

    @Override
    public void onConsume(ItemStack item, EntityPlayer player, EntityLivingBase entity) {

    }

    @Override
    public boolean isNormalConsumeable() {
        return true;
    }
    
    
}
