/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): a custom payload packet (channel, length, data). */
package net.minecraft.network.packet;

public class Packet250CustomPayload extends Packet
{
    /** Channel name. */
    public String field_73630_a;
    /** Payload length in bytes. */
    public int field_73628_b;
    /** Payload bytes. */
    public byte[] field_73629_c;

    public Packet250CustomPayload()
    {
    }
}
