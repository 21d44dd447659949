/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a creative inventory tab with a label and an icon item id. */
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
        @Override
        public int func_78012_e() {
            return Item.field_77707_k.field_77779_bT;
        }
    };

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78024_c() {
        return "itemGroup." + this.label;
    }

    /** Id of the item drawn on the tab. */
    public abstract int func_78012_e();
}
