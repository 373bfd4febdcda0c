/*
 * Coroutine continuation for SuspendOperation.execute. Its fields hold the values kept across a
 * suspension, together with the resume label. When resumed, invokeSuspend stores the incoming
 * result and calls execute again with this continuation, passing null for the other two arguments.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ResumeContinuation2 extends ContinuationImpl
{
    public Function0 block;
    public ComposableFunction collector;
    public float progress;
    public final SuspendOperation owner;
    public Object value;
    public int label;

    public ResumeContinuation2( SuspendOperation owner, ContinuationImpl completion )
    {
        super( completion );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend( Object i )
    {
        // The result is stored first so that execute can read it from value when it resumes.
        this.value = i;
        // Flag the continuation as re-entered before handing it back to the operation.
        this.label = this.label | Integer.MIN_VALUE;
        return( owner.execute( null,
                null,
                this ) );
    }
}
