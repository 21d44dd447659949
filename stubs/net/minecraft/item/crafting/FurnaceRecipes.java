/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): holds smelting recipes by input id and answers what a furnace input gives. */
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<Integer, ItemStack> byId = new HashMap<Integer, ItemStack>();

    public static FurnaceRecipes func_77602_a()
    {
        return INSTANCE;
    }

    public void func_77600_a(int inputId, ItemStack output, float xp)
    {
        this.byId.put(inputId, output);
    }

    /** The result for this input, or null. */
    public ItemStack getSmeltingResult(ItemStack input)
    {
        return input == null ? null : this.byId.get(input.field_77993_c);
    }

}
