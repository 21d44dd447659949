/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a block's sound name, volume and pitch. */
package net.minecraft.block;

public class StepSound {
    private final float volume;
    private final float pitch;
    private final String breakSound;

    public StepSound(String name, float volume, float pitch) {
        this(volume, pitch, "dig." + name);
    }

    public StepSound(float volume, float pitch, String breakSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
    }

    /** Sound played when the block breaks. */
    public String func_72676_a() {
        return this.breakSound;
    }

    /** Sound played when the block is placed: the break sound. */
    public String func_82593_b() {
        return this.func_72676_a();
    }

    /** Sound of a step on the block: "step." and the sound's name. */
    public String func_72675_d() {
        return "step." + this.breakSound.substring(this.breakSound.indexOf('.') + 1);
    }

    public float func_72677_b() {
        return this.volume;
    }

    public float func_72678_c() {
        return this.pitch;
    }
}
