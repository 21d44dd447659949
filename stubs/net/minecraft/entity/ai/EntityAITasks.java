/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a list of AI tasks run by priority (lower first) with mutex bits. */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    /** Every task added, with its priority, in the order added. */
    public final List<Entry> entries = new ArrayList<Entry>();
    /** The tasks running now. */
    public final List<Entry> running = new ArrayList<Entry>();

    public static class Entry {
        public final int priority;
        public final EntityAIBase action;

        Entry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }

    public void func_75776_a(int priority, EntityAIBase task) {
        this.entries.add(new Entry(priority, task));
    }

    /**
     * One update: running tasks that may not go on, or that clash with a running task of equal or
     * higher priority, are stopped; idle tasks that fit with the running ones and pass their start
     * check are started (stopping interruptible lower ones they clash with); then every running
     * task is updated.
     */
    public void func_75774_a() {
        for (Entry entry : this.entries) {
            boolean running = this.running.contains(entry);
            if (running) {
                if (this.canUse(entry) && entry.action.func_75253_b()) continue;
                entry.action.func_75251_c();
                this.running.remove(entry);
            } else if (this.canUse(entry) && entry.action.func_75250_a()) {
                for (Entry other : new ArrayList<Entry>(this.running)) {
                    if (other.priority > entry.priority && (other.action.func_75247_h() & entry.action.func_75247_h()) != 0) {
                        other.action.func_75251_c();
                        this.running.remove(other);
                    }
                }
                entry.action.func_75249_e();
                this.running.add(entry);
            }
        }
        for (Entry entry : new ArrayList<Entry>(this.running)) {
            entry.action.func_75246_d();
        }
    }

    /** False when a running task it clashes with has equal or higher priority, or cannot be
     *  interrupted. */
    private boolean canUse(Entry entry) {
        for (Entry other : this.running) {
            if (other == entry) continue;
            if ((other.action.func_75247_h() & entry.action.func_75247_h()) == 0) continue;
            if (other.priority <= entry.priority || !other.action.func_75252_g()) return false;
        }
        return true;
    }
}
