/*
 * Builds a Flow that, when collected, wraps the downstream callback in a TransformingCollector
 * carrying the shared transform, then collects the source through that collector. The mode field
 * only picks the collector's mode argument: 0 passes 0 and every other value passes 1, so a mode
 * of 5 behaves exactly like 1.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class TransformFlow implements Flow {
    public final int mode;
    public final Flow source;
    public final CollectorTransform transform;

    public TransformFlow(Flow source, CollectorTransform transform, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(SuspendCallback suspendCallback, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                TransformingCollector collector = new TransformingCollector(suspendCallback, this.transform, 0);
                Object obj = this.source.collect(collector, continuation);
                // If the source suspended, the COROUTINE_SUSPENDED marker is passed up so the
                // caller waits for resumption; any finished result is reported as Unit.
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
            default: {
                TransformingCollector collector = new TransformingCollector(suspendCallback, this.transform, 1);
                Object obj = this.source.collect(collector, continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
        }
    }
}
