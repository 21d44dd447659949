/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a creature a player can tame; it then has an owner and can sit. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
    /** The sitting task; the owner toggles it with func_75270_a. */
    protected EntityAISit field_70911_d = new EntityAISit(this);

    public EntityTameable(World world) {
        super(world);
    }

    /** Slot 16: flags (bit 0 sitting, bit 2 tamed); slot 17: the owner's name. */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(17, "");
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // The owner name is written as it stands, with no check for null; the real class writes an
        // empty string when the owner name is null.
        nbt.func_74778_a("Owner", this.func_70905_p());
        nbt.func_74757_a("Sitting", this.func_70906_o());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        String owner = nbt.func_74779_i("Owner");
        if (owner.length() > 0) {
            this.func_70910_a(owner);
            this.func_70903_f(true);
        }
        this.field_70911_d.func_75270_a(nbt.func_74767_n("Sitting"));
        this.func_70904_g(nbt.func_74767_n("Sitting"));
    }

    /** Hearts when the taming worked, smoke when it did not. */
    protected void func_70908_e(boolean tamed) {
        String particle = tamed ? "heart" : "smoke";
        for (int i = 0; i < 7; ++i) {
            this.field_70170_p.func_72869_a(particle, this.field_70165_t + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70163_u + 0.5D + (double)(this.field_70146_Z.nextFloat() * this.field_70131_O), this.field_70161_v + (double)(this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F) - (double)this.field_70130_N, this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D, this.field_70146_Z.nextGaussian() * 0.02D);
        }
    }

    /** Status 7: taming worked; 6: it failed. */
    @Override
    public void func_70103_a(byte status) {
        if (status == 7) this.func_70908_e(true);
        else if (status == 6) this.func_70908_e(false);
        else super.func_70103_a(status);
    }

    public boolean func_70909_n() {
        return (this.field_70180_af.func_75683_a(16) & 4) != 0;
    }

    public void func_70903_f(boolean tamed) {
        byte flags = this.field_70180_af.func_75683_a(16);
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(tamed ? flags | 4 : flags & -5)));
    }

    public boolean func_70906_o() {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    public void func_70904_g(boolean sitting) {
        byte flags = this.field_70180_af.func_75683_a(16);
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(sitting ? flags | 1 : flags & -2)));
    }

    public String func_70905_p() {
        return this.field_70180_af.func_75681_e(17);
    }

    public void func_70910_a(String owner) {
        this.field_70180_af.func_75692_b(17, owner);
    }
}
