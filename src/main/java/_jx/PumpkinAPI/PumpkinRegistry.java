/*
 * Fans every query out over all registered IEnergyHandler instances, which live in one static list
 * shared by all callers. Amount queries keep the largest answer. Item-kind queries are true as
 * soon as any handler says so. Events go to handlers in registration order until one returns true.
 * Handlers only take part in queries made after they are registered.
 */
package _jx.PumpkinAPI;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PumpkinRegistry
{
    /**
     * Keeps registration order and duplicates, so a handler added twice is asked twice and can win
     * an event before later ones.
     */
    private static List<IEnergyHandler> energyHandlers = Lists.newArrayList();

    public static void registerEnergyHandler(IEnergyHandler handler)
    {
        energyHandlers.add(handler);
    }

    public static int getEnergyAmount(ItemStack itemStack)
    {
        // Starting at zero means an empty registry, or only negative answers, yields 0; answers 3
        // and 7 yield 7, not 10.
        int energyAmount = 0;
        for (IEnergyHandler handler : energyHandlers)
        {
            energyAmount = Math.max(energyAmount, handler.getEnergyAmount(itemStack));
        }
        return energyAmount;
    }

    public static int getConsumeEnergyAmount(ItemStack itemStack)
    {
        int energyAmount = 0;
        for (IEnergyHandler handler : energyHandlers)
        {
            energyAmount = Math.max(energyAmount, handler.getConsumeEnergyAmount(itemStack));
        }
        return energyAmount;
    }

    public static boolean isResourceItem(ItemStack itemStack)
    {
        for (IEnergyHandler handler : energyHandlers)
        {
            if (handler.isResourceItem(itemStack))
            {
                return true;
            }
        }
        // Also reached when no handler is registered.
        return false;
    }
    
    public static boolean isEnergyStackItem(ItemStack itemStack)
    {
        for (IEnergyHandler handler : energyHandlers)
        {
            if (handler.isEnergyStackItem(itemStack))
            {
                return true;
            }
        }
        return false;
    }

    public static void onConsumeEvent(World world, int x, int y, int z, EntityPlayer player, ItemStack itemStack)
    {
        for (IEnergyHandler handler : energyHandlers)
        {
            // The first handler to return true ends dispatch, so the remaining handlers never see
            // this consume event.
            if (handler.onConsumeResourceEvent(world, x, y, z, player, itemStack))
            {
                break;
            }
        }
    }

    public static void onPutEvent(World world, int x, int y, int z, EntityPlayer player, ItemStack itemStack, boolean consumed)
    {
        for (IEnergyHandler handler : energyHandlers)
        {
            // Same first-claim rule as onConsumeEvent, and the flag is passed to each handler
            // unchanged.
            if (handler.onPutEvent(world, x, y, z, player, itemStack, consumed))
            {
                break;
            }
        }
    }
}
