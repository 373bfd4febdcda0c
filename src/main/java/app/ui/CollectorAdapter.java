/*
 * A Flow that wraps an upstream flow. Each collect call builds a fresh TransformingCollector from
 * the downstream callback and the three stored values, then collects upstream into that collector.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements Flow {
    public final Flow upstream;
    public final androidx.datastore.preferences.core.Preferences.Key transform;
    public final EdgeGestureAction filter;
    public final SettingKeys handler;

    public CollectorAdapter(final Flow upstream, final androidx.datastore.preferences.core.Preferences.Key transform, final EdgeGestureAction filter, final SettingKeys handler) {
        this.upstream = upstream;
        this.transform = transform;
        this.filter = filter;
        this.handler = handler;
    }

    @Override
    public final Object collect(SuspendCallback suspendCallback, Continuation continuation) {
        EdgeGestureAction edgeGestureAction = this.filter;
        SettingKeys settingKeys = this.handler;
        androidx.datastore.preferences.core.Preferences.Key prefKey = this.transform;
        TransformingCollector collector = new TransformingCollector(suspendCallback, prefKey, edgeGestureAction, settingKeys);
        Object result = upstream.collect(collector, continuation);
        // The suspension marker must be passed back unchanged so the coroutine can resume this
        // call later; any other completion result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
