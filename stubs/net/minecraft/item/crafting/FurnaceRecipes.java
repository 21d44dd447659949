/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): holds smelting recipes by input id (and metadata) and answers what a furnace input gives. */
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final Map<Integer, ItemStack> byId = new HashMap<Integer, ItemStack>();
    private final Map<List<Integer>, ItemStack> byIdAndMeta = new HashMap<List<Integer>, ItemStack>();

    public static FurnaceRecipes func_77602_a()
    {
        return INSTANCE;
    }

    public void func_77600_a(int inputId, ItemStack output, float xp)
    {
        this.byId.put(inputId, output);
    }

    public void addSmelting(int inputId, int metadata, ItemStack output, float xp)
    {
        this.byIdAndMeta.put(Arrays.asList(inputId, metadata), output);
    }

    /** The result for this input (metadata-specific first), or null. */
    public ItemStack getSmeltingResult(ItemStack input)
    {
        if (input == null) return null;
        ItemStack out = this.byIdAndMeta.get(Arrays.asList(input.field_77993_c, input.func_77960_j()));
        return out != null ? out : this.byId.get(input.field_77993_c);
    }

}
