/*
 * Holds a fixed enabled flag, an atomic pending reference that starts as null, and a Compose float
 * state for progress that starts at 0.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean enabled;
    public final AtomicReference pending;
    public final MutableFloatState progress;

    public ToggleState(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.progress = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
