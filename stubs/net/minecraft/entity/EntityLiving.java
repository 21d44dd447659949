/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a mob: AI task lists, navigator, look helper, attack target, living sounds, XP, equipment drops. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    /** The tasks, run each tick by priority with their mutex bits when func_70650_aV is true. */
    public EntityAITasks field_70714_bg;
    /** The targeting tasks, run before field_70714_bg. */
    public EntityAITasks field_70715_bh;
    protected int field_70728_aV;
    /** Chance of each equipment slot to drop on death. */
    protected float[] field_82174_bp = new float[] {0.085F, 0.085F, 0.085F, 0.085F, 0.085F};

    private EntityLookHelper lookHelper;
    private PathNavigate navigator;
    private EntitySenses senses;
    private EntityLivingBase attackTarget;
    private boolean canPickUpLoot;
    private int livingSoundTime;

    public EntityLiving(World world) {
        super(world);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.lookHelper = new EntityLookHelper(this);
        this.navigator = new PathNavigate(this, world);
        this.senses = new EntitySenses(this);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public PathNavigate func_70661_as() {
        return this.navigator;
    }

    public EntityLookHelper func_70671_ap() {
        return this.lookHelper;
    }

    public EntitySenses func_70635_at() {
        return this.senses;
    }

    public EntityLivingBase func_70638_az() {
        return this.attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    /** How fast the head turns up and down. */
    public int func_70646_bf() {
        return 40;
    }

    /** Right-click by a player; false when nothing happened. */
    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    /** Leads do not exist in the stand-in, so no mob is ever leashed. */
    public boolean func_110167_bD() {
        return false;
    }

    // AI.

    /** Targeting tasks, then tasks, then the navigator and the look helper; a jump request lasts one tick. */
    @Override
    protected void func_70619_bc() {
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.navigator.func_75501_e();
        this.lookHelper.func_75649_a();
        this.field_70703_bu = false;
    }

    @Override
    void followPath() {
        this.navigator.func_75501_e();
        this.lookHelper.func_75649_a();
    }

    // Sounds.

    /** Plays the idle sound now and then (about every func_70627_aG ticks). */
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.livingSoundTime++) {
            this.livingSoundTime = -this.func_70627_aG();
            this.func_70642_aH();
        }
    }

    public int func_70627_aG() {
        return 80;
    }

    public void func_70642_aH() {
        String sound = this.func_70639_aQ();
        if (sound != null) this.func_85030_a(sound, this.func_70599_aP(), this.func_70647_i());
    }

    protected String func_70639_aQ() {
        return null;
    }

    // Spawning.

    /** True when the blocks in the mob's box are all air. */
    public boolean func_70601_bi() {
        int minX = MathHelper.func_76128_c(this.field_70121_D.field_72340_a);
        int maxX = MathHelper.func_76128_c(this.field_70121_D.field_72336_d);
        int minY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int maxY = MathHelper.func_76128_c(this.field_70121_D.field_72337_e);
        int minZ = MathHelper.func_76128_c(this.field_70121_D.field_72339_c);
        int maxZ = MathHelper.func_76128_c(this.field_70121_D.field_72334_f);
        for (int x = minX; x <= maxX; ++x)
            for (int y = minY; y <= maxY; ++y)
                for (int z = minZ; z <= maxZ; ++z)
                    if (this.field_70170_p.func_72798_a(x, y, z) != 0) return false;
        return true;
    }

    public int func_70641_bl() {
        return 4;
    }

    /** Setup of a freshly spawned mob; hands the group data on. */
    public EntityLivingData func_110161_a(EntityLivingData data) {
        return data;
    }

    /** The stand-in hands out no random armour. */
    protected void func_82164_bB() {
    }

    /** The stand-in does not enchant mob equipment. */
    protected void func_82162_bC() {
    }

    public void func_98053_h(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    // Death.

    @Override
    protected int func_70693_a(EntityPlayer player) {
        return this.field_70728_aV;
    }

    /** Each equipment stack drops with its slot's chance (raised by 1% per looting level). */
    @Override
    protected void func_82160_b(boolean recentlyHit, int looting) {
        for (int slot = 0; slot < 5; ++slot) {
            ItemStack stack = this.func_71124_b(slot);
            if (stack != null && (recentlyHit || this.field_82174_bp[slot] > 1.0F) && this.field_70146_Z.nextFloat() - looting * 0.01F < this.field_82174_bp[slot]) {
                this.func_70099_a(stack, 0.0F);
            }
        }
    }

    // NBT.

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("CanPickUpLoot", this.canPickUpLoot);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.canPickUpLoot = nbt.func_74767_n("CanPickUpLoot");
    }
}
