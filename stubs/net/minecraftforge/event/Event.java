/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): base of bus events; a listener may cancel one. */
package net.minecraftforge.event;

public class Event
{
    private boolean canceled;

    public boolean isCanceled()
    {
        return this.canceled;
    }

    public void setCanceled(boolean cancel)
    {
        this.canceled = cancel;
    }
}
