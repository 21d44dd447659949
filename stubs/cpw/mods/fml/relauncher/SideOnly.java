/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): marks a type or member as belonging to one side; a plain runtime annotation. */
package cpw.mods.fml.relauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface SideOnly
{
    Side value();
}
