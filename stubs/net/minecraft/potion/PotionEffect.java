/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a potion effect on an entity (id, ticks left, amplifier). */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private int id;
    private int duration;
    private int amplifier;

    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) {
        this(other.id, other.duration, other.amplifier);
    }

    public int func_76456_a() { return this.id; }
    public int func_76459_b() { return this.duration; }
    public int func_76458_c() { return this.amplifier; }

    /** Merges a new effect of the same potion: a higher amplifier wins, an equal one keeps the longer time. */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        } else if (other.amplifier == this.amplifier && this.duration < other.duration) {
            this.duration = other.duration;
        }
    }

    /** One tick on the entity: acts when the potion is ready, then counts down; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        if (this.duration > 0) {
            Potion potion = Potion.field_76425_a[this.id];
            if (potion != null && potion.func_76397_a(this.duration, this.amplifier)) {
                potion.func_76394_a(entity, this.amplifier);
            }
            --this.duration;
        }
        return this.duration > 0;
    }

    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) this.id);
        nbt.func_74774_a("Amplifier", (byte) this.amplifier);
        nbt.func_74768_a("Duration", this.duration);
        return nbt;
    }

    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        return new PotionEffect(nbt.func_74771_c("Id"), nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"));
    }
}
