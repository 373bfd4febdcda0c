/*
 * Continuation whose resume is guarded by an atomic decision field. If the state is 0, it is
 * swapped to 2 by compare-and-set. State 1 sends the recovered result to the intercepted delegate,
 * and any other state throws Already resumed. resumeWith simply calls resume.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SafeContinuation extends ResumableContinuation {
    // The field name is looked up reflectively by the updater.
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SafeContinuation.class, "_decision$volatile");
    /**
     * Starts at 0. This class only ever writes 2, and it reads 1 as the signal to dispatch at
     * once.
     */
    private volatile int _decision$volatile;

    @Override // app.ui.ResumableContinuation
    public final void resume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // Retries when the compare-and-set loses a race, re-reading the state. A concurrent change
        // to 1 is then dispatched, and a second resume after 2 throws.
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                Intrinsics.resumeCancellableWith(Objects2.intercepted(delegate), BorderModifiers.recoverResult(obj));
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }

    public SafeContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override // app.ui.ResumableContinuation
    public final void resumeWith(Object obj) {
        resume(obj);
    }
}
