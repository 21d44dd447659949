/*
 * Boots the client side, posts a SoundLoadEvent carrying a fresh SoundManager on the Forge event
 * bus, and inspects what the mod's handler registered. It expects 14 sound files under 11 names,
 * each file present on the test classpath under assets/pumpkinpatch, with the jack death name
 * holding two variants in a fixed order.
 */
package _jx.PumpkinPatch.client;

import static org.junit.jupiter.api.Assertions.*;

import _jx.TestBoot;

import cpw.mods.fml.relauncher.Side;

import java.util.List;
import java.util.Map;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

/** On the sound-load event the handler registers the mod's 14 sound files, each among the assets. */
class PumpkinPatchSoundHandlerTest
{
    @Test
    void soundLoadRegistersTheFourteenSounds()
    {
        TestBoot.boot(Side.CLIENT);
        SoundManager manager = new SoundManager();
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(manager));

        Map<String, List<ResourceLocation>> sounds = manager.field_77379_b.sounds;
        // Files are counted rather than names: 11 names hold 14 files because some names, such as
        // the jack death, have several variants.
        assertEquals(14, sounds.values().stream().mapToInt(List::size).sum());
        for (List<ResourceLocation> files : sounds.values())
            for (ResourceLocation file : files)
                assertNotNull(getClass().getClassLoader().getResource("assets/pumpkinpatch/" + file.func_110623_a()), file.toString());
        // List equality also checks order, so death.ogg must be registered before death2.ogg.
        assertEquals(List.of(new ResourceLocation("pumpkinpatch", "sound/mob/jack/death.ogg"), new ResourceLocation("pumpkinpatch", "sound/mob/jack/death2.ogg")),
                sounds.get("pumpkinpatch:mob.jack.death"));
        assertEquals(11, sounds.size());
        assertTrue(sounds.keySet().containsAll(List.of("pumpkinpatch:glaive.throw", "pumpkinpatch:mob.centurion.idle", "pumpkinpatch:mob.fractal.hurt", "pumpkinpatch:mob.jack.trade")));
    }
}
