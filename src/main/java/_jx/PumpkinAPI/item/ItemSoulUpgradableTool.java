/*
 * Abstract item base; getCustomRate returns 0 unless a subclass overrides it.
 */
package _jx.PumpkinAPI.item;

import net.minecraft.item.Item;

public abstract class ItemSoulUpgradableTool extends Item
{

    public ItemSoulUpgradableTool(int id)
    {
        super(id);
    }

    public int getCustomRate()
    {
        return 0;
    }
}
