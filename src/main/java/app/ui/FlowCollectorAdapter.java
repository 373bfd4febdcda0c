/*
 * Implements ValueSource by forwarding each call to a stored function. emit passes the flow
 * collector and the value to transform, and getValue applies collector to its argument. Both
 * return the function's result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements ValueSource {
    public final Function1 collector;
    public final Function2 transform;

    public FlowCollectorAdapter(Function2 transform, Function1 collector) {
        this.transform = transform;
        this.collector = collector;
    }

    @Override // app.ui.ValueSource
    public final Object emit(FlowCollector flowCollector, Object obj) {
        return this.transform.invoke(flowCollector, obj);
    }

    @Override // app.ui.ValueSource
    public final Object getValue(Object obj) {
        return this.collector.invoke(obj);
    }
}
