/*
 * Bundles an atomic reference, initially empty, with a MutexLock, and runs a caller's block inside
 * a coroutine scope by wrapping both the runner and the block in an ExclusiveRunBlock.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveRunner {
    public final AtomicReference current;
    public final MutexLock lock;

    public ExclusiveRunner() {
        this.current = new AtomicReference(null);
        this.lock = new MutexLock();
    }

    public static Object runExclusive(ExclusiveRunner runner, Function1 block, Continuation continuation) {
        RunPriority priority = RunPriority.Default;
        return BorderModifiers.coroutineScope(new ExclusiveRunBlock(runner, block, null), continuation);
    }
}
