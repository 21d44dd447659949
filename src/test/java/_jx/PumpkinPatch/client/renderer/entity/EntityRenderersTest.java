/*
 * Client-side tests that spawn each registered entity into the booted client world and render it
 * through the render manager. The draw helper is the hub of every check. It clears the texture
 * manager's bound list, renders, asserts that no GL error occurred and that the modelview stack
 * depth is unchanged, and returns the bound texture names in order. Private model state is read by
 * reflection through get, which must be given the class that declares the field. The tests then
 * assert texture paths, part flags, angles and the current colour after each draw.
 */
package _jx.PumpkinPatch.client.renderer.entity;

import static org.junit.jupiter.api.Assertions.*;

import _jx.PumpkinPatch.client.model.ModelTurner;
import _jx.PumpkinPatch.entity.*;
import _jx.TestBoot;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** Each registered renderer draws an entity of its class in the client world so that it shows, and the poses it sets. */
class EntityRenderersTest
{
    /**
     * Runs when the class loads, before any test instance exists, so boot has run before the
     * instance fields below read the Minecraft instance and its world.
     */
    static
    {
        TestBoot.boot(Side.CLIENT);
    }

    private final Minecraft mc = Minecraft.func_71410_x();
    private final World world = mc.field_71441_e;

    /** Draws the entity as a frame does; returns the textures bound. No GL error, matrix stack back. */
    private List<String> draw(Entity entity)
    {
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        // Clearing here makes the returned list hold only the textures bound by this one draw.
        mc.field_71446_o.bound.clear();
        assertTrue(RenderManager.renderEntity(entity, 0.5F));
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
        // Bind order is kept, because callers compare whole lists, and the tamed texture must come
        // before the eye texture.
        return mc.field_71446_o.bound.stream().map(ResourceLocation::toString).toList();
    }

    private <T extends Entity> T spawn(Class<T> type) throws Exception
    {
        // Needs a public constructor taking a World; without one, getConstructor throws and the
        // test fails.
        T entity = type.getConstructor(World.class).newInstance(world);
        world.func_72838_d(entity);
        return entity;
    }

    private static Object get(Object owner, Class<?> declaring, String name) throws Exception
    {
        // getDeclaredField sees only fields declared on that exact class, not inherited ones, so
        // renderer models are read with RenderLiving.class as the declaring class.
        Field f = declaring.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    void everyRendererDrawsItsEntityWithATextureFromTheAssets() throws Exception
    {
        // The exact count means adding or removing a renderer requires changing this number.
        assertEquals(21, RenderingRegistry.entityRenderers.size());
        for (Class<? extends Entity> type : RenderingRegistry.entityRenderers.keySet())
        {
            Entity entity = spawn(type);
            assertTrue(TestBoot.drawsPixels(() -> draw(entity)), type.getName() + " shows");
            // The entity is drawn a second time because the list returned inside the drawsPixels
            // lambda is discarded.
            List<String> bound = draw(entity);
            assertEquals(1, bound.size(), type.getName());
            // The texture must be a .png of word characters under the pumpkinpatch entity or items
            // texture folder.
            assertTrue(bound.get(0).matches("pumpkinpatch:textures/(entity|items)/\\w+\\.png"), bound.get(0));
        }
        assertEquals(List.of("pumpkinpatch:textures/entity/PSpiderD.png"), draw(spawn(EntityNetherSpider.class)));
        assertEquals(List.of("pumpkinpatch:textures/entity/PCreeperD.png"), draw(spawn(EntityNetherCreeper.class)));
        assertEquals(List.of("pumpkinpatch:textures/entity/PSpider.png"), draw(spawn(EntityPumpkinSpider.class)));
    }

    @Test
    void zombieHeadsTurnerHateAndSpiderDeathFollowTheEntity() throws Exception
    {
        EntityPumpkinZombie zombie = spawn(EntityPumpkinZombie.class);
        RenderPumpkinZombie zombies = (RenderPumpkinZombie) RenderingRegistry.entityRenderers.get(EntityPumpkinZombie.class);
        // Each row is {health, expected head2 flag, expected head flag}, with 1 meaning true. For
        // example, at 18 health only head2's field_78807_k is true, and at 5 both are true. The
        // last row, 26, checks that both flags go back to false.
        for (float[] c : new float[][] { { 30, 0, 0 }, { 18, 1, 0 }, { 5, 1, 1 }, { 26, 0, 0 } })
        {
            zombie.func_70606_j(c[0]);
            draw(zombie);
            assertEquals(c[1] == 1, zombies.model.head2.field_78807_k, "head2 at " + c[0]);
            assertEquals(c[2] == 1, zombies.model.field_78116_c.field_78807_k, "head at " + c[0]);
        }

        EntityTurner turner = spawn(EntityTurner.class);
        ModelTurner model = (ModelTurner) get(RenderingRegistry.entityRenderers.get(EntityTurner.class), RenderLiving.class, "field_77045_g");
        turner.setScreaming(true);
        draw(turner);
        assertTrue(model.hate);
        turner.setScreaming(false);
        draw(turner);
        assertFalse(model.hate);
        assertEquals(0.0F, ((ModelRenderer) get(model, ModelTurner.class, "Head")).field_78808_h);

        EntityNetherSpider spider = spawn(EntityNetherSpider.class);
        spider.field_70725_aQ = 15;
        draw(spider);
        assertEquals(180.0F, ((RenderPumpkinSpider) RenderingRegistry.entityRenderers.get(EntityNetherSpider.class)).func_77037_a(spider));
        // The tameable renderer is given the zombie, an entity of another class, and must still
        // return 180.
        assertEquals(180.0F, ((RenderTameablePS) RenderingRegistry.entityRenderers.get(EntityTameablePumpkinSpider.class)).func_77037_a(zombie));
    }

    @Test
    void modelsKeepTheirBoxesTheMatrixAndAnUprightHeadFrameAfterFrame() throws Exception
    {
        EntityEndMaster master = spawn(EntityEndMaster.class);
        Object endMaster = get(RenderingRegistry.entityRenderers.get(EntityEndMaster.class), RenderLiving.class, "field_77045_g");
        draw(master);
        // A second draw catches a model that adds a box on every frame, which would leave
        // rightarm2 with two cubes.
        draw(master);
        assertEquals(1, ((ModelRenderer) get(endMaster, endMaster.getClass(), "rightarm2")).field_78804_l.size());

        EntityFractalGolem golem = spawn(EntityFractalGolem.class);
        ModelBase fractal = (ModelBase) get(RenderingRegistry.entityRenderers.get(EntityFractalGolem.class), RenderLiving.class, "field_77045_g");
        float[] before = new float[16], after = new float[16];
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, before);
        // Renders the model directly with scale 0.0625, outside the render manager. Comparing all
        // 16 matrix entries catches any transform that is left unpopped.
        fractal.func_78088_a(golem, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, after);
        assertArrayEquals(before, after);

        // A screaming turner's head jitters about upright, frame after frame.
        ModelTurner turner = new ModelTurner();
        ModelRenderer head = (ModelRenderer) get(turner, ModelTurner.class, "Head");
        turner.hate = true;
        for (int i = 0; i < 1000; i++)
        {
            // The age argument i changes on every call, so the jitter is sampled at 1000 different
            // frames, each of which must keep field_78808_h under 0.3.
            turner.func_78087_a(0.0F, 0.0F, i, 0.0F, 0.0F, 0.0625F, null);
            assertTrue(Math.abs(head.field_78808_h) < 0.3F);
        }
    }

