/*
 * Records a set from the sink against the current ScopeUpdateScope. The set is wrapped in a z63
 * and stored under that scope in a lazily created scatter map. A wo3 carrying the wrapper and -1
 * then goes to sink.e.
 */
package app.ui;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Set;

public final class SetRecorder extends sz2 {
    public static final SetRecorder Default = new SetRecorder(0, 1, 1);

    public SetRecorder(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(la0 renderContext, jo drawState, ub4 viewport, qo3 sink, tz2 callback2) {
        ScopeUpdateScope scope = (ScopeUpdateScope) renderContext.f(0);
        Set set = sink.a_3;
        // A null set ends the call before any map is created or anything is recorded.
        if (set == null) {
            return;
        }
        z63 wrapper = new z63(set);
        MutableScatterMap scopeMap = sink.i;
        if (scopeMap == null) {
            long[] emptyKeys = dx3.a;
            scopeMap = new MutableScatterMap();
            sink.i = scopeMap;
        }
        scopeMap.set(scope, wrapper);
        sink.e.c(new wo3(wrapper, -1));
    }
}
