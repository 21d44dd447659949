/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): damage dealt through a projectile for an owner. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity owner;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity owner) {
        super(type, direct);
        this.owner = owner;
    }

    @Override
    public Entity func_76346_g() { return this.owner; }
}
