/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a player's inventory: 36 main slots (0 to 8 the hotbar) and 4 armour slots (0 boots to
 * 3 helmet; slots 36 to 39 in the slot numbering). */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** The selected hotbar slot. */
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a[this.field_70461_c] : null;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot >= this.field_70462_a.length) this.field_70460_b[slot - this.field_70462_a.length] = stack;
        else this.field_70462_a[slot] = stack;
    }

    private int slotOf(int itemId) {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null && this.field_70462_a[i].field_77993_c == itemId) return i;
        }
        return -1;
    }

    public boolean func_70450_e(int itemId) {
        return this.slotOf(itemId) >= 0;
    }

    /** Takes one item of the id from the first stack holding it; false when there is none. */
    public boolean func_70435_d(int itemId) {
        int slot = this.slotOf(itemId);
        if (slot < 0) return false;
        if (--this.field_70462_a[slot].field_77994_a <= 0) this.field_70462_a[slot] = null;
        return true;
    }

    /**
     * Puts the stack into the inventory: first onto stacks of the same item and damage up to their
     * limit, then into empty slots. Whatever fits leaves the given stack; true when all of it fit.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0) return false;
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i) {
            ItemStack s = this.field_70462_a[i];
            if (s != null && s.field_77993_c == stack.field_77993_c && s.func_77960_j() == stack.func_77960_j() && s.func_77985_e() && !s.func_77942_o() && !stack.func_77942_o()) {
                int room = s.func_77976_d() - s.field_77994_a;
                int moved = Math.min(room, stack.field_77994_a);
                if (moved > 0) {
                    s.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        for (int i = 0; i < this.field_70462_a.length && stack.field_77994_a > 0; ++i) {
            if (this.field_70462_a[i] == null) {
                this.field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a <= 0;
    }

    /** Each tick: every stack's item gets its inventory update (func_77663_a). */
    public void func_70429_k() {
        for (int i = 0; i < this.field_70462_a.length; ++i) {
            if (this.field_70462_a[i] != null) {
                this.field_70462_a[i].func_77973_b().func_77663_a(this.field_70462_a[i], this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
            }
        }
    }
}
