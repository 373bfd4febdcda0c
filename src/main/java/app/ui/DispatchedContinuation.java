/*
 * Wraps a ContinuationImpl together with the dispatcher h and decides, on each resume through j,
 * how the result reaches it. A result carrying an exception is first turned into
 * CompletedExceptionally. If ab0.T holds for the dispatcher and context, that state is parked in
 * the field j and this object goes to ab0.S. Otherwise the thread's event loop either queues it or
 * runs the continuation inline and then drains queued work. The method k() returns the parked
 * state once, while the field k holds a context value computed once and installed around each
 * inline run.
 */
package app.ui;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends mw0 implements bo0, Continuation {
    public static final AtomicReferenceFieldUpdater l = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final rn0 h;
    public final ContinuationImpl i;
    public Object j;
    public final Object k;

    public DispatchedContinuation(rn0 h, ContinuationImpl i) {
        super(-1);
        this.h = h;
        this.i = i;
        // j starts at the ab0.m marker and returns to it after every read through k().
        this.j = ab0.m;
        this.k = ComposedModifiers.X(i.i());
    }

    @Override
    public final Continuation c() {
        return this;
    }

    @Override
    public final bo0 f() {
        return this.i;
    }

    @Override
    public final CoroutineContext i() {
        return this.i.i();
    }

    @Override
    public final void j(Object result) {
        Object completedExceptionally;
        Throwable exceptionOrNull = tq3.a(result);
        if (exceptionOrNull == null) {
            completedExceptionally = result;
        } else {
            completedExceptionally = new CompletedExceptionally(exceptionOrNull, false);
        }
        ContinuationImpl continuation = this.i;
        CoroutineContext context = continuation.i();
        rn0 dispatcher = this.h;
        if (ab0.T(dispatcher, context)) {
            this.j = completedExceptionally;
            this.g = 0;
            ab0.S(dispatcher, continuation.i(), this);
            return;
        }
        g71 eventLoop = aw4.a();
        // A counter at or above 2^32 (4294967296) sends this object to the loop's queue through t
        // instead of running the continuation here.
        if (eventLoop.g >= 4294967296L) {
            this.j = completedExceptionally;
            this.g = 0;
            eventLoop.t(this);
            return;
        }
        eventLoop.y(true);
        try {
            CoroutineContext context2 = continuation.i();
            // The value from field k is installed only around the inner call, and the finally
            // block restores oldValue even when the continuation throws.
            Object oldValue = ComposedModifiers.c0(context2, this.k);
            try {
                continuation.j(result);
            } finally {
                ComposedModifiers.T(context2, oldValue);
            }
            // Drains the loop while B returns true, before o(true) closes the earlier y(true).
            while (eventLoop.B()) {
            }
        } catch (Throwable th) {
            try {
                h(th);
            } catch (Throwable th2) {
                eventLoop.o(true);
                throw th2;
            }
        }
        eventLoop.o(true);
    }

    @Override
    public final Object k() {
        Object obj = this.j;
        // Resetting to the marker makes each parked state readable once; a second call returns
        // ab0.m.
        this.j = ab0.m;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.h + ", " + wr0.W(this.i) + "]";
    }
}
