/*
 * Runs an explosion in two phases that callers must invoke in order. func_77278_a casts rays to
 * gather block positions into field_77281_g, then damages, pushes and applies potion effects to
 * nearby entities. func_77279_a then plays the sound and particles and, only when isSafe is false,
 * breaks the gathered blocks. Entities can be spared by exact class through addOmitEntity, or as
 * players through omitPlayer. Player push vectors are kept in a map returned by func_77277_b, and
 * func_94613_c reports the living entity behind the blast.
 */
package _jx.jxLib.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class SafeExplosion extends Explosion {
	/**
	 * When true, func_77279_a may set Block.field_72067_ar on gathered air positions, even when
	 * isSafe is set.
	 */
	public boolean field_77286_a = false;
	/**
	 * Gates both the huge particle and the whole per-block loop in func_77279_a.
	 */
	public boolean field_82755_b = true;
	/**
	 * Rays per cube edge; 16 gives 16^3 - 14^3 = 1352 surface rays.
	 */
	protected int field_77289_h = 16;
	/**
	 * Used only for the one-in-three roll in the second phase; ray power uses the world's random
	 * instead.
	 */
	protected Random field_77290_i = new Random();
	protected World field_77287_j;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	/**
	 * ChunkPosition entries filled by func_77278_a and read by func_77279_a.
	 */
	public List field_77281_g = new ArrayList();

	/**
	 * Maps each player to a push vector; it is filled for every player in range, including ones
	 * spared by omitPlayer.
	 */
	private Map field_77288_k = new HashMap();

	public boolean omitPlayer;
	public boolean isSafe;

	private ArrayList<PotionEffect> potionEffect = new ArrayList<PotionEffect>();

	/**
	 * Matched by exact class in canHurt, so subclasses of a listed class still take damage.
	 */
	private ArrayList<Class<? extends Entity>> omitEntity = new ArrayList<Class<? extends Entity>>();

	/**
	 * Defaults to hitting players and leaving blocks intact.
	 */
	public SafeExplosion(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9) {
		this(par1World, par2Entity, par3, par5, par7, par9, false, true);
	}

	/**
	 * Keeps its own copies of the world, exploder, size and centre, which every override here
	 * reads.
	 */
	public SafeExplosion(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9, boolean omitPlayer, boolean isSafe) {
		super(par1World, par2Entity, par3, par5, par7, par9);
		this.field_77287_j = par1World;
		this.field_77283_e = par2Entity;
		this.field_77280_f = par9;
		this.field_77284_b = par3;
		this.field_77285_c = par5;
		this.field_77282_d = par7;
		this.omitPlayer = omitPlayer;
		this.isSafe = isSafe;
	}

	public void addPotionEffect(PotionEffect effect) {
		this.potionEffect.add(effect);
	}

	/**
	 * Each entry is stored as given, duplicates included.
	 */
	public void addOmitEntity(Class... targets) {
		for (int index = 0; index < targets.length; index++) {
			this.omitEntity.add(targets[index]);
		}
	}

	@Override
	public void func_77278_a() {
		// Saved because the size is doubled for the entity pass and restored at the end.
		float originalSize = this.field_77280_f;
		HashSet affectedBlocks = new HashSet();
		int i;
		int j;
		int k;
		double x;
		double y;
		double z;
		double length;
		// cast rays from the surface of a cube outwards to collect affected blocks
		for (i = 0; i < this.field_77289_h; ++i)
			for (j = 0; j < this.field_77289_h; ++j)
				for (k = 0; k < this.field_77289_h; ++k)
					if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1) {
						// Maps the index 0..15 to -1..1 before normalising, e.g. i = 0 gives -1
						// and i = 15 gives 1.
						double dirX = (i / (this.field_77289_h - 1.0F) * 2.0F - 1.0F);
						double dirY = (j / (this.field_77289_h - 1.0F) * 2.0F - 1.0F);
						double dirZ = (k / (this.field_77289_h - 1.0F) * 2.0F - 1.0F);
						double dirLength = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
						dirX /= dirLength;
						dirY /= dirLength;
						dirZ /= dirLength;
						// Each ray starts with 70% to 130% of the size, e.g. 2.8 to 5.2 for size
						// 4.
						float power = this.field_77280_f * (0.7F + this.field_77287_j.field_73012_v.nextFloat() * 0.6F);
						x = this.field_77284_b;
						y = this.field_77285_c;
						z = this.field_77282_d;

						// Every 0.3 step costs 0.225 power even in air, so a ray starting at 4.0
						// power through open air lasts about 18 steps, roughly 5.4 blocks.
						for (float step = 0.3F; power > 0.0F; power -= step * 0.75F) {
							int blockX = MathHelper.func_76128_c(x);
							int blockY = MathHelper.func_76128_c(y);
							int blockZ = MathHelper.func_76128_c(z);
							int blockId = this.field_77287_j.func_72798_a(blockX, blockY, blockZ);

							if (blockId > 0) {
								Block block = Block.field_71973_m[blockId];
								// With an exploder the entity supplies the resistance; otherwise
								// the block's own resistance is used. A non-air block then costs
								// (resistance + 0.3) * 0.3 power.
								float resistance = this.field_77283_e != null
									? this.field_77283_e.func_82146_a(this, this.field_77287_j, blockX, blockY, blockZ, block)
									: block.getExplosionResistance(this.field_77283_e, this.field_77287_j, blockX, blockY, blockZ, this.field_77284_b, this.field_77285_c, this.field_77282_d);
								power -= (resistance + 0.3F) * step;
							}

							// A position is kept only while power is left and the exploder, if
							// any, allows it.
							if (power > 0.0F && (this.field_77283_e == null || this.field_77283_e.func_96091_a(this, this.field_77287_j, blockX, blockY, blockZ, blockId, power))) {
								affectedBlocks.add(new ChunkPosition(blockX, blockY, blockZ));
							}

							x += dirX * step;
							y += dirY * step;
							z += dirZ * step;
						}
					}

		// The set merges positions hit by several rays before they are appended to the list.
		this.field_77281_g.addAll(affectedBlocks);
		// Entities are searched and hurt within twice the size, e.g. size 4 gives radius 8 and a
		// box from the centre minus 9 to plus 9 on each axis.
		this.field_77280_f *= 2.0F;
		// the loop counters are reused as bounds of the entity search box
		i = MathHelper.func_76128_c(this.field_77284_b - this.field_77280_f - 1.0D);
		j = MathHelper.func_76128_c(this.field_77284_b + this.field_77280_f + 1.0D);
		k = MathHelper.func_76128_c(this.field_77285_c - this.field_77280_f - 1.0D);
		int maxY = MathHelper.func_76128_c(this.field_77285_c + this.field_77280_f + 1.0D);
		int minZ = MathHelper.func_76128_c(this.field_77282_d - this.field_77280_f - 1.0D);
		int maxZ = MathHelper.func_76128_c(this.field_77282_d + this.field_77280_f + 1.0D);
		List entities = this.field_77287_j.func_72839_b(this.field_77283_e, AxisAlignedBB.func_72332_a().func_72299_a(i, k, minZ, j, maxY, maxZ));
		Vec3 center = this.field_77287_j.func_82732_R().func_72345_a(this.field_77284_b, this.field_77285_c, this.field_77282_d);

		for (int index = 0; index < entities.size(); ++index) {
			Entity entity = (Entity) entities.get(index);
			// Distance over the doubled size; an entity 4 away from a size-4 blast gives 0.5.
			double distanceRatio = entity.func_70011_f(this.field_77284_b, this.field_77285_c, this.field_77282_d) / this.field_77280_f;
			// Dropped items are never affected.
			if (!(entity instanceof EntityItem) && distanceRatio <= 1.0D) {
				x = entity.field_70165_t - this.field_77284_b;
				y = entity.field_70163_u + entity.func_70047_e() - this.field_77285_c;
				z = entity.field_70161_v - this.field_77282_d;
				length = MathHelper.func_76133_a(x * x + y * y + z * z);

				// Copies of the effects go to every EntityLiving in range before the omit check and
				// the zero-distance check, so spared and centred entities still get them. The list is
				// never null.
				if (this.potionEffect != null && entity instanceof EntityLiving) {
					for (int effectIndex = 0; effectIndex < this.potionEffect.size(); effectIndex++) {
						((EntityLiving) entity).func_70690_d(new PotionEffect(this.potionEffect.get(effectIndex)));
					}
				}

				// An entity whose eye point sits exactly at the centre gets no damage or push,
				// since the direction cannot be normalised.
				if (length != 0.0D) {
					x /= length;
					y /= length;
					z /= length;
					double exposure = this.field_77287_j.func_72842_a(center, entity.field_70121_D);
					// Falls from 1 at the centre with full exposure to 0 at the edge.
					double impact = (1.0D - distanceRatio) * exposure;

					if (canHurt(entity)) {
						// Damage is (impact^2 + impact) / 2 * 8 * doubled size + 1, truncated;
						// impact 0.5 at size 4 gives 0.375 * 8 * 8 + 1 = 25.
						entity.func_70097_a(DamageSource.func_94539_a(this), (int) ((impact * impact + impact) / 2.0D * 8.0D * this.field_77280_f + 1.0D));
						// The push strength comes from the enchantment helper applied to impact,
						// then is added along the unit direction.
						double knockback = EnchantmentProtection.func_92092_a(entity, impact);
						entity.field_70159_w += x * knockback;
						entity.field_70181_x += y * knockback;
						entity.field_70179_y += z * knockback;
					}

					// Recorded outside canHurt, so players spared by omitPlayer still get a push
					// vector in the map.
					if (entity instanceof EntityPlayer) {
						this.field_77288_k.put((EntityPlayer) entity, this.field_77287_j.func_82732_R().func_72345_a(x * impact, y * impact, z * impact));
					}
				}
			}
		}

		this.field_77280_f = originalSize;
	}

	/**
	 * Returns false when the entity's class equals an omitted class exactly, or when it is a
	 * player and omitPlayer is set; otherwise returns true.
	 */
	private boolean canHurt(Entity entity) {
		Iterator iterator = this.omitEntity.iterator();

		while (iterator.hasNext()) {
			Class target = (Class) iterator.next();
			if (entity.getClass() == target) {
				return false;
			}
		}

		if (entity instanceof EntityPlayer) {
			if (this.omitPlayer) {
				return false;
			}

			return true;
		} else {
			return true;
		}
	}

	@Override
	public void func_77279_a(boolean spawnParticles) {
		// Runs after func_77278_a has restored the size, so everything below uses the original
		// size.
		this.field_77287_j.func_72908_a(this.field_77284_b, this.field_77285_c, this.field_77282_d, "random.explode", 4.0F,
			(1.0F + (this.field_77287_j.field_73012_v.nextFloat() - this.field_77287_j.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

		// The huge particle is used only for size 2 or more and when field_82755_b is set.
		if (this.field_77280_f >= 2.0F && this.field_82755_b) {
			this.field_77287_j.func_72869_a("hugeexplosion", this.field_77284_b, this.field_77285_c, this.field_77282_d, 1.0D, 0.0D, 0.0D);
		} else {
			this.field_77287_j.func_72869_a("largeexplode", this.field_77284_b, this.field_77285_c, this.field_77282_d, 1.0D, 0.0D, 0.0D);
		}

		Iterator iterator;
		ChunkPosition position;
		if (this.field_82755_b) {
			iterator = this.field_77281_g.iterator();

			while (iterator.hasNext()) {
				position = (ChunkPosition) iterator.next();
				int blockX = position.field_76930_a;
				int blockY = position.field_76928_b;
				int blockZ = position.field_76929_c;
				int blockId = this.field_77287_j.func_72798_a(blockX, blockY, blockZ);
				double particleX;
				double particleY;
				double particleZ;
				double motionX;
				double motionY;
				double motionZ;
				if (spawnParticles) {
					// Picks a random point inside the block, with motion pointing away from the
					// centre.
					particleX = blockX + this.field_77287_j.field_73012_v.nextFloat();
					particleY = blockY + this.field_77287_j.field_73012_v.nextFloat();
					particleZ = blockZ + this.field_77287_j.field_73012_v.nextFloat();
					motionX = particleX - this.field_77284_b;
					motionY = particleY - this.field_77285_c;
					motionZ = particleZ - this.field_77282_d;
					double distance = MathHelper.func_76133_a(motionX * motionX + motionY * motionY + motionZ * motionZ);
					motionX /= distance;
					motionY /= distance;
					motionZ /= distance;
					// Closer blocks throw faster particles: distance 2 at size 4 gives 0.5 / 0.6 ≈
					// 0.83, which is then scaled by 0.3 to 1.3.
					double speed = 0.5D / (distance / this.field_77280_f + 0.1D);
					speed *= this.field_77287_j.field_73012_v.nextFloat() * this.field_77287_j.field_73012_v.nextFloat() + 0.3F;
					motionX *= speed;
					motionY *= speed;
					motionZ *= speed;
					this.field_77287_j.func_72869_a("explode", (particleX + this.field_77284_b * 1.0D) / 2.0D, (particleY + this.field_77285_c * 1.0D) / 2.0D, (particleZ + this.field_77282_d * 1.0D) / 2.0D, motionX, motionY, motionZ);
					this.field_77287_j.func_72869_a("smoke", particleX, particleY, particleZ, motionX, motionY, motionZ);
				}

				// a safe explosion leaves the blocks intact
				if (blockId > 0 & !isSafe) {
					Block block = Block.field_71973_m[blockId];

					// Drop chance is 1 / size, e.g. 0.25 for size 4; onBlockExploded runs whether
					// or not drops are made.
					if (block.func_85103_a(this)) {
						block.func_71914_a(this.field_77287_j, blockX, blockY, blockZ, this.field_77287_j.func_72805_g(blockX, blockY, blockZ), 1.0F / this.field_77280_f, 0);
					}

					block.onBlockExploded(this.field_77287_j, blockX, blockY, blockZ, this);
				}
			}
		}

		if (this.field_77286_a) {
			iterator = this.field_77281_g.iterator();

			while (iterator.hasNext()) {
				position = (ChunkPosition) iterator.next();
				int blockX = position.field_76930_a;
				int blockY = position.field_76928_b;
				int blockZ = position.field_76929_c;
				int blockId = this.field_77287_j.func_72798_a(blockX, blockY, blockZ);
				int blockBelowId = this.field_77287_j.func_72798_a(blockX, blockY - 1, blockZ);

				// Needs air at the spot, a true entry in Block.field_71970_n for the block below,
				// and a one-in-three roll.
				if (blockId == 0 && Block.field_71970_n[blockBelowId] && this.field_77290_i.nextInt(3) == 0) {
					this.field_77287_j.func_94575_c(blockX, blockY, blockZ, Block.field_72067_ar.field_71990_ca);
				}
			}
		}
	}

	@Override
	public Map func_77277_b() {
		// Returns the live map, not a copy; it holds entries from every func_77278_a call on this
		// instance.
		return this.field_77288_k;
	}

	@Override
	public EntityLivingBase func_94613_c() {
		// A primed TNT reports the entity from its func_94083_c, and a living exploder reports
		// itself; anything else, or no exploder, gives null.
		return this.field_77283_e == null ? null
			: this.field_77283_e instanceof EntityTNTPrimed ? ((EntityTNTPrimed) this.field_77283_e).func_94083_c()
				: this.field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) this.field_77283_e : null;
	}
}
