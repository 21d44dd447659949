/*
 * Forge event handler registered by PumpkinPatch.load. When a player kills an entity whose class
 * carries the IPumpkinMob annotation, the player takes the Welcome achievement and then
 * Pumpkin_Killer, whose parent Welcome is. The other three achievements have no trigger yet.
 */
package _jx.PumpkinPatch;

import _jx.PumpkinAPI.entity.IPumpkinMob;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class PumpkinPatchEventHook
{
    @ForgeSubscribe
    public void onLivingDeath(LivingDeathEvent event)
    {
        if (event.source.func_76346_g() instanceof EntityPlayer && event.entityLiving.getClass().isAnnotationPresent(IPumpkinMob.class))
        {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
            player.func_71029_a(PumpkinPatch.Welcome);
            player.func_71029_a(PumpkinPatch.Pumpkin_Killer);
        }
    }
}
