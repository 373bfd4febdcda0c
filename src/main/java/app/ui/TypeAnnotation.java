/*
 * Runtime-retained annotation that names a class, with a nullSafe flag that defaults to true.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAnnotation {

    Class value();

    boolean nullSafe() default true;
}
