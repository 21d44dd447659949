/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): holds shaped and shapeless crafting recipes. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
    /** Damage value of an ingredient that matches any damage. */
    public static final int WILDCARD = 32767;

    private static final CraftingManager INSTANCE = new CraftingManager();

    /** A recipe: ingredients (null = empty cell), width and height (0 for shapeless) and result. */
    public static class Recipe
    {
        public final ItemStack output;
        public final ItemStack[] input;
        public final int width;
        public final int height;

        Recipe(ItemStack output, ItemStack[] input, int width, int height)
        {
            this.output = output;
            this.input = input;
            this.width = width;
            this.height = height;
        }
    }

    private final List<Recipe> recipes = new ArrayList<Recipe>();

    public static CraftingManager func_77594_a()
    {
        return INSTANCE;
    }

    public List<Recipe> getRecipes()
    {
        return this.recipes;
    }

    /** Shaped: row strings (or one String[]), then pairs of a Character and an ItemStack, Item or Block. */
    public void func_92103_a(ItemStack output, Object... spec)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (spec.length > 0 && spec[0] instanceof String[])
        {
            for (String row : (String[]) spec[0]) rows.add(row);
            i = 1;
        }
        else
        {
            while (i < spec.length && spec[i] instanceof String) rows.add((String) spec[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < spec.length; i += 2)
        {
            keys.put((Character) spec[i], toStack(spec[i + 1]));
        }
        int width = 0;
        for (String row : rows) width = Math.max(width, row.length());
        ItemStack[] input = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++)
        {
            String row = rows.get(r);
            for (int c = 0; c < row.length(); c++)
            {
                ItemStack s = keys.get(row.charAt(c));
                input[r * width + c] = s;
            }
        }
        this.recipes.add(new Recipe(output, input, width, rows.size()));
    }

    /** Shapeless: each argument is an ItemStack, Item or Block. */
    public void func_77596_b(ItemStack output, Object... ingredients)
    {
        ItemStack[] input = new ItemStack[ingredients.length];
        for (int i = 0; i < ingredients.length; i++) input[i] = toStack(ingredients[i]);
        this.recipes.add(new Recipe(output, input, 0, 0));
    }

    private static ItemStack toStack(Object o)
    {
        if (o instanceof ItemStack) return (ItemStack) o;
        if (o instanceof Item) return new ItemStack((Item) o, 1, WILDCARD);
        if (o instanceof Block) return new ItemStack((Block) o, 1, WILDCARD);
        throw new IllegalArgumentException("Not a recipe ingredient: " + o);
    }
}
