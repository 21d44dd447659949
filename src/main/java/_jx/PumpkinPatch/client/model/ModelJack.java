/*
 * Extends the Enderman model and only swaps the inherited field_78116_c part for a new box at
 * texture origin 0,0. The box is 8 units wide with a 1.5 inflation and sits higher, spanning -10
 * to -2 on Y.
 */
package _jx.PumpkinPatch.client.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.model.ModelRenderer;

@SideOnly(Side.CLIENT)
public class ModelJack extends ModelEnderman{

    public ModelJack() {
       field_78116_c = new ModelRenderer(this, 0, 0);
       this.field_78116_c.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 8, 8, 1.5F);
       this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);

    }

}
