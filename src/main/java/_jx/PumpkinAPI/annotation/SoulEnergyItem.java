/*
 * Runtime-retained marker for classes that carry an energy amount, 0 when omitted, plus a nested
 * runtime method marker onClickEvent with no elements.
 */
package _jx.PumpkinAPI.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SoulEnergyItem
{
    int energyAmount() default 0;
    
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface onClickEvent
    {
        
    }
}
