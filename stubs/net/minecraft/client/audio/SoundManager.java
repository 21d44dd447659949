/* Stand-in for the host (Minecraft 1.6.2): the client's sound manager, holding the pool of sounds. */
package net.minecraft.client.audio;

public class SoundManager
{
    public final SoundPool field_77379_b = new SoundPool();
}
