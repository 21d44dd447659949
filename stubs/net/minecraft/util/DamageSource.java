/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a kind of damage and its flags. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
    /** Standing in fire; lightning too. */
    public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    /** Burning (fire ticks). */
    public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
    public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

    public String field_76373_n;
    private boolean unblockable;
    private boolean fire;
    private boolean projectile;

    protected DamageSource(String type) {
        this.field_76373_n = type;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    /** An arrow shot by the shooter (the shooter may be null). */
    public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
        return new EntityDamageSourceIndirect("arrow", arrow, shooter).func_76349_b();
    }

    /** A thrown thing from the thrower (the thrower may be null). */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b();
    }

    /** The damage of an explosion; the living entity behind it, if any, is its entity. */
    public static DamageSource func_94539_a(Explosion explosion) {
        EntityLivingBase behind = explosion == null ? null : explosion.func_94613_c();
        return behind != null ? new EntityDamageSource("explosion.player", behind) : new DamageSource("explosion");
    }

    /** The entity responsible (the shooter for projectiles); null for plain sources. */
    public Entity func_76346_g() { return null; }

    public boolean func_76363_c() { return this.unblockable; }
    public boolean func_76347_k() { return this.fire; }
    public boolean func_76352_a() { return this.projectile; }

    protected DamageSource func_76348_h() { this.unblockable = true; return this; }
    protected DamageSource func_76361_j() { this.fire = true; return this; }
    public DamageSource func_76349_b() { this.projectile = true; return this; }
}
