/*
 * Draws ModelCenturion and ModelChast directly with an EntityCenturion in the client world,
 * checking that each draw leaves no GL error and an unchanged matrix depth, and then reading
 * render counts and part angles. For the centurion, leg angles follow limbSwing, head yaw follows
 * headYaw, and the body twists once the entity's attack tick is running. The Chast model keeps the
 * angles set in its constructor whatever the inputs.
 */
package _jx.PumpkinPatch.client.model;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.entity.EntityCenturion;
import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** The models no renderer uses, ModelCenturion and ModelChast, draw for an entity. */
class UnusedModelsTest
{
    private final World world = Minecraft.func_71410_x().field_71441_e;

    /** Draws the model as a living renderer does, with no GL error left and the matrix stack back. */
    private void draw(ModelBase model, EntityCenturion entity, float limbSwing, float headYaw)
    {
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        // Only limbSwing, headYaw and the entity vary between calls; the other arguments stay the
        // same every time.
        model.func_78088_a(entity, limbSwing, 1.0F, entity.field_70173_aa, headYaw, 10.0F, 0.0625F);
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
    }

    @Test
    void centurionModelSwingsItsLegsTurnsItsHeadAndTwistsWhileAttacking()
    {
        TestBoot.boot(Side.CLIENT);
        EntityCenturion centurion = new EntityCenturion(world);
        world.func_72838_d(centurion);
        ModelCenturion model = new ModelCenturion();
        draw(model, centurion, 0.0F, 90.0F);
        assertEquals(1, model.head.renders);
        assertEquals(1, model.leftLeg3.renders);
        // With limbSwing 0 the right leg sits at 1.5 minus its 0.8726646 offset, and the left leg
        // at the negated swing minus the same offset.
        assertEquals(1.5F - 0.8726646F, model.rightLeg.field_78795_f, 1e-5F);
        assertEquals(-1.5F - 0.8726646F, model.leftLeg.field_78795_f, 1e-5F);
        assertEquals(1.5F, model.rightleg.field_78795_f, 1e-5F);
        // rightLeg2 follows rightLeg scaled by 0.8 with the offset added back: 0.6273354 × 0.8 +
        // 0.8726646 ≈ 1.3745.
        assertEquals((1.5F - 0.8726646F) * 0.8F + 0.8726646F, model.rightLeg2.field_78795_f, 1e-5F);
        // A headYaw of 90 gives a head yaw of π/2, and the head panel copies it exactly.
        assertEquals((float) Math.PI / 2, model.head.field_78796_g, 1e-5F);
        assertEquals(model.head.field_78796_g, model.headPanel.field_78796_g);
        assertEquals(0.0F, model.body.field_78796_g);

        draw(model, centurion, 13.0F, 0.0F);
        // At limbSwing 13 the right leg takes the swing value the left leg had at 0.
        assertEquals(-1.5F - 0.8726646F, model.rightLeg.field_78795_f, 1e-5F);
        world.tick();
        world.tick();
        // Two world ticks bring the centurion's attack tick to 2.
        assertEquals(2, centurion.getAttackTick());
        draw(model, centurion, 0.0F, 0.0F);
        // The expected twist, about 0.103, is sin(√2 · 2π) · 0.2 with the attack tick at 2, and
        // the body panel copies it.
        assertEquals(Math.sin(Math.sqrt(2) * 2 * Math.PI) * 0.2, model.body.field_78796_g, 1e-3);
        assertEquals(model.body.field_78796_g, model.bodyPanel.field_78796_g);
    }

    @Test
    void chastModelKeepsItsConstructorPose()
    {
        TestBoot.boot(Side.CLIENT);
        ModelChast model = new ModelChast();
        draw(model, new EntityCenturion(world), 5.0F, 45.0F);
        assertEquals(1, model.head1.renders);
        assertEquals(1, model.rl1.renders);
        // Despite a limbSwing of 5 and a headYaw of 45, the tooth, head2 and head1 keep their
        // constructor angles.
        assertEquals(-0.418879F, model.tooth.field_78795_f);
        assertEquals(0.4014257F, model.head2.field_78795_f);
        assertEquals(0.0F, model.head1.field_78796_g);
    }
}
