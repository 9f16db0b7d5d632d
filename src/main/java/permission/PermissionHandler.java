/*
 * Read at runtime by PermissionUtils to choose which activity method handles a request code's
 * result.
 */
package permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity method run on the result of a permission request: granted or denied, for
 * one request code.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionHandler {
    int requestCode();

    /**
     * Left false, the method is a denial handler.
     */
    boolean granted() default false;
}
