/*
 * A runtime-retained annotation for fields and methods that carries a JSON name and a serialize
 * flag.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The JSON name of a field or getter, or serialize = false to leave it out. json.JsonUtil hands
 * these to fastjson the way it reads its own JSONField.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonField {
    String name() default "";

    // Defaults to true, so an annotated member is included unless it sets serialize to false.
    boolean serialize() default true;
}
