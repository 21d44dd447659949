/* Stand-in for the host (Minecraft 1.6.2): one model part, keeping its boxes, pivot, angles and flags; drawing moves the GL matrix and draws each box as six plain quads. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
    /** Pivot (rotation point). */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** Angles about X, Y and Z in radians. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** Mirrored texture. */
    public boolean field_78809_i;
    /** Hidden parts are not drawn. */
    public boolean field_78807_k;
    /** The boxes added so far; in this stand-in each is {x, y, z, width, height, depth, inflation, texX, texY}. */
    public final List<float[]> field_78804_l = new ArrayList<float[]>();
    /** Stand-in only: how many times this part has been drawn. */
    public int renders;

    /** Texture sheet size of this part (the model's until func_78787_b changes it). */
    public float textureWidth;
    public float textureHeight;

    private final int textureOffsetX;
    private final int textureOffsetY;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    /** Adds a box at (x, y, z) of the given size. */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        return func_78790_a(x, y, z, width, height, depth, 0.0F);
    }

    /** Adds a box grown by inflation on every side. */
    public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float inflation)
    {
        this.field_78804_l.add(new float[] { x, y, z, width, height, depth, inflation, this.textureOffsetX, this.textureOffsetY });
        return this;
    }

    /** Sets the pivot. */
    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** Sets the texture sheet size used for this part. */
    public ModelRenderer func_78787_b(int width, int height)
    {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    /** Draws the part at the given scale (model units to blocks): moves to the pivot, turns by the angles and draws the boxes. */
    public void func_78785_a(float scale)
    {
        if (this.field_78807_k)
            return;
        GL11.glPushMatrix();
        GL11.glTranslatef(this.field_78800_c * scale, this.field_78797_d * scale, this.field_78798_e * scale);
        GL11.glRotatef((float) Math.toDegrees(this.field_78808_h), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef((float) Math.toDegrees(this.field_78796_g), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((float) Math.toDegrees(this.field_78795_f), 1.0F, 0.0F, 0.0F);
        GL11.glBegin(GL11.GL_QUADS);
        for (float[] b : this.field_78804_l)
        {
            float[] lo = { (b[0] - b[6]) * scale, (b[1] - b[6]) * scale, (b[2] - b[6]) * scale };
            float[] hi = { (b[0] + b[3] + b[6]) * scale, (b[1] + b[4] + b[6]) * scale, (b[2] + b[5] + b[6]) * scale };
            float w = b[3], h = b[4], d = b[5];
            // Texture rectangles {u, v, width, height} of the faces -x, +x, -y, +y, -z, +z, laid out from the box's offset.
            float[][] tex = { { d + w, d, d, h }, { 0, d, d, h }, { d, 0, w, d }, { d + w, 0, w, d }, { d, d, w, h }, { d + w + d, d, w, h } };
            for (int f = 0; f < 6; f++)
            {
                int axis = f / 2, a = (axis + 1) % 3, c = (axis + 2) % 3;
                float[] p = new float[3];
                p[axis] = f % 2 == 0 ? lo[axis] : hi[axis];
                for (int k = 0; k < 4; k++)
                {
                    // Corners in turn around the face, wound to face outward.
                    int corner = f % 2 == 0 ? 3 - k : k;
                    boolean alongA = corner == 1 || corner == 2, alongC = corner >= 2;
                    p[a] = alongA ? hi[a] : lo[a];
                    p[c] = alongC ? hi[c] : lo[c];
                    GL11.glTexCoord2f((b[7] + tex[f][0] + (alongA ? tex[f][2] : 0)) / this.textureWidth, (b[8] + tex[f][1] + (alongC ? tex[f][3] : 0)) / this.textureHeight);
                    GL11.glVertex3f(p[0], p[1], p[2]);
                }
            }
        }
        GL11.glEnd();
        GL11.glPopMatrix();
        this.renders++;
    }
}
