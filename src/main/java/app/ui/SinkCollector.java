package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.ui.i24;
public final class SinkCollector implements SuspendCallback {
    public final i24 sink;

    public SinkCollector(MutableSink mutableSink) {
        this.sink = mutableSink;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Object result = this.sink.m(continuation, obj);
        // Only the suspension marker passes through as it is. Every other result from the sink
        // becomes Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
