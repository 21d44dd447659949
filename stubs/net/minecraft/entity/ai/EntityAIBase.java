/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): one AI task: start check, keep-going check, start, update, stop, mutex bits. */
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    /** Tasks whose bits overlap cannot run at the same time. */
    private int mutexBits;

    /** May the task start now? */
    public abstract boolean func_75250_a();

    /** May the running task go on? By default, the start check again. */
    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    /** May a task of higher priority stop this one? */
    public boolean func_75252_g() {
        return true;
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_75248_a(int bits) {
        this.mutexBits = bits;
    }

    public int func_75247_h() {
        return this.mutexBits;
    }
}
