/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the creeper: swells while its target is close and then explodes. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    /** Ticks spent swelling; at fuseTicks it explodes. */
    private int swellTicks;
    private int fuseTicks = 30;
    private int explosionRadius = 3;

    public EntityCreeper(World world) {
        // Vanilla also adds a swell task at priority 2 and an ocelot-avoiding task at priority 3.
        // This stub drives the swelling from its own tick method.
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }

    /** Swells while the attack target is within 3 blocks, shrinks back otherwise. */
    @Override
    public void func_70071_h_() {
        if (this.func_70089_S()) {
            EntityLivingBase target = this.func_70638_az();
            // In vanilla, swelling starts within 3 blocks only with the target in sight, and keeps
            // going until the target is beyond 7 blocks or out of sight. This stub ties both to 3
            // blocks and never checks sight.
            if (target != null && this.func_70068_e(target) < 9.0D) {
                if (this.swellTicks == 0) this.func_85030_a("random.fuse", 1.0F, 0.5F);
                this.swellTicks++;
                if (this.swellTicks >= this.fuseTicks) {
                    this.swellTicks = this.fuseTicks;
                    if (!this.field_70170_p.field_72995_K) {
                        // Vanilla doubles the radius for a powered creeper and lets the
                        // mobGriefing rule decide block damage. This stub always passes radius 3
                        // and true.
                        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)this.explosionRadius, true);
                        this.func_70106_y();
                    }
                }
            } else if (this.swellTicks > 0) {
                this.swellTicks--;
            }
        }
        super.func_70071_h_();
    }

    @Override
    protected String func_70621_aR() {
        return "mob.creeper.say";
    }

    @Override
    protected String func_70673_aS() {
        return "mob.creeper.death";
    }
}
