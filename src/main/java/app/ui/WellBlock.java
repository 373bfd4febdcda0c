/*
 * Stores every argument of one VolumePanel7.Well call so that, when the Composer invokes this
 * object, VolumePanel7.recomposeWell runs that call again with the same values and the Composer it
 * is given. All fields are final and are set once in the constructor, so each re-run sees exactly
 * the values captured when this object was made.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumePanel7.Well's restart lambda: runs Well again. */
public final class WellBlock implements Function2<Composer, Integer, Unit> {
    private final VolumePanel7 owner;
    private final VolumeState volumeState;
    private final float animatedValue;
    private final StreamType streamType;
    private final ColorScheme4 colorScheme4;
    private final KeyboardMetrics keyboardMetrics;
    private final float scale;
    private final boolean vertical;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Modifier modifier;
    /**
     * Both change masks are kept as received and passed back unchanged on each re-run.
     */
    private final int changed;
    private final int changed1;

    /**
     * The argument order here mirrors recomposeWell's parameter list, so a new parameter on Well
     * has to be added to the fields, the constructor and the call below in the same place.
     */
    public WellBlock(VolumePanel7 owner, VolumeState volumeState, float animatedValue, StreamType streamType, ColorScheme4 colorScheme4,
            KeyboardMetrics keyboardMetrics, float scale, boolean vertical, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier,
            int changed, int changed1) {
        this.owner = owner;
        this.volumeState = volumeState;
        this.animatedValue = animatedValue;
        this.streamType = streamType;
        this.colorScheme4 = colorScheme4;
        this.keyboardMetrics = keyboardMetrics;
        this.scale = scale;
        this.vertical = vertical;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer that invoke receives is not passed on; the stored changed and changed1
        // values go to recomposeWell instead.
        VolumePanel7.recomposeWell(owner, volumeState, animatedValue, streamType, colorScheme4, keyboardMetrics, scale, vertical, onVolumeChange,
                onMuteToggle, modifier, changed, changed1, composer);
        // Function2 must return a value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
