/*
 * Captures every argument of CircuitVolumeSlider.boardUpdate so the call can be replayed later as
 * a Function2 of a Composer and an Integer. The constructor stores eleven arguments plus kind, and
 * invoke unpacks them in the same order, passing the Composer last. Only kind 0 does any work;
 * every other kind throws IllegalArgumentException with the kind in its message.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ComposableInvoker2 implements Function2 {
    public final int kind;
    public final VolumePanelRenderable target;
    public final VolumeState modifier;
    public final SkinConfig style;
    public final Function1 onValue;
    public final Function0 valueProvider;
    public final Function0 labelProvider;
    public final List items;
    public final StreamType shape;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int lockedCount;

    /**
     * Parameter order must match the order in which invoke reads the fields back. Swapping the two
     * Function1 or the two Function0 arguments would still compile but would hand boardUpdate the
     * wrong callbacks.
     */
    public ComposableInvoker2(VolumePanelRenderable volumeRenderer, VolumeState stateHolder, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function0 muteToggleCallback2, List list, StreamType streamType, boolean z, Function1 volumeChangeCallback2, int lockedCount, int kind) {
        this.kind = kind;
        this.target = volumeRenderer;
        this.modifier = stateHolder;
        this.style = skinConfig;
        this.onValue = volumeChangeCallback;
        this.valueProvider = muteToggleCallback;
        this.labelProvider = muteToggleCallback2;
        this.items = list;
        this.shape = streamType;
        this.enabled = z;
        this.onSelect = volumeChangeCallback2;
        this.lockedCount = lockedCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Target is declared as VolumePanelRenderable, but here it must be a
                // CircuitVolumeSlider, or the cast throws ClassCastException.
                CircuitVolumeSlider circuitVolumeSlider = (CircuitVolumeSlider) this.target;
                VolumeState volumeState = this.modifier;
                SkinConfig skinConfig = this.style;
                Function1 volumeChangeCallback = this.onValue;
                Function0 muteToggleCallback = this.valueProvider;
                Function0 muteToggleCallback2 = this.labelProvider;
                List list = this.items;
                StreamType streamType = this.shape;
                boolean z = this.enabled;
                Function1 volumeChangeCallback2 = this.onSelect;
                int i = this.lockedCount;
                // The Integer argument is only unboxed; boardUpdate receives the stored
                // lockedCount as its int, not that Integer.
                CircuitVolumeSlider.boardUpdate(circuitVolumeSlider, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, muteToggleCallback2, list, streamType, z, volumeChangeCallback2, i, (Composer) obj);
                break;
            default:
                // The VolumeBadge kind is in ComposableInvoker2Kinds.java (left out: no file constructs it).
                throw new IllegalArgumentException("ComposableInvoker2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
