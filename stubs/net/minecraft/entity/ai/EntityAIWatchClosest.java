/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): now and then looks at the closest entity of a class within a distance, for 40 to 79
 * updates. */
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving theWatcher;
    private final Class watchedClass;
    private final float maxDistance;
    private Entity closestEntity;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance) {
        this.theWatcher = entity;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        this.func_75248_a(2);
    }

    @Override
    public boolean func_75250_a() {
        if (this.theWatcher.func_70681_au().nextFloat() >= 0.02F) return false;
        this.closestEntity = null;
        double best = (double)(this.maxDistance * this.maxDistance);
        // For players, vanilla looks for the closest player within a sphere of maxDistance with no
        // 3-block vertical limit. For other classes it finds the nearest in this box with no
        // distance cap. This stub uses the box and the sphere for every class.
        List list = this.theWatcher.field_70170_p.func_72839_b(this.theWatcher, this.theWatcher.field_70121_D.func_72314_b((double)this.maxDistance, 3.0D, (double)this.maxDistance));
        for (Object o : list) {
            Entity e = (Entity)o;
            double d = this.theWatcher.func_70068_e(e);
            if (this.watchedClass.isInstance(e) && d <= best) {
                best = d;
                this.closestEntity = e;
            }
        }
        return this.closestEntity != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.closestEntity.func_70089_S() && this.theWatcher.func_70068_e(this.closestEntity) <= (double)(this.maxDistance * this.maxDistance) && this.lookTime > 0;
    }

    @Override
    public void func_75249_e() {
        this.lookTime = 40 + this.theWatcher.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75251_c() {
        this.closestEntity = null;
    }

    @Override
    public void func_75246_d() {
        this.theWatcher.func_70671_ap().func_75651_a(this.closestEntity, 10.0F, (float)this.theWatcher.func_70646_bf());
        --this.lookTime;
    }
}
