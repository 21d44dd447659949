/* Stand-in for the host (Minecraft 1.6.2): the sounds known by name, each name with its sound files. */
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class SoundPool
{
    /** Stand-in only: sound name ("domain:mob.jack.death") to its files, readable by tests. */
    public final Map<String, List<ResourceLocation>> sounds = new LinkedHashMap<String, List<ResourceLocation>>();

    /**
     * Adds "domain:path/name.ogg", found as assets/<domain>/sound/path/name.ogg (or this throws),
     * under the name "domain:path.name"; trailing digits are dropped, so name2.ogg is another file of
     * the same sound.
     */
    public void func_77459_a(String file)
    {
        ResourceLocation given = new ResourceLocation(file);
        ResourceLocation location = new ResourceLocation(given.func_110624_b(), "sound/" + given.func_110623_a());
        String asset = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (SoundPool.class.getClassLoader().getResource(asset) == null)
            throw new IllegalArgumentException("Missing sound " + file + " (" + asset + ")");
        String name = given.func_110623_a();
        if (name.indexOf('.') >= 0)
            name = name.substring(0, name.lastIndexOf('.'));
        name = given.func_110624_b() + ":" + name.replace('/', '.').replaceAll("[0-9]+$", "");
        List<ResourceLocation> files = this.sounds.get(name);
        if (files == null)
            this.sounds.put(name, files = new ArrayList<ResourceLocation>());
        files.add(location);
    }
}
