/*
 * Process-wide AtomicReference that starts at StateValues.DEFAULT and can be read or replaced
 * atomically.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
   public static final AtomicReference current = new AtomicReference<>(StateValues.DEFAULT);
}
