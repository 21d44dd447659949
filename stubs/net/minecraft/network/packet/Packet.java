/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): base of network packets. */
package net.minecraft.network.packet;

public abstract class Packet
{
    /** Whether the packet carries chunk data (sent along with chunk updates). */
    public boolean field_73287_r;
}
