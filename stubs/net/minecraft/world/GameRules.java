/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the world's game rules, name to value. */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        this.rules.put("doFireTick", "true");
        this.rules.put("mobGriefing", "true");
        this.rules.put("keepInventory", "false");
        this.rules.put("doMobSpawning", "true");
        this.rules.put("doMobLoot", "true");
        this.rules.put("doTileDrops", "true");
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
