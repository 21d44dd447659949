/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): enchantment levels read from a stack's "ench" tag list. */
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    private static final int LOOTING = 21;

    /** Level of the enchantment id on the stack ("ench" entries of id and lvl), 0 when absent. */
    static int level(int id, ItemStack stack) {
        if (stack == null || !stack.func_77942_o()) return 0;
        NBTTagList list = stack.func_77978_p().func_74761_m("ench");
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = (NBTTagCompound) list.func_74743_b(i);
            if (entry.func_74765_d("id") == id) return entry.func_74765_d("lvl");
        }
        return 0;
    }

    /** Looting level of the item the entity holds. */
    public static int func_77519_f(EntityLivingBase entity) {
        return level(LOOTING, entity.func_70694_bm());
    }
}
