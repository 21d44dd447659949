/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): declares a mod's network channels and packet handler, registered by Loader. */
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod
{
    boolean clientSideRequired() default false;

    boolean serverSideRequired() default false;

    String[] channels() default {};

    Class<? extends IPacketHandler> packetHandler() default IPacketHandler.class;
}
