/*
 * Holds a closed flag, a lock object and an initially empty listener list; the constructor rejects
 * a null executor through Intrinsics.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class EventDispatcher {
    public boolean closed;
    public final Object lock;
    public final ArrayList listeners;

    public EventDispatcher(Executor executor, ListenerRegistry registry) {
        Intrinsics.checkNotNullParameter(executor, "executor");

        lock = new Object();
        listeners = new ArrayList();
    }
}
