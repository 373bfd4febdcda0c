/*
 * Runtime-visible annotation with a required string and optional alternate strings, empty by
 * default.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)

public @interface Alias {

    String value();

    String[] alternate() default {};
}
