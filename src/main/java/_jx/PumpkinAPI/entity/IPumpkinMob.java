/*
 * Runtime-retained class annotation naming a faction string, which is "Soul" when the element is
 * omitted.
 */
package _jx.PumpkinAPI.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface IPumpkinMob
{
    String faction() default "Soul";
}
