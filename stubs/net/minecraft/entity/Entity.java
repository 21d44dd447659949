/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): an entity: position, motion, rotation, size and box, fire, drops, NBT. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Movement is plain: each move adds the offsets to the position, with flat ground at the top of the
 * block below (or at y = 0 over an empty column) and no collision with anything.
 */
public class Entity {
    private static int nextEntityID;

    public int field_70157_k = nextEntityID++;
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70138_W;
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    public boolean field_70171_ac;
    public int field_70172_ad;
    public boolean field_70178_ae;
    public DataWatcher field_70180_af = new DataWatcher();
    /** Forge: while set, dropped items go to capturedDrops instead of the world. */
    public boolean captureDrops = false;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

    private int fire;
    private boolean isInWeb;
    private boolean invulnerable;
    private float distanceWalked;
    private int nextStepDistance = 1;

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        this.func_70088_a();
    }

    /** Adds the entity's watched values; called by the constructor. */
    protected void func_70088_a() {
    }

    // Position, size, box.

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    /** Moves the entity to the point (its feet, centred) and sets its box around it. */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double half = this.field_70130_N / 2.0F;
        this.field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
    }

    /** Places the entity (also as its previous position) with the given rotation. */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public float func_70032_d(Entity other) {
        double x = this.field_70165_t - other.field_70165_t;
        double y = this.field_70163_u - other.field_70163_u;
        double z = this.field_70161_v - other.field_70161_v;
        return MathHelper.func_76133_a(x * x + y * y + z * z);
    }

    public double func_70011_f(double x, double y, double z) {
        return Math.sqrt(this.func_70092_e(x, y, z));
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity other) {
        return this.func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public float func_70047_e() {
        return 0.0F;
    }

    // The tick.

    public void func_70071_h_() {
        this.func_70030_z();
    }

    /** The common part of a tick: previous position, age, fire. */
    public void func_70030_z() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        ++this.field_70173_aa;
        if (this.fire > 0) {
            if (this.field_70178_ae) {
                this.fire = Math.max(0, this.fire - 4);
            } else {
                if (this.fire % 20 == 0) {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --this.fire;
            }
        }
    }

    /**
     * Moves by the offsets: no collision, flat ground at the top of the block below (y = 0 over an
     * empty column). Landing ends a fall; walking on the ground plays step sounds.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        if (this.isInWeb) {
            this.isInWeb = false;
            dx *= 0.25D;
            dy *= 0.05D;
            dz *= 0.25D;
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
        }
        double x = this.field_70165_t + dx;
        double z = this.field_70161_v + dz;
        double ground = this.groundBelow(x, this.field_70163_u, z);
        double y = this.field_70163_u + dy;
        boolean landed = y <= ground;
        if (landed) {
            y = ground;
            if (this.field_70181_x < 0.0D) this.field_70181_x = 0.0D;
        }
        this.field_70123_F = false;
        this.field_70122_E = landed;
        if (landed) {
            if (this.field_70143_R > 0.0F) {
                this.func_70069_a(this.field_70143_R);
                this.field_70143_R = 0.0F;
            }
        } else if (dy < 0.0D) {
            this.field_70143_R = (float) (this.field_70143_R - dy);
        }
        double walkedX = x - this.field_70165_t;
        double walkedZ = z - this.field_70161_v;
        this.func_70107_b(x, y, z);
        if (landed) {
            this.distanceWalked += (float) Math.sqrt(walkedX * walkedX + walkedZ * walkedZ) * 0.6F;
            if (this.distanceWalked > this.nextStepDistance) {
                this.nextStepDistance = (int) this.distanceWalked + 1;
                int bx = MathHelper.func_76128_c(x);
                int by = MathHelper.func_76128_c(y - 0.2D);
                int bz = MathHelper.func_76128_c(z);
                int id = this.field_70170_p.func_72798_a(bx, by, bz);
                if (id > 0) this.func_70036_a(bx, by, bz, id);
            }
        }
    }

    /** The top of the first block below the point, or 0 when the column below is empty. */
    private double groundBelow(double x, double y, double z) {
        int bx = MathHelper.func_76128_c(x);
        int bz = MathHelper.func_76128_c(z);
        for (int by = MathHelper.func_76128_c(y - 1.0E-4D); by >= 0; --by) {
            if (this.field_70170_p.func_72798_a(bx, by, bz) != 0) return by + 1;
        }
        return 0.0D;
    }

    /** Plays the block's step sound; called every block or so walked on the ground. */
    protected void func_70036_a(int x, int y, int z, int blockId) {
        Block block = Block.field_71973_m[blockId];
        if (block != null && block.field_72020_cn != null) {
            this.func_85030_a(block.field_72020_cn.func_72675_d(), block.field_72020_cn.func_72677_b() * 0.15F, block.field_72020_cn.func_72678_c());
        }
    }

    /** Called on landing with the distance fallen. */
    protected void func_70069_a(float distance) {
    }

    public void func_70110_aj() {
        this.isInWeb = true;
        this.field_70143_R = 0.0F;
    }

    // Fire.

    public void func_70015_d(int seconds) {
        int ticks = seconds * 20;
        if (this.fire < ticks) this.fire = ticks;
    }

    public boolean func_70027_ad() {
        return !this.field_70178_ae && this.fire > 0;
    }

    /** A lightning strike: 5 fire damage, then burning for 8 seconds. */
    public void func_70077_a(EntityLightningBolt bolt) {
        if (!this.field_70178_ae) this.func_70097_a(DamageSource.field_76372_a, 5.0F);
        ++this.fire;
        if (this.fire == 0) this.func_70015_d(8);
    }

    // Flags.

    protected boolean func_70083_f(int flag) {
        return (this.field_70180_af.func_75683_a(0) & 1 << flag) != 0;
    }

    protected void func_70052_a(int flag, boolean value) {
        byte flags = this.field_70180_af.func_75683_a(0);
        this.field_70180_af.func_75692_b(0, Byte.valueOf((byte) (value ? flags | 1 << flag : flags & ~(1 << flag))));
    }

    public boolean func_70093_af() {
        return this.func_70083_f(1);
    }

    public void func_70095_a(boolean sneaking) {
        this.func_70052_a(1, sneaking);
    }

    // Life.

    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_85032_ar() {
        return this.invulnerable;
    }

    /** Plain entities take no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** A status byte sent through World.func_72960_a; plain entities ignore it. */
    public void func_70103_a(byte status) {
    }

    /** Called on the killer when it killed a living entity. */
    public void func_70074_a(EntityLivingBase killed) {
    }

    /** Gives the killer score for a kill; only players keep a score. */
    public void func_70084_c(Entity killed, int score) {
    }

    // Resistance of blocks to an explosion caused by this entity.

    public float func_82146_a(Explosion explosion, World world, int x, int y, int z, Block block) {
        return block.getExplosionResistance(this, world, x, y, z, explosion.field_77284_b, explosion.field_77285_c, explosion.field_77282_d);
    }

    public boolean func_96091_a(Explosion explosion, World world, int x, int y, int z, int blockId, float power) {
        return true;
    }

    // Light.

    /** 1.0 in the daytime under open sky, otherwise 0.0. */
    public float func_70013_c(float partialTicks) {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        return this.field_70170_p.func_72935_r() && this.field_70170_p.func_72937_j(x, y, z) ? 1.0F : 0.0F;
    }

    /** The brightness as packed light levels (sky level at bit 20, block level at bit 4). */
    public int func_70070_b(float partialTicks) {
        int level = (int) (this.func_70013_c(partialTicks) * 15.0F);
        return level << 20 | level << 4;
    }

    // Sounds and drops.

    public void func_85030_a(String sound, float volume, float pitch) {
        this.field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public EntityItem func_70025_b(int itemId, int count) {
        return this.func_70054_a(itemId, count, 0.0F);
    }

    public EntityItem func_70054_a(int itemId, int count, float yOffset) {
        return this.func_70099_a(new ItemStack(itemId, count, 0), yOffset);
    }

    /** Drops the stack at the entity (into capturedDrops while captureDrops is set); null for an empty stack. */
    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) yOffset, this.field_70161_v, stack);
        item.field_70293_c = 10;
        if (this.captureDrops) {
            this.capturedDrops.add(item);
        } else {
            this.field_70170_p.func_72838_d(item);
        }
        return item;
    }

    // NBT.

    /** Saves the entity: position, motion, rotation, fall, fire, then the entity's own values. */
    public void func_70109_d(NBTTagCompound nbt) {
        nbt.func_74780_a("PosX", this.field_70165_t);
        nbt.func_74780_a("PosY", this.field_70163_u);
        nbt.func_74780_a("PosZ", this.field_70161_v);
        nbt.func_74780_a("MotionX", this.field_70159_w);
        nbt.func_74780_a("MotionY", this.field_70181_x);
        nbt.func_74780_a("MotionZ", this.field_70179_y);
        nbt.func_74776_a("Yaw", this.field_70177_z);
        nbt.func_74776_a("Pitch", this.field_70125_A);
        nbt.func_74776_a("FallDistance", this.field_70143_R);
        nbt.func_74777_a("Fire", (short) this.fire);
        nbt.func_74757_a("OnGround", this.field_70122_E);
        this.func_70014_b(nbt);
    }

    /** Loads what func_70109_d saved. */
    public void func_70020_e(NBTTagCompound nbt) {
        this.field_70159_w = nbt.func_74769_h("MotionX");
        this.field_70181_x = nbt.func_74769_h("MotionY");
        this.field_70179_y = nbt.func_74769_h("MotionZ");
        this.func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        this.field_70143_R = nbt.func_74760_g("FallDistance");
        this.fire = nbt.func_74765_d("Fire");
        this.field_70122_E = nbt.func_74767_n("OnGround");
        this.func_70037_a(nbt);
    }

    /** Saves the entity's own values. */
    protected void func_70014_b(NBTTagCompound nbt) {
    }

    /** Loads the entity's own values. */
    protected void func_70037_a(NBTTagCompound nbt) {
    }

    /** Stand-in helper of the projectiles: sets the motion along (x, y, z) at the speed, spread by the inaccuracy, and faces it. */
    protected void aimMotion(double x, double y, double z, float speed, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy;
        y = y / len + this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy;
        z = z / len + this.field_70146_Z.nextGaussian() * 0.0075D * (double)inaccuracy;
        this.field_70159_w = x * (double)speed;
        this.field_70181_x = y * (double)speed;
        this.field_70179_y = z * (double)speed;
        this.field_70177_z = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
        this.field_70125_A = (float)(Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    /** Stand-in helper of the projectiles: the first living entity in the box this tick's motion sweeps, leaving out the shooter in its first 5 ticks; null when there is none. */
    protected Entity firstLivingInPath(Entity shooter) {
        double nx = this.field_70165_t + this.field_70159_w;
        double ny = this.field_70163_u + this.field_70181_x;
        double nz = this.field_70161_v + this.field_70179_y;
        AxisAlignedBB path = AxisAlignedBB.func_72330_a(Math.min(this.field_70165_t, nx), Math.min(this.field_70163_u, ny), Math.min(this.field_70161_v, nz), Math.max(this.field_70165_t, nx), Math.max(this.field_70163_u, ny), Math.max(this.field_70161_v, nz)).func_72314_b(0.3D, 0.3D, 0.3D);
        List list = this.field_70170_p.func_72839_b(this, path);
        for (Object o : list) {
            Entity e = (Entity)o;
            if (e instanceof EntityLivingBase && !(e == shooter && this.field_70173_aa < 5)) return e;
        }
        return null;
    }
}
