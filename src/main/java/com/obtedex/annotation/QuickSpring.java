package com.obtedex.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * 
 * Quick annotation for Spring,auto load QuickSpring class to Spring bean without XML config.
 *
 */
@Target({ ElementType.TYPE, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface QuickSpring {
    // Runtime retention keeps this readable by reflection; the Component meta-annotation lets
    // Spring scanning register annotated types.
    String name() default "";

}
