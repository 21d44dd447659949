package _jx.jxLib.renderer;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.junit.jupiter.api.Test;

/** The rules of ModelMotionHelper and AnimationManager, on plain model parts. */
class AnimationTest
{
    private final ModelBase model = new ModelBase() {};

    @Test
    void motionHelperStopsAtItsTargetFromEitherSide()
    {
        ModelMotionHelper helper = ModelMotionHelper.getInstance();
        ModelRenderer part = new ModelRenderer(model, 0, 0);
        for (int i = 0; i < 3; i++) helper.rotationX(part, 0.25F, 0.6F);
        assertEquals(0.6F, part.field_78795_f);
        part.field_78796_g = 1.0F;
        helper.rotationY(part, -0.25F, 0.6F);
        assertEquals(0.75F, part.field_78796_g);
        helper.rotationY(part, -0.25F, 0.6F);
        assertEquals(0.6F, part.field_78796_g);
        // already past the target in the step's direction: set to it; a step of 0 leaves it
        part.field_78808_h = 2.0F;
        helper.rotationZ(part, 0.5F, 1.0F);
        assertEquals(1.0F, part.field_78808_h);
        helper.rotationZ(part, 0.0F, 5.0F);
        assertEquals(1.0F, part.field_78808_h);
    }

    @Test
    void managerRunsQueuedIdsInTurnAndBringsALengthZeroTaskBackToZero()
    {
        AnimationManager manager = new AnimationManager();
        ModelRenderer arm = new ModelRenderer(model, 0, 0);
        ModelRenderer head = new ModelRenderer(model, 0, 0);
        // as ModelPumpkinGolem: id 1 swings the arm out and holds it, id 2 brings it back
        manager.addAnimationTask(arm, 1, 1, -0.25F, 4, 1);
        manager.addAnimationTask(head, 1, 0, 0.5F, 2, 2);
        manager.addAnimationTask(arm, 2, 0, 0.25F, 0, 1);
        IAnimationEntity.requestAnimatonID.add(7); // an id without tasks is dropped at once
        IAnimationEntity.requestAnimatonID.add(1);
        IAnimationEntity.requestAnimatonID.add(2);

        manager.onAnimationUpdate(null);
        assertEquals(2, IAnimationEntity.requestAnimatonID.size());
        manager.onAnimationUpdate(null);
        assertEquals(-0.25F, arm.field_78795_f);
        assertEquals(0.5F, head.field_78796_g);
        manager.onAnimationUpdate(null);
        assertEquals(0.0F, head.field_78796_g); // hold 0: back to 0 when it ends
        manager.onAnimationUpdate(null);
        manager.onAnimationUpdate(null);
        assertEquals(-1.0F, arm.field_78795_f); // hold 1: kept
        assertEquals(1, IAnimationEntity.requestAnimatonID.size()); // id 2 waits for the next update

        manager.onAnimationUpdate(null);
        assertEquals(-0.75F, arm.field_78795_f);
        assertTrue(IAnimationEntity.requestAnimatonID.isEmpty());
        for (int i = 0; i < 3; i++) manager.onAnimationUpdate(null);
        assertEquals(0.0F, arm.field_78795_f);
        manager.onAnimationUpdate(null);
        assertEquals(0.0F, arm.field_78795_f); // ended: nothing runs
        assertEquals(0.0F, head.field_78796_g);
    }
}
