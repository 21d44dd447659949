/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): loads one @Mod class on one side (proxy, instance, packet handler, PreInit, Init). */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Loader
{
    /**
     * Makes the mod object, fills its @SidedProxy fields with the proxy of the side and its
     * @Mod.Instance fields with the object, registers its @NetworkMod packet handler for each
     * channel, then calls the @Mod.PreInit method (config file <configDir>/<modid>.cfg) and the
     * @Mod.Init method. Returns the mod object.
     */
    public static Object boot(Class<?> modClass, Side bootSide, File configDir)
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass + " has no @Mod");
        try
        {
            Object instance = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    // Non-static fields get the proxy too, set on the mod object; FML fills only
                    // static @SidedProxy fields and stops loading with an error on a non-static
                    // one.
                    String name = bootSide == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    set(field, instance, Class.forName(name).getDeclaredConstructor().newInstance());
                }
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    set(field, instance, instance);
                }
            }
            NetworkMod network = modClass.getAnnotation(NetworkMod.class);
            if (network != null && network.packetHandler() != IPacketHandler.class)
            {
                IPacketHandler handler = network.packetHandler().getDeclaredConstructor().newInstance();
                for (String channel : network.channels())
                {
                    NetworkRegistry.instance().registerChannel(handler, channel);
                }
            }
            call(modClass, instance, Mod.PreInit.class, new FMLPreInitializationEvent(configDir, mod.modid()));
            call(modClass, instance, Mod.Init.class, new FMLInitializationEvent());
            return instance;
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not load " + modClass.getName(), e);
        }
    }

    private static void set(Field field, Object instance, Object value) throws IllegalAccessException
    {
        field.setAccessible(true);
        field.set(Modifier.isStatic(field.getModifiers()) ? null : instance, value);
    }

    private static void call(Class<?> modClass, Object instance, Class<? extends java.lang.annotation.Annotation> marker, Object event) throws ReflectiveOperationException
    {
        for (Method method : modClass.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(marker))
            {
                method.setAccessible(true);
                method.invoke(instance, event);
            }
        }
    }
}
