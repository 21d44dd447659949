/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a world: blocks, metadata and tile entities by position, entities, sounds, particles, time. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;

/**
 * Blocks live in maps keyed by position (air is 0 and not stored); there is no terrain, light or
 * chunk. Sounds, particles, entity status bytes and blocks marked for update are appended to public
 * lists that a test can read. tick() (stand-in only) advances the time, updates every entity and
 * removes the dead ones.
 */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    /** Difficulty: 0 peaceful to 3 hard. */
    public int field_73013_u = 2;
    /** Every entity in the world. */
    public List field_72996_f = new ArrayList();
    /** The players among them. */
    public List field_73010_i = new ArrayList();
    public List field_73009_h = new ArrayList();

    /** Sound names played, in order. */
    public final List<String> sounds = new ArrayList<String>();
    /** Particle names spawned, in order. */
    public final List<String> particles = new ArrayList<String>();
    /** Status bytes sent with func_72960_a, as "entityId:status". */
    public final List<String> entityStates = new ArrayList<String>();
    /** Positions handed to func_72845_h (their state is to be sent to clients). */
    public final List<ChunkPosition> markedForUpdate = new ArrayList<ChunkPosition>();

    private final Map<ChunkPosition, Integer> blockIds = new HashMap<ChunkPosition, Integer>();
    private final Map<ChunkPosition, Integer> blockMeta = new HashMap<ChunkPosition, Integer>();
    private final Map<ChunkPosition, TileEntity> tileEntities = new HashMap<ChunkPosition, TileEntity>();
    private final GameRules gameRules = new GameRules();
    private final Vec3Pool vecPool = new Vec3Pool();
    private long worldTime;

    /** Stand-in constructor: an overworld server world. */
    public World() {
        this(0, false);
    }

    /** Stand-in constructor: a world of the given dimension, client-side when isRemote. */
    public World(int dimension, boolean isRemote) {
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
    }

    /** Stand-in: one tick of the world. */
    public void tick() {
        ++this.worldTime;
        for (Object o : new ArrayList(this.field_72996_f)) {
            Entity entity = (Entity) o;
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        for (Iterator it = this.field_72996_f.iterator(); it.hasNext();) {
            Entity entity = (Entity) it.next();
            if (entity.field_70128_L) {
                it.remove();
                this.field_73010_i.remove(entity);
            }
        }
    }

    // Time.

    public long func_72820_D() {
        return this.worldTime;
    }

    public void func_72877_b(long time) {
        this.worldTime = time;
    }

    /** Day for the first half of each 24000-tick day. */
    public boolean func_72935_r() {
        return this.worldTime % 24000L < 12000L;
    }

    public GameRules func_82736_K() {
        return this.gameRules;
    }

    public Vec3Pool func_82732_R() {
        return this.vecPool;
    }

    /** How hard the place is: the difficulty over 3. */
    public float func_110746_b(double x, double y, double z) {
        return this.field_73013_u / 3.0F;
    }

    // Blocks.

    @Override
    public int func_72798_a(int x, int y, int z) {
        Integer id = this.blockIds.get(new ChunkPosition(x, y, z));
        return id == null ? 0 : id.intValue();
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = this.blockMeta.get(new ChunkPosition(x, y, z));
        return meta == null ? 0 : meta.intValue();
    }

    /**
     * Sets the block and metadata. A changed id drops the old tile entity, makes the tile entity of
     * a BlockContainer and calls the new block's func_71861_g; flag 1 notifies the neighbours, flag 2
     * marks the position for update.
     */
    public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
        if (y < 0 || y >= 256) return false;
        ChunkPosition pos = new ChunkPosition(x, y, z);
        int oldId = this.func_72798_a(x, y, z);
        if (id == 0) {
            this.blockIds.remove(pos);
            this.blockMeta.remove(pos);
        } else {
            this.blockIds.put(pos, Integer.valueOf(id));
            this.blockMeta.put(pos, Integer.valueOf(meta));
        }
        if (oldId != id) {
            this.func_72932_q(x, y, z);
            Block block = id == 0 ? null : Block.field_71973_m[id];
            if (block != null) {
                if (block instanceof BlockContainer) {
                    TileEntity tile = ((BlockContainer) block).func_72274_a(this);
                    if (tile != null) this.func_72837_a(x, y, z, tile);
                }
                if (!this.field_72995_K) block.func_71861_g(this, x, y, z);
            }
        }
        if ((flags & 2) != 0) this.func_72845_h(x, y, z);
        if ((flags & 1) != 0) this.func_72851_f(x, y, z, id);
        return true;
    }

    public boolean func_94575_c(int x, int y, int z, int id) {
        return this.func_72832_d(x, y, z, id, 0, 3);
    }

    public boolean func_94571_i(int x, int y, int z) {
        return this.func_72832_d(x, y, z, 0, 0, 3);
    }

    /** Sets the metadata of a placed block (flags as in func_72832_d). */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        ChunkPosition pos = new ChunkPosition(x, y, z);
        if (!this.blockIds.containsKey(pos)) return false;
        this.blockMeta.put(pos, Integer.valueOf(meta));
        if ((flags & 2) != 0) this.func_72845_h(x, y, z);
        if ((flags & 1) != 0) this.func_72851_f(x, y, z, this.func_72798_a(x, y, z));
        return true;
    }

    /** Tells the six neighbours that the block here changed. */
    public void func_72851_f(int x, int y, int z, int id) {
        this.neighbourChanged(x - 1, y, z, id);
        this.neighbourChanged(x + 1, y, z, id);
        this.neighbourChanged(x, y - 1, z, id);
        this.neighbourChanged(x, y + 1, z, id);
        this.neighbourChanged(x, y, z - 1, id);
        this.neighbourChanged(x, y, z + 1, id);
    }

    private void neighbourChanged(int x, int y, int z, int id) {
        if (this.field_72995_K) return;
        Block block = Block.field_71973_m[this.func_72798_a(x, y, z)];
        if (block != null) block.func_71863_a(this, x, y, z, id);
    }

    public void func_72845_h(int x, int y, int z) {
        this.markedForUpdate.add(new ChunkPosition(x, y, z));
    }

    public boolean func_72804_r(int x, int y, int z) {
        Block block = Block.field_71973_m[this.func_72798_a(x, y, z)];
        return block != null && block.func_71926_d();
    }

    public boolean func_72809_s(int x, int y, int z) {
        Block block = Block.field_71973_m[this.func_72798_a(x, y, z)];
        return block != null && block.func_71926_d() && block.func_71886_c();
    }

    /** A full block has a solid top. */
    public boolean func_72797_t(int x, int y, int z) {
        return this.func_72809_s(x, y, z);
    }

    /** True when no block lies above the position. */
    public boolean func_72937_j(int x, int y, int z) {
        for (ChunkPosition pos : this.blockIds.keySet()) {
            if (pos.field_76930_a == x && pos.field_76929_c == z && pos.field_76928_b >= y) return false;
        }
        return true;
    }

    // Tile entities.

    @Override
    public TileEntity func_72796_p(int x, int y, int z) {
        return this.tileEntities.get(new ChunkPosition(x, y, z));
    }

    public void func_72837_a(int x, int y, int z, TileEntity tile) {
        this.func_72932_q(x, y, z);
        tile.field_70331_k = this;
        tile.field_70329_l = x;
        tile.field_70330_m = y;
        tile.field_70327_n = z;
        this.tileEntities.put(new ChunkPosition(x, y, z), tile);
        this.field_73009_h.add(tile);
    }

    public void func_72932_q(int x, int y, int z) {
        TileEntity old = this.tileEntities.remove(new ChunkPosition(x, y, z));
        if (old != null) this.field_73009_h.remove(old);
    }

    // Entities.

    public boolean func_72838_d(Entity entity) {
        this.field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) this.field_73010_i.add(entity);
        return true;
    }

    /** The entities other than the given one whose boxes meet the box. */
    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : this.field_72996_f) {
            Entity entity = (Entity) o;
            if (entity != except && entity.field_70121_D.func_72326_a(box)) found.add(entity);
        }
        return found;
    }

    /** The nearest player within the range (any range when negative) that can be attacked (not in creative mode). */
    public EntityPlayer func_72856_b(Entity entity, double range) {
        EntityPlayer nearest = null;
        double best = -1.0D;
        for (Object o : this.field_73010_i) {
            EntityPlayer player = (EntityPlayer) o;
            if (player.field_71075_bZ.field_75098_d || !player.func_70089_S()) continue;
            double dist = player.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
            if ((range < 0.0D || dist < range * range) && (best < 0.0D || dist < best)) {
                best = dist;
                nearest = player;
            }
        }
        return nearest;
    }

    /** Records the status byte; a client world also hands it to the entity's func_70103_a. */
    public void func_72960_a(Entity entity, byte status) {
        this.entityStates.add(entity.field_70157_k + ":" + status);
        if (this.field_72995_K) entity.func_70103_a(status);
    }

    // Sounds and particles.

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        this.sounds.add(sound);
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        this.sounds.add(sound);
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
        this.sounds.add(sound);
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this.particles.add(particle);
    }

    // Explosions and rays.

    /** Runs an explosion: both phases, then returns it. */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosion.field_82755_b = smoking;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    /** The first block met on the straight line from one point to the other, or null when none. */
    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
        double dx = to.field_72450_a - from.field_72450_a;
        double dy = to.field_72448_b - from.field_72448_b;
        double dz = to.field_72449_c - from.field_72449_c;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
        for (int i = 0; i <= steps; ++i) {
            double t = (double) i / steps;
            double x = from.field_72450_a + dx * t;
            double y = from.field_72448_b + dy * t;
            double z = from.field_72449_c + dz * t;
            int bx = MathHelper.func_76128_c(x);
            int by = MathHelper.func_76128_c(y);
            int bz = MathHelper.func_76128_c(z);
            if (this.func_72798_a(bx, by, bz) != 0) {
                double ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
                int side = ay >= ax && ay >= az ? (dy < 0 ? 1 : 0) : (az >= ax ? (dz < 0 ? 3 : 2) : (dx < 0 ? 5 : 4));
                return new MovingObjectPosition(bx, by, bz, side, this.vecPool.func_72345_a(x, y, z));
            }
        }
        return null;
    }

    /** The share of points in the box (a 3 x 3 x 3 grid) that see the point unblocked. */
    public float func_72842_a(Vec3 point, AxisAlignedBB box) {
        int clear = 0;
        int total = 0;
        for (int i = 0; i <= 2; ++i)
            for (int j = 0; j <= 2; ++j)
                for (int k = 0; k <= 2; ++k) {
                    double x = box.field_72340_a + (box.field_72336_d - box.field_72340_a) * i / 2.0D;
                    double y = box.field_72338_b + (box.field_72337_e - box.field_72338_b) * j / 2.0D;
                    double z = box.field_72339_c + (box.field_72334_f - box.field_72339_c) * k / 2.0D;
                    if (this.func_72933_a(this.vecPool.func_72345_a(x, y, z), point) == null) ++clear;
                    ++total;
                }
        return (float) clear / total;
    }
}
