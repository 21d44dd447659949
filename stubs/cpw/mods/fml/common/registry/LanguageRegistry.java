/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): display names by language and key (blocks "tile.<name>.name", items "item.<name>.name"). */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    private final Map<String, Map<String, String>> table = new HashMap<String, Map<String, String>>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String lang, String value)
    {
        Map<String, String> names = this.table.get(lang);
        if (names == null)
        {
            names = new HashMap<String, String>();
            this.table.put(lang, names);
        }
        names.put(key, value);
    }

    /** The text for key in lang, or null. */
    public String getStringLocalization(String key, String lang)
    {
        Map<String, String> names = this.table.get(lang);
        return names == null ? null : names.get(key);
    }

    /** Names a Block, an Item or one ItemStack (its damage variant) under its unlocalized name + ".name". */
    public void addNameForObject(Object objectToName, String lang, String name)
    {
        String key;
        if (objectToName instanceof Block)
        {
            key = ((Block) objectToName).func_71917_a();
        }
        else if (objectToName instanceof Item)
        {
            key = ((Item) objectToName).func_77658_a();
        }
        else if (objectToName instanceof ItemStack)
        {
            ItemStack stack = (ItemStack) objectToName;
            key = stack.func_77973_b().func_77667_c(stack);
        }
        else
        {
            throw new IllegalArgumentException("Cannot name " + objectToName);
        }
        addStringLocalization(key + ".name", lang, name);
    }
}
