/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): one config value, kept as text with its type letter (I int, B boolean). */
package net.minecraftforge.common;

public class Property
{
    private final String name;
    private final String value;
    private final char type;

    public Property(String name, String value, char type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName()
    {
        return this.name;
    }

    public char getType()
    {
        return this.type;
    }

    public String getString()
    {
        return this.value;
    }

    /** The value as an int; a value that is not a number throws NumberFormatException. */
    public int getInt()
    {
        return Integer.parseInt(this.value.trim());
    }

    /** The value as a boolean, or the given default when it is neither "true" nor "false". */
    public boolean getBoolean(boolean _default)
    {
        String v = this.value.trim();
        if (v.equalsIgnoreCase("true")) return true;
        if (v.equalsIgnoreCase("false")) return false;
        return _default;
    }
}
