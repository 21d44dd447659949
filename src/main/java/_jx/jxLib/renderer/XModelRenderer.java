/*
 * A ModelRenderer that also remembers a set of base rotation angles, the rest pose that motion
 * helpers step a part back to. setBaseRotateAngles only records the three values; the part's
 * current angles are left as they are.
 */
package _jx.jxLib.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class XModelRenderer extends ModelRenderer {
	
	public float baseRotateAngleX;
	public float baseRotateAngleY;
	public float baseRotateAngleZ;
	
	public XModelRenderer(ModelBase model, int texX, int texY) {
		super(model, texX, texY);
	}
	
	public void setBaseRotateAngles(float x, float y, float z) {
		this.baseRotateAngleX = x;
		this.baseRotateAngleY = y;
		this.baseRotateAngleZ = z;
	}
	
}
