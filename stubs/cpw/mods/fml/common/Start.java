/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): example main; boots the mod on the side in args[0] (default server) with the config dir args[1] (default ./config) and prints what it registered. */
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Start
{
    public static void main(String[] args) throws Exception
    {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        File configDir = new File(args.length > 1 ? args[1] : "config");

        // Items present before the boot (the vanilla ones) are left out of the list.
        Item[] before = Item.field_77698_e.clone();
        Loader.boot(Class.forName("_jx.PumpkinPatch.PumpkinPatch"), side, configDir);

        System.out.println("PumpkinPatch booted on the " + side + " side, config in " + configDir);
        List<String> blocks = new ArrayList<String>();
        for (Block block : GameRegistry.getRegisteredBlocks())
        {
            blocks.add(block.field_71990_ca + " " + block.func_71917_a());
        }
        System.out.println("Blocks (" + blocks.size() + "): " + String.join(", ", blocks));
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < Item.field_77698_e.length; i++)
        {
            Item item = Item.field_77698_e[i];
            if (item != null && item != before[i] && !(item instanceof ItemBlock))
            {
                items.add(item.field_77779_bT + " " + item.func_77658_a());
            }
        }
        System.out.println("Items (" + items.size() + "): " + String.join(", ", items));
        List<String> entities = new ArrayList<String>();
        for (EntityRegistry.EntityRegistration reg : EntityRegistry.instance().getRegistrations().values())
        {
            entities.add(reg.getModEntityId() + " " + reg.getEntityName());
        }
        System.out.println("Entities (" + entities.size() + "): " + String.join(", ", entities));
        if (side == Side.CLIENT)
        {
            printRenderers();
        }
    }

    // Kept apart so that the server side never touches client classes.
    private static void printRenderers()
    {
        System.out.println("Entity renderers: " + RenderingRegistry.entityRenderers.size()
            + ", tile entity renderers: " + ClientRegistry.tileEntityRenderers.size()
            + ", block render handlers: " + RenderingRegistry.blockHandlers.keySet());
    }
}