    /** Wild: the plain texture only; tamed: the tamed texture, then the eye pass tinted with the collar colour. */
    private void eyePass(EntityTameable mob, String name, int collar)
    {
        String path = "pumpkinpatch:textures/entity/";
        float[] colour = new float[4];
        // The colour is reset to white first, so the check below shows that a wild draw applied no
        // tint.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        assertEquals(List.of(path + "P" + name + ".png"), draw(mob));
        GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, colour);
        assertArrayEquals(new float[] { 1, 1, 1, 1 }, colour);
        mob.func_70903_f(true);
        assertEquals(List.of(path + "TP" + name + ".png", path + "TP" + name + "_eye.png"), draw(mob));
        GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, colour);
        // Only RGB is compared, since the alpha of the current colour is dropped by copyOf, and
        // the collar index selects the expected row of EntitySheep.field_70898_d.
        assertArrayEquals(EntitySheep.field_70898_d[collar], Arrays.copyOf(colour, 3), 1e-6F);
    }

    @Test
    void tamedMobsGetTheEyePassInTheirCollarColour() throws Exception
    {
        EntityTameablePumpkinSpider spider = spawn(EntityTameablePumpkinSpider.class);
        // The two mobs use different collars, 3 and 9, so a tint that ignored the entity's own
        // collar would fail one of them.
        spider.setCollarColor(3);
        eyePass(spider, "Spider", 3);
        EntityTameablePumpkinCreeper creeper = spawn(EntityTameablePumpkinCreeper.class);
        creeper.setCollarColor(9);
        eyePass(creeper, "Creeper", 9);
    }

    @Test
    void golemSwingsItsArmsAfterStatus4() throws Exception
    {
        EntityPumpkinGolem golem = spawn(EntityPumpkinGolem.class);
        Object model = get(RenderingRegistry.entityRenderers.get(EntityPumpkinGolem.class), RenderLiving.class, "field_77045_g");
        ModelRenderer arm = (ModelRenderer) get(model, model.getClass(), "rightarm");
        ModelRenderer other = (ModelRenderer) get(model, model.getClass(), "leftarm2");
        draw(golem);
        assertEquals(0.0F, arm.field_78795_f);

        // Entity status byte 4 starts the swing.
        world.func_72960_a(golem, (byte) 4);
        draw(golem);
        // Each draw moves the arm by 0.001 while it swings out. After 160 draws in total, the
        // angle is 160 × -0.001 = -0.16.
        assertEquals(-0.001F, arm.field_78795_f, 1e-6F);
        assertEquals(arm.field_78795_f, other.field_78795_f);
        for (int i = 1; i < 160; i++)
            draw(golem);
        assertEquals(-0.16F, arm.field_78795_f, 1e-4F);
        draw(golem);
        // The 161st draw starts the return toward 0.
        assertTrue(arm.field_78795_f > -0.16F);
        // The loop is capped at 200 draws, so an arm that never returns fails the test instead of
        // hanging it.
        for (int i = 0; i < 200 && arm.field_78795_f != 0.0F; i++)
            draw(golem);
        assertEquals(0.0F, arm.field_78795_f);
        assertEquals(0.0F, other.field_78795_f);
    }
}
