/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an achievement (key "achievement.<name>", page position, icon, parent) and the list of registered ones. */
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase
{
    /** Every achievement whose func_75985_c ran. */
    public static final List<Achievement> registered = new ArrayList<Achievement>();

    /** Column on the page. */
    public final int field_75993_a;
    /** Row on the page. */
    public final int field_75991_b;
    /** The achievement that must be taken first, or null. */
    public final Achievement field_75992_c;
    /** Icon. */
    public final ItemStack field_75990_d;

    public Achievement(int id, String name, int column, int row, Block icon, Achievement parent)
    {
        super(id, "achievement." + name);
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75990_d = new ItemStack(icon, 1, 0);
        this.field_75992_c = parent;
    }

    /** Registers the achievement; returns it. */
    public Achievement func_75985_c()
    {
        registered.add(this);
        return this;
    }
}
