/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): ore names, each with the stacks registered under it; a block or item is registered for any damage. */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

    public static void registerOre(String name, Item ore)
    {
        registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Block ore)
    {
        registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        getOres(name).add(ore.func_77946_l());
    }

    /** The stacks registered under this name (an empty list for an unknown name). */
    public static ArrayList<ItemStack> getOres(String name)
    {
        ArrayList<ItemStack> list = ores.get(name);
        if (list == null)
        {
            list = new ArrayList<ItemStack>();
            ores.put(name, list);
        }
        return list;
    }

    /** The first name a stack of this item and damage was registered under, or null. */
    public static String getOreName(ItemStack stack)
    {
        for (Map.Entry<String, ArrayList<ItemStack>> e : ores.entrySet())
        {
            for (ItemStack ore : e.getValue())
            {
                if (ore.field_77993_c == stack.field_77993_c && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j()))
                {
                    return e.getKey();
                }
            }
        }
        return null;
    }
}
