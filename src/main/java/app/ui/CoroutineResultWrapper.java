/*
 * Continuation frame for TextSessionHolder.process. On resumption it keeps the result, sets the
 * sign bit of resultState and calls process again with only this frame, passing null or 0 for the
 * other arguments.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResultWrapper extends ContinuationImpl {
    public TextScope scope;
    public Object target;
    public long offset;
    public CharSequence text;
    public final TextSessionHolder sessionHolder;
    public Object result;
    public int resultState;

    public CoroutineResultWrapper(TextSessionHolder textSessionHolder, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.sessionHolder = textSessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return TextSessionHolder.process(this.sessionHolder, null, 0L, null, this);
    }
}
