/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): FML's logger, a java.util.logging Logger that tests can attach a handler to. */
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog
{
    private static final Logger LOGGER = Logger.getLogger("ForgeModLoader");

    public static Logger getLogger()
    {
        return LOGGER;
    }

    public static void log(Level level, Throwable ex, String format, Object... data)
    {
        LOGGER.log(level, String.format(format, data), ex);
    }
}
