/*
 * Reads one live value from the owner's metrics on each call, chosen by kind: 0 returns the start,
 * 1 returns the end, and any other kind returns the total size minus the visible size as a Float,
 * e.g. 1000 and 400 give 600.0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class MeasureProvider implements Function0 {
    public final int kind;
    public final MetricsHolder owner;

    public MeasureProvider(MetricsHolder metricsHolder, int kind) {
        this.kind = kind;
        this.owner = metricsHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.metrics.getStart();
            case 1:
                return this.owner.metrics.getEnd();
            default:
                return Float.valueOf((float) (this.owner.metrics.getTotalSize() - this.owner.metrics.getVisibleSize()));
        }
    }
}
