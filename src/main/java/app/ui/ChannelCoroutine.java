/*
 * Coroutine that produces into the SendChannel held in scope and exposes that channel's receive,
 * send, select and iteration as its own. Cancelling the coroutine closes the channel with the
 * cancellation cause, and a failure closes it with the error. i0, which receives a Unit result,
 * hands the channel to Lerp.consume.
 */
package app.ui;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.ui.ic0;
import app.ui.iz1;
import app.ui.vy1;
import app.ui.x00;
import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends kotlinx.coroutines.AbstractCoroutine implements MutableSink, ThemeProvider {
    public final SendChannel scope;

    public ChannelCoroutine(CoroutineContext coroutineContext, SendChannel scope) {
        super(coroutineContext, true);
        this.scope = scope;
    }

    @Override
    public final void E(CancellationException cancellationException) {
        // The channel is closed with the cause before the job itself is cancelled through D.
        this.scope.close(cancellationException, true);
        D(cancellationException);
    }

    @Override
    public final void a(CancellationException cancellationException) {
        Object obj = JobSupport.e.get(this);
        // Nothing happens when the job state already records an exceptional completion, or is an
        // iz1 whose e() returns true.
        if ((obj instanceof CompletedExceptionally) || ((obj instanceof iz1) && ((iz1) obj).e())) {
            return;
        }
        if (cancellationException == null) {
            // When no cause is supplied, a new vy1 built from G() and this coroutine is used as
            // the cause.
            cancellationException = new vy1(G(), null, this);
        }
        E(cancellationException);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // Closing with the failure succeeds only while the channel is still open. When the channel
        // was already closed and z is false, the error goes to AudioManagerHelper.handleException
        // together with the context g.
        if (this.scope.close(th, false) || z) {
            return;
        }
        AudioManagerHelper.handleException(this.g, th);
    }

    @Override
    public final void i0(Object obj) {
        Unit unit = (Unit) obj;
        Lerp.consume(this.scope);
    }

    @Override
    public final x00 iterator() {
        return new x00(this.scope);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.scope.receive(continuation);
    }

    @Override
    public final Object receiveCatching() {
        return this.scope.poll();
    }

    @Override
    public final Object registerSelect(ic0 selectInstance) {
        Object result = SendChannel.registerSelect(this.scope, selectInstance);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.scope.send(continuation, obj);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.scope.offer(obj);
    }
}
