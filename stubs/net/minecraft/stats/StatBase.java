/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a statistic with its id and name key. */
package net.minecraft.stats;

public class StatBase
{
    /** Id. */
    public final int field_75975_e;
    /** Name key, e.g. "achievement.welcome". */
    public final String field_75978_a;

    public StatBase(int id, String name)
    {
        this.field_75975_e = id;
        this.field_75978_a = name;
    }
}
