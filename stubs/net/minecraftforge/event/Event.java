/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): base of bus events. */
package net.minecraftforge.event;

public class Event
{
}
