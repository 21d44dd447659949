/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a named page of achievements and the list of registered pages. */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
    private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();

    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements)
    {
        this.name = name;
        this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
    }

    public String getName()
    {
        return this.name;
    }

    public List<Achievement> getAchievements()
    {
        return this.achievements;
    }

    public static void registerAchievementPage(AchievementPage page)
    {
        pages.add(page);
    }

    /** The registered page of this name, or null. */
    public static AchievementPage getAchievementPage(String name)
    {
        for (AchievementPage page : pages)
        {
            if (page.getName().equals(name)) return page;
        }
        return null;
    }
}
