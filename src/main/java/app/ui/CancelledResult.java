/*
 * Carries a Throwable and a continuationFailed flag through ResultBase. resumedUpdater gives
 * atomic access to the private volatile int, whose name must match the string given to newUpdater
 * or class initialization fails.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/* Exceptional completion state with an atomically updated resumed flag. */
public final class CancelledResult extends ResultBase {

    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledResult.class, "_resumed$volatile");

    private volatile int _resumed$volatile;

    public CancelledResult(Throwable throwable, boolean continuationFailed) {
        super(throwable, continuationFailed);
    }
}
