/*
 * Holds the state of one suspended call to producer.produce. When resumed, it stores the result,
 * sets the sign bit of label and calls produce again, passing itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public boolean flag;
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendProducer producer;

    public SuspendContinuation(SuspendProducer producer, ContinuationImpl completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.producer.produce(null, this);
    }
}
