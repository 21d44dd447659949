/*
 * Registers the mod's glaive and mob sound files, each under the pumpkinpatch: prefix, when Forge
 * fires SoundLoadEvent.
 */
package _jx.PumpkinPatch.client;

import cpw.mods.fml.common.FMLLog;

import java.util.logging.Level;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class PumpkinPatchSoundHandler
{
  @ForgeSubscribe
  public void onSoundLoad(SoundLoadEvent event)
  {
    String[] soundfiles = { "glaive/catch.ogg", "glaive/crash.ogg", "glaive/flying.ogg", "glaive/throw.ogg", "mob/jack/trade.ogg", "mob/jack/death.ogg", "mob/jack/death2.ogg", "mob/centurion/idle.ogg", "mob/centurion/idle2.ogg", "mob/centurion/hurt.ogg", "mob/fractal/idle.ogg", "mob/fractal/idle2.ogg", "mob/fractal/hurt.ogg", "mob/fractal/death.ogg" };
    for (String sound : soundfiles)
      try {
        event.manager.field_77379_b.func_77459_a("pumpkinpatch:" + sound);
      }
      catch (Exception e) {
        // A failing file is logged at SEVERE and the loop moves on, so one bad file does not stop
        // the rest from registering.
        FMLLog.log(Level.SEVERE, e, "Failed to load sound file: pumpkinpatch" + sound, new Object[] { Boolean.valueOf(true) });
      }
  }
}
