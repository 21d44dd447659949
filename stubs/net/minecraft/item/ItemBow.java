/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a bow, drawn while in use. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemBow extends Item {
    public ItemBow(int id) {
        super(id);
        this.field_77777_bU = 1;
        this.func_77656_e(384);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    /** Icon for a pull stage while drawing; the plain icon here. */
    public Icon func_94599_c(int stage) {
        return this.field_77791_bV;
    }
}
