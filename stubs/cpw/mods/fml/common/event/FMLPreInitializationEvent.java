/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): the pre-init event, giving the mod its config file <configDir>/<modid>.cfg. */
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId)
    {
        this.configDir = configDir;
        this.modId = modId;
    }

    public File getSuggestedConfigurationFile()
    {
        return new File(this.configDir, this.modId + ".cfg");
    }
}
