/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a config file of categories holding typed properties (I int, B boolean); lookups add missing keys with their defaults, save writes them all back. */
package net.minecraftforge.common;

import cpw.mods.fml.common.FMLLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

/*
 * File layout:
 *   # comment
 *   category {
 *       I:key=value
 *   }
 */
public class Configuration
{
    public static final String CATEGORY_BLOCK = "block";
    public static final String CATEGORY_ITEM = "item";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    /** Reads the file if it exists; an unreadable or malformed file is logged, keeping the values read before the bad line. */
    public Configuration(File file)
    {
        this.file = file;
        try
        {
            load();
        }
        catch (RuntimeException e)
        {
            FMLLog.log(Level.SEVERE, e, "Could not read config file %s", file);
        }
    }

    /** Reads the file's values over the ones held (a missing file reads as empty); a malformed line throws. */
    public void load()
    {
        if (!this.file.exists()) return;
        try (BufferedReader in = Files.newBufferedReader(this.file.toPath(), StandardCharsets.UTF_8))
        {
            Map<String, Property> current = null;
            String line;
            int lineNo = 0;
            while ((line = in.readLine()) != null)
            {
                lineNo++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{") && current == null)
                {
                    current = category(line.substring(0, line.length() - 1).trim());
                }
                else if (line.equals("}") && current != null)
                {
                    current = null;
                }
                else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2)
                {
                    int eq = line.indexOf('=');
                    String key = line.substring(2, eq).trim();
                    current.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
                }
                else
                {
                    throw new RuntimeException("Config file corrupt: " + this.file + " line " + lineNo + ": " + line);
                }
            }
            if (current != null)
            {
                throw new RuntimeException("Config file corrupt: " + this.file + " has an unclosed category");
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    /** Writes every category and property to the file, making its folder if needed. */
    public void save()
    {
        try
        {
            if (this.file.getParentFile() != null) this.file.getParentFile().mkdirs();
            try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(this.file.toPath(), StandardCharsets.UTF_8)))
            {
                out.println("# Configuration file");
                for (Map.Entry<String, Map<String, Property>> cat : this.categories.entrySet())
                {
                    out.println();
                    out.println(cat.getKey() + " {");
                    for (Property p : cat.getValue().values())
                    {
                        out.println("    " + p.getType() + ":" + p.getName() + "=" + p.getString());
                    }
                    out.println("}");
                }
            }
        }
        catch (IOException e)
        {
            FMLLog.log(Level.SEVERE, e, "Could not save config file %s", this.file);
        }
    }

    public Property getBlock(String key, int defaultId)
    {
        // The stored or default id comes back unchecked, unlike Forge, whose getBlock moves a
        // default id that a registered block already holds to a free one.
        return get(CATEGORY_BLOCK, key, defaultId);
    }

    public Property getItem(String key, int defaultId)
    {
        return get(CATEGORY_ITEM, key, defaultId);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, Integer.toString(defaultValue), 'I');
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, Boolean.toString(defaultValue), 'B');
    }

    private Property get(String category, String key, String defaultValue, char type)
    {
        Map<String, Property> props = category(category);
        Property prop = props.get(key);
        // A stored value that does not parse as the asked type is kept as read, so Property.getInt
        // can later throw on it, unlike Forge, whose typed get resets such a value to the default.
        if (prop == null)
        {
            prop = new Property(key, defaultValue, type);
            props.put(key, prop);
        }
        return prop;
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> props = this.categories.get(name);
        if (props == null)
        {
            props = new TreeMap<String, Property>();
            this.categories.put(name, props);
        }
        return props;
    }
}
