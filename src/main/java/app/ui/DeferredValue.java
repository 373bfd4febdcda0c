/*
 * Deferred supplier whose mode chooses the result. Mode 0 treats the value as a Resolver and
 * resolves it with the stored long. Any other mode builds a kt4 from the value as a String, the
 * long, and a NotificationStyle built with two empty lists and 100.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class DeferredValue implements Function0 {
    public final int mode;
    public final Object value;
    public final long duration;

    public DeferredValue(Object obj, long j, int i) {
        this.mode = i;
        this.value = obj;
        this.duration = j;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((Resolver) this.value).resolve(this.duration);
            default:
                String str = (String) this.value;
                EmptyList emptyList = EmptyList.INSTANCE;
                return new kt4(str, this.duration, new NotificationStyle(null, new t35(emptyList, emptyList, 100)));
        }
    }
}
