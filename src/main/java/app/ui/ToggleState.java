package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatStateHolder progress;

    /**
     * Starts with no pending value and progress at zero.
     */
    public ToggleState(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.progress = new FloatStateHolder(0.0f);
    }
}
