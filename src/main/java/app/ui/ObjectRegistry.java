/*
 * Pairs a task runner with a DispatchingFunction built from the constant 29; the set and lock are
 * static, so every instance shares them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashSet;

public final class ObjectRegistry {
    /**
     * LinkedHashSet keeps insertion order and is not synchronized on its own.
     */
    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Function1 owner;
    public final TaskRunner store;

    public ObjectRegistry(TaskRunner taskRunner) {
        DispatchingFunction dispatchingFunction = new DispatchingFunction(29);
        this.owner = dispatchingFunction;
        this.store = taskRunner;
    }
}
