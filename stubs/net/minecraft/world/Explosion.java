/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an explosion in two phases (gather and hurt, then break and show). */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

/**
 * Plain version: the gathered positions are those within the size of the centre; entities within
 * twice the size are hurt and pushed by their distance and exposure.
 */
public class Explosion {
    /** Breaks the gathered blocks and shows their particles. */
    public boolean field_82755_b = true;
    protected World field_77287_j;
    public double field_77284_b;
    public double field_77285_c;
    public double field_77282_d;
    public Entity field_77283_e;
    public float field_77280_f;
    /** The ChunkPosition of every block position the blast reaches. */
    public List field_77281_g = new ArrayList();
    private Map field_77288_k = new HashMap();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.field_77287_j = world;
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
    }

    /** Gathers the positions within the size, then hurts and pushes the entities within twice the size. */
    public void func_77278_a() {
        int reach = MathHelper.func_76123_f(this.field_77280_f);
        int cx = MathHelper.func_76128_c(this.field_77284_b);
        int cy = MathHelper.func_76128_c(this.field_77285_c);
        int cz = MathHelper.func_76128_c(this.field_77282_d);
        for (int x = cx - reach; x <= cx + reach; ++x)
            for (int y = cy - reach; y <= cy + reach; ++y)
                for (int z = cz - reach; z <= cz + reach; ++z) {
                    double dx = x + 0.5D - this.field_77284_b;
                    double dy = y + 0.5D - this.field_77285_c;
                    double dz = z + 0.5D - this.field_77282_d;
                    if (dx * dx + dy * dy + dz * dz <= this.field_77280_f * this.field_77280_f) {
                        this.field_77281_g.add(new ChunkPosition(x, y, z));
                    }
                }
        double radius = this.field_77280_f * 2.0D;
        AxisAlignedBB area = AxisAlignedBB.func_72330_a(this.field_77284_b - radius - 1.0D, this.field_77285_c - radius - 1.0D, this.field_77282_d - radius - 1.0D,
            this.field_77284_b + radius + 1.0D, this.field_77285_c + radius + 1.0D, this.field_77282_d + radius + 1.0D);
        Vec3 centre = this.field_77287_j.func_82732_R().func_72345_a(this.field_77284_b, this.field_77285_c, this.field_77282_d);
        for (Object o : this.field_77287_j.func_72839_b(this.field_77283_e, area)) {
            Entity entity = (Entity) o;
            double ratio = entity.func_70011_f(this.field_77284_b, this.field_77285_c, this.field_77282_d) / radius;
            if (entity instanceof EntityItem || ratio > 1.0D) continue;
            double x = entity.field_70165_t - this.field_77284_b;
            double y = entity.field_70163_u + entity.func_70047_e() - this.field_77285_c;
            double z = entity.field_70161_v - this.field_77282_d;
            double length = MathHelper.func_76133_a(x * x + y * y + z * z);
            if (length == 0.0D) continue;
            x /= length;
            y /= length;
            z /= length;
            double impact = (1.0D - ratio) * this.field_77287_j.func_72842_a(centre, entity.field_70121_D);
            entity.func_70097_a(DamageSource.func_94539_a(this), (int) ((impact * impact + impact) / 2.0D * 8.0D * radius + 1.0D));
            entity.field_70159_w += x * impact;
            entity.field_70181_x += y * impact;
            entity.field_70179_y += z * impact;
            if (entity instanceof EntityPlayer) {
                this.field_77288_k.put(entity, this.field_77287_j.func_82732_R().func_72345_a(x * impact, y * impact, z * impact));
            }
        }
    }

    /**
     * Plays the sound and the particle; when smoking, breaks the gathered blocks (each may drop,
     * with chance 1 / size).
     */
    public void func_77279_a(boolean spawnParticles) {
        this.field_77287_j.func_72908_a(this.field_77284_b, this.field_77285_c, this.field_77282_d, "random.explode", 4.0F, 0.7F);
        this.field_77287_j.func_72869_a(this.field_77280_f >= 2.0F && this.field_82755_b ? "hugeexplosion" : "largeexplode", this.field_77284_b, this.field_77285_c, this.field_77282_d, 1.0D, 0.0D, 0.0D);
        if (this.field_82755_b) {
            for (Object o : this.field_77281_g) {
                ChunkPosition pos = (ChunkPosition) o;
                int id = this.field_77287_j.func_72798_a(pos.field_76930_a, pos.field_76928_b, pos.field_76929_c);
                if (spawnParticles) this.field_77287_j.func_72869_a("smoke", pos.field_76930_a + 0.5D, pos.field_76928_b + 0.5D, pos.field_76929_c + 0.5D, 0.0D, 0.0D, 0.0D);
                Block block = id > 0 ? Block.field_71973_m[id] : null;
                if (block == null) continue;
                if (block.func_85103_a(this)) {
                    block.func_71914_a(this.field_77287_j, pos.field_76930_a, pos.field_76928_b, pos.field_76929_c, this.field_77287_j.func_72805_g(pos.field_76930_a, pos.field_76928_b, pos.field_76929_c), 1.0F / this.field_77280_f, 0);
                }
                block.onBlockExploded(this.field_77287_j, pos.field_76930_a, pos.field_76928_b, pos.field_76929_c, this);
            }
        }
    }

    /** Each player hit, with the push it got. */
    public Map func_77277_b() {
        return this.field_77288_k;
    }

    /** The living entity behind the blast: a living exploder (nothing in the stand-in lights TNT). */
    public EntityLivingBase func_94613_c() {
        return this.field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) this.field_77283_e : null;
    }
}
