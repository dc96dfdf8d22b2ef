package net.duohuo.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field filled from the starting intent's extra {@link #name()} (the field's own name when
 * empty) by the activity's $$Proxy, with {@link #def()} when the extra is missing or empty.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Extra {
    /**
     * Kept in class files only, so the generated $$Proxy reads it, not reflection at run time.
     */
    String name() default "";

    String def() default "";
}
