/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a living entity: health, damage, death, drops and XP, attributes, potion effects, equipment. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * Each tick: the common entity part, hurt and death timers, potion effects, then func_70636_d:
 * a jump when asked for, the AI (the task lists when func_70650_aV is true, else func_70626_be),
 * and the move by the motion with gravity and friction. Health lives in watcher slot 6.
 */
public abstract class EntityLivingBase extends Entity {
    public int field_70737_aN;
    public int field_70738_aO;
    public int field_70725_aQ;
    public int field_70724_aR;
    public int field_70771_an = 20;
    public float field_70759_as;
    public float field_70701_bs;
    public float field_70702_br;
    public boolean field_70703_bu;
    public boolean field_82175_bq;
    public int field_110158_av;
    protected int field_70718_bc;
    protected EntityPlayer field_70717_bb;
    protected boolean field_70729_aU;
    protected int field_70744_aE;
    protected int field_70708_bq;
    protected float field_110153_bc;

    private BaseAttributeMap attributeMap;
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[5];
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    // Attributes.

    /** Registers the attributes every living entity has. */
    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (this.attributeMap == null) this.attributeMap = new BaseAttributeMap();
        return this.attributeMap;
    }

    /** The entity's instance of the attribute (the stand-in registers an unknown one at its default on first use). */
    public AttributeInstance func_110148_a(Attribute attribute) {
        AttributeInstance instance = this.func_110140_aT().func_111151_a(attribute);
        return instance != null ? instance : this.func_110140_aT().func_111150_b(attribute);
    }

    // Health.

    public final float func_110143_aJ() {
        return this.field_70180_af.func_111145_d(6);
    }

    /** Sets the health, kept between 0 and the maximum. */
    public void func_70606_j(float health) {
        this.field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP())));
    }

    public final float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** Adds health to a living entity. */
    public void func_70691_i(float amount) {
        float health = this.func_110143_aJ();
        if (health > 0.0F) this.func_70606_j(health + amount);
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    @Override
    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public boolean func_70684_aJ() {
        return false;
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /** The air left after one more tick under water. */
    protected int func_70682_h(int air) {
        return air - 1;
    }

    /** No ladders in the stand-in: climbing only when a subclass says so. */
    public boolean func_70617_f_() {
        return false;
    }

    // Damage.

    /**
     * Hurts the entity: refused while invulnerable, on the client, when already dead, for fire on a
     * fire-immune or fire-resistant entity, and, within the first half of the 20-tick hurt
     * cooldown, unless the amount beats the last one (then only the difference counts). A hit by a
     * living entity makes it the revenge target; a player's hit counts as recent for 100 ticks.
     * Sends status 2, knocks back, plays the hurt sound, or on death the death sound and func_70645_a.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_85032_ar() || this.field_70170_p.field_72995_K) return false;
        this.field_70708_bq = 0;
        if (this.func_110143_aJ() <= 0.0F) return false;
        if (source.func_76347_k() && (this.field_70178_ae || this.func_70644_a(Potion.field_76426_n))) return false;
        boolean fresh = true;
        if (this.field_70172_ad > this.field_70771_an / 2.0F) {
            if (amount <= this.field_110153_bc) return false;
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            fresh = false;
        } else {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
            this.field_70737_aN = this.field_70738_aO = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            this.func_70604_c((EntityLivingBase) attacker);
        }
        if (attacker instanceof EntityPlayer) {
            this.field_70718_bc = 100;
            this.field_70717_bb = (EntityPlayer) attacker;
        }
        if (fresh) {
            this.field_70170_p.func_72960_a(this, (byte) 2);
            if (attacker != null) {
                this.func_70653_a(attacker, amount, attacker.field_70165_t - this.field_70165_t, attacker.field_70161_v - this.field_70161_v);
            }
        }
        if (this.func_110143_aJ() <= 0.0F) {
            if (fresh) this.func_85030_a(this.func_70673_aS(), this.func_70599_aP(), this.func_70647_i());
            this.func_70645_a(source);
        } else if (fresh) {
            this.func_85030_a(this.func_70621_aR(), this.func_70599_aP(), this.func_70647_i());
        }
        return true;
    }

    /** Takes the damage from health, after armour (unless the source bypasses it) and resistance. */
    protected void func_70665_d(DamageSource source, float amount) {
        if (this.func_85032_ar()) return;
        if (!source.func_76363_c()) {
            amount = amount * (25 - this.func_70658_aO()) / 25.0F;
        }
        PotionEffect resistance = this.func_70660_b(Potion.field_76429_m);
        if (resistance != null) {
            amount = amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F;
        }
        if (amount <= 0.0F) return;
        this.func_70606_j(this.func_110143_aJ() - amount);
    }

    /** The armour points of the worn armour (slots 1 to 4). */
    public int func_70658_aO() {
        int armor = 0;
        for (int slot = 1; slot < 5; ++slot) {
            ItemStack stack = this.func_71124_b(slot);
            if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
                armor += ((ItemArmor) stack.func_77973_b()).field_77879_b;
            }
        }
        return armor;
    }

    /** Pushes the entity away from the point (dx, dz) seen from it, less by its knockback resistance. */
    public void func_70653_a(Entity attacker, float amount, double dx, double dz) {
        if (this.field_70146_Z.nextDouble() < this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
        float length = MathHelper.func_76133_a(dx * dx + dz * dz);
        if (length < 1.0E-4F) return;
        float strength = 0.4F;
        this.field_70159_w = this.field_70159_w / 2.0D - dx / length * strength;
        this.field_70181_x = Math.min(0.4D, this.field_70181_x / 2.0D + strength);
        this.field_70179_y = this.field_70179_y / 2.0D - dz / length * strength;
    }

    /** Fall damage: one point per block beyond three. */
    @Override
    protected void func_70069_a(float distance) {
        int damage = MathHelper.func_76123_f(distance - 3.0F);
        if (damage > 0) {
            this.func_85030_a(damage > 4 ? "damage.fallbig" : "damage.fallsmall", 1.0F, 1.0F);
            this.func_70097_a(DamageSource.field_76379_h, (float) damage);
        }
    }

    /** Status 2 replays the hurt, status 3 the death (on the client). */
    @Override
    public void func_70103_a(byte status) {
        if (status == 2) {
            this.field_70737_aN = this.field_70738_aO = 10;
            this.func_85030_a(this.func_70621_aR(), this.func_70599_aP(), this.func_70647_i());
        } else if (status == 3) {
            this.func_85030_a(this.func_70673_aS(), this.func_70599_aP(), this.func_70647_i());
            this.func_70606_j(0.0F);
        } else {
            super.func_70103_a(status);
        }
    }

    /** A melee hit on the target; plain living entities do not attack. */
    public boolean func_70652_k(Entity target) {
        return false;
    }

    public void func_71038_i() {
        if (!this.field_82175_bq || this.field_110158_av < 0) {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
        }
    }

    // Attackers.

    public EntityLivingBase func_70643_av() {
        return this.revengeTarget;
    }

    public void func_70604_c(EntityLivingBase entity) {
        this.revengeTarget = entity;
    }

    /** The entity credited with this one's death: the player that hit it, else the last one that hurt it. */
    public EntityLivingBase func_94060_bK() {
        return this.field_70717_bb != null ? this.field_70717_bb : this.revengeTarget;
    }

    // Death.

    /**
     * Death: the Forge death event may cancel it; the credited entity gets the score, the killer
     * func_70074_a; on the server the drops (unless a child or doMobLoot is off) go through the
     * Forge drops event; status 3 is sent.
     */
    public void func_70645_a(DamageSource source) {
        if (ForgeHooks.onLivingDeath(this, source)) return;
        Entity killer = source.func_76346_g();
        EntityLivingBase credited = this.func_94060_bK();
        if (this.field_70744_aE >= 0 && credited != null) credited.func_70084_c(this, this.field_70744_aE);
        if (killer != null) killer.func_70074_a(this);
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K) {
            int looting = killer instanceof EntityPlayer ? EnchantmentHelper.func_77519_f((EntityLivingBase) killer) : 0;
            this.captureDrops = true;
            this.capturedDrops.clear();
            int rare = 0;
            if (!this.func_70631_g_() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                this.func_70628_a(this.field_70718_bc > 0, looting);
                this.func_82160_b(this.field_70718_bc > 0, looting);
                if (this.field_70718_bc > 0) {
                    rare = this.field_70146_Z.nextInt(200) - looting;
                    if (rare < 5) this.func_70600_l(rare <= 0 ? 1 : 0);
                }
            }
            this.captureDrops = false;
            if (!ForgeHooks.onLivingDrops(this, source, this.capturedDrops, looting, this.field_70718_bc > 0, rare)) {
                for (EntityItem item : this.capturedDrops) this.field_70170_p.func_72838_d(item);
            }
        }
        this.field_70170_p.func_72960_a(this, (byte) 3);
    }

    /** After death, counts 20 ticks, then drops the XP (when a player hit it recently) and goes. */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) {
            if (!this.field_70170_p.field_72995_K && (this.field_70718_bc > 0 || this.func_70684_aJ()) && !this.func_70631_g_() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                int xp = this.func_70693_a(this.field_70717_bb);
                while (xp > 0) {
                    int orb = EntityXPOrb.func_70527_a(xp);
                    xp -= orb;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, orb));
                }
            }
            this.func_70106_y();
            for (int i = 0; i < 20; ++i) {
                this.field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u + this.field_70131_O / 2.0F, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    protected int func_70693_a(EntityPlayer player) {
        return 0;
    }

    /** The id of the item dropped on death (0 for none). */
    protected int func_70633_aT() {
        return 0;
    }

    /** Drops 0 to 2 (plus up to the looting level) of func_70633_aT. */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        int id = this.func_70633_aT();
        if (id <= 0) return;
        int count = this.field_70146_Z.nextInt(3);
        if (looting > 0) count += this.field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < count; ++i) this.func_70025_b(id, 1);
    }

    protected void func_70600_l(int rare) {
    }

    protected void func_82160_b(boolean recentlyHit, int looting) {
    }

    // Sounds.

    protected String func_70621_aR() {
        return "damage.hit";
    }

    protected String func_70673_aS() {
        return "damage.hit";
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + (this.func_70631_g_() ? 1.5F : 1.0F);
    }

    // Potion effects.

    /** Adds the effect, merged with a running one of the same potion; the undead refuse regeneration and poison. */
    public void func_70690_d(PotionEffect effect) {
        if (!this.func_70687_e(effect)) return;
        PotionEffect running = this.activePotions.get(Integer.valueOf(effect.func_76456_a()));
        if (running != null) {
            running.func_76452_a(effect);
        } else {
            this.activePotions.put(Integer.valueOf(effect.func_76456_a()), effect);
        }
    }

    public boolean func_70687_e(PotionEffect effect) {
        if (this.func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
            int id = effect.func_76456_a();
            if (id == Potion.field_76428_l.field_76415_H || id == Potion.field_76436_u.field_76415_H) return false;
        }
        return true;
    }

    public boolean func_82165_m(int id) {
        return this.activePotions.containsKey(Integer.valueOf(id));
    }

    public boolean func_70644_a(Potion potion) {
        return this.func_82165_m(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return this.activePotions.get(Integer.valueOf(potion.field_76415_H));
    }

    public Collection<PotionEffect> func_70651_bq() {
        return this.activePotions.values();
    }

    /** Runs each effect for a tick and removes the ones that ran out. */
    protected void func_70679_bo() {
        for (PotionEffect effect : new ArrayList<PotionEffect>(this.activePotions.values())) {
            if (!effect.func_76455_a(this) && !this.field_70170_p.field_72995_K) {
                this.activePotions.remove(Integer.valueOf(effect.func_76456_a()));
            }
        }
    }

    // Equipment: slot 0 the held item, 1 to 4 the armour (feet to head).

    public ItemStack func_71124_b(int slot) {
        return this.equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack) {
        this.equipment[slot] = stack;
    }

    public ItemStack func_70694_bm() {
        return this.func_71124_b(0);
    }

    // Looking.

    /** The unit vector the entity looks along. */
    public Vec3 func_70676_i(float partialTicks) {
        float yawCos = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float) Math.PI);
        float yawSin = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float) Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
        float pitchSin = MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F);
        return this.field_70170_p.func_82732_R().func_72345_a(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }

    /** True when no block lies on the straight line between the two entities' eyes. */
    public boolean func_70685_l(Entity other) {
        Vec3 from = this.field_70170_p.func_82732_R().func_72345_a(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
        Vec3 to = this.field_70170_p.func_82732_R().func_72345_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v);
        return this.field_70170_p.func_72933_a(from, to) == null;
    }

    public java.util.Random func_70681_au() {
        return this.field_70146_Z;
    }

    // The tick.

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
        if (this.field_82175_bq && ++this.field_110158_av >= 6) {
            this.field_110158_av = 0;
            this.field_82175_bq = false;
        }
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (this.field_70737_aN > 0) --this.field_70737_aN;
        if (this.field_70172_ad > 0) --this.field_70172_ad;
        if (this.field_70724_aR > 0) --this.field_70724_aR;
        if (this.func_110143_aJ() <= 0.0F) this.func_70609_aI();
        if (this.field_70718_bc > 0) {
            --this.field_70718_bc;
        } else {
            this.field_70717_bb = null;
        }
        this.func_70679_bo();
    }

    /**
     * The living part of a tick: a jump when asked for and on the ground; the AI on the server; then
     * the move by the motion (plus the forward and strafe input), gravity and friction.
     */
    public void func_70636_d() {
        if (this.field_70703_bu && this.field_70122_E) {
            this.field_70181_x = 0.42D;
        }
        if (!this.field_70170_p.field_72995_K && this.func_110143_aJ() > 0.0F) {
            if (this.func_70650_aV()) {
                ++this.field_70708_bq;
                this.func_70619_bc();
            } else {
                this.func_70626_be();
                this.followPath();
                this.field_70759_as = this.field_70177_z;
            }
        }
        this.func_70612_e(this.field_70702_br, this.field_70701_bs);
    }

    /** Whether the task lists run (else the old AI, func_70626_be). */
    protected boolean func_70650_aV() {
        return false;
    }

    /** The task AI; see EntityLiving. */
    protected void func_70619_bc() {
    }

    /** The old AI; see EntityCreature. */
    protected void func_70626_be() {
    }

    /** Lets the old AI's path move the entity; see EntityLiving. */
    void followPath() {
    }

    /** Moves by the motion plus the input along the facing, then applies gravity and friction. */
    public void func_70612_e(float strafe, float forward) {
        float input = strafe * strafe + forward * forward;
        if (input >= 1.0E-4F) {
            float speed = (this.field_70122_E ? (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.1F : 0.02F) / Math.max(1.0F, MathHelper.func_76129_c(input));
            float sin = MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F);
            float cos = MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F);
            this.field_70159_w += (strafe * cos - forward * sin) * speed;
            this.field_70179_y += (forward * cos + strafe * sin) * speed;
        }
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
        float friction = this.field_70122_E ? 0.546F : 0.91F;
        this.field_70159_w *= friction;
        this.field_70179_y *= friction;
    }

    // NBT.

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74776_a("HealF", this.func_110143_aJ());
        nbt.func_74777_a("HurtTime", (short) this.field_70737_aN);
        nbt.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        nbt.func_74777_a("AttackTime", (short) this.field_70724_aR);
        NBTTagCompound attributes = new NBTTagCompound();
        for (AttributeInstance instance : this.func_110140_aT().func_111146_a()) {
            attributes.func_74780_a(instance.func_111123_a().func_111108_a(), instance.func_111125_b());
        }
        nbt.func_74766_a("Attributes", attributes);
        NBTTagList effects = new NBTTagList();
        for (PotionEffect effect : this.activePotions.values()) effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
        nbt.func_74782_a("ActiveEffects", effects);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        NBTTagCompound attributes = nbt.func_74775_l("Attributes");
        for (AttributeInstance instance : this.func_110140_aT().func_111146_a()) {
            String name = instance.func_111123_a().func_111108_a();
            if (attributes.func_74764_b(name)) instance.func_111128_a(attributes.func_74769_h(name));
        }
        NBTTagList effects = nbt.func_74761_m("ActiveEffects");
        this.activePotions.clear();
        for (int i = 0; i < effects.func_74745_c(); ++i) {
            PotionEffect effect = PotionEffect.func_82722_b((NBTTagCompound) effects.func_74743_b(i));
            this.activePotions.put(Integer.valueOf(effect.func_76456_a()), effect);
        }
        if (nbt.func_74764_b("HealF")) this.func_70606_j(nbt.func_74760_g("HealF"));
        this.field_70737_aN = nbt.func_74765_d("HurtTime");
        this.field_70725_aQ = nbt.func_74765_d("DeathTime");
        this.field_70724_aR = nbt.func_74765_d("AttackTime");
    }
}
