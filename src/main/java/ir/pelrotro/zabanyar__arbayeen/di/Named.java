package ir.pelrotro.zabanyar__arbayeen.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Qualifier;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Qualifier that tells apart bindings of the same type by a name.
 */
@Qualifier
@Documented
@Retention(RUNTIME)
public @interface Named {
    /**
     * This is a separate qualifier from javax.inject.Named; a binding only matches one of the same
     * annotation type.
     */
    String value() default "";
}
