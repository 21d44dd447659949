/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a creature with a target to attack (the old, non-task AI). */
package net.minecraft.entity;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
    /** The entity this creature goes after when the task AI is off. */
    protected Entity field_70789_a;

    public EntityCreature(World world) {
        super(world);
    }

    /** The old AI: finds a target when there is none, walks straight at it and attacks it. */
    protected void func_70626_be() {
        if (this.field_70789_a == null) {
            this.field_70789_a = this.func_70782_k();
        } else if (!this.field_70789_a.func_70089_S()) {
            this.field_70789_a = null;
        }
        if (this.field_70789_a != null) {
            float dist = this.field_70789_a.func_70032_d(this);
            if (this.func_70685_l(this.field_70789_a)) {
                this.func_70785_a(this.field_70789_a, dist);
            }
        }
        // The attack may have dropped the target.
        if (this.field_70789_a != null) {
            this.func_70661_as().func_75497_a(this.field_70789_a, 1.0D);
        }
    }

    /** Chooses a target for the old AI; none by default. */
    protected Entity func_70782_k() {
        return null;
    }

    /** Attacks the target at the given distance; nothing by default. */
    protected void func_70785_a(Entity target, float distance) {
    }

    public Entity func_70777_m() {
        return this.field_70789_a;
    }

    /** No home area is ever set in this host, so every position lies within it. */
    public boolean func_110176_b(int x, int y, int z) {
        return true;
    }

    public boolean func_110173_bK() {
        return this.func_110176_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
    }
}
