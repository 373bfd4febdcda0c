/*
 * Declares a coroutine-context element that stands for a job: start, cancel with a
 * CancellationException, an activity check, a suspending join that takes a continuation, and
 * several ways to register completion handlers that hand back a link or disposer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;

public interface CoroutineJob extends Element {
    void cancelJob(CancellationException cancellationException);

    boolean isActive();

    ChildLink invokeOnCompletion(ChildTask child);

    Disposer invokeHandler(Function1 handler);

    CancellationException getCancellationException();

    boolean start();

    Object join(ContinuationImpl continuation);

    Disposer invokeOnHandle(boolean firstFlag, boolean secondFlag, CompletionCallback callback);
}
