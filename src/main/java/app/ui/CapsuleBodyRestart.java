/*
 * Stores the arguments of one VolumePanel7 body call and, on each invoke, hands them unchanged to
 * VolumePanel7.recomposeBody together with the composer passed in, so every replay uses the same
 * values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumePanel7.Body's restart lambda (the caller's GestureBlock kind 1): runs Body again. */
public final class CapsuleBodyRestart implements Function2<Composer, Integer, Unit> {
    private final VolumePanel7 owner;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final StreamType streamType;
    private final boolean switchKey;
    private final Function0 onStreamKey;
    private final Modifier modifier;
    private final int changed;

    /**
     * The final kind argument is not kept, so every instance behaves the same whatever kind it was
     * built with.
     */
    public CapsuleBodyRestart(VolumePanel7 owner, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle,
            StreamType streamType, boolean switchKey, Function0 onStreamKey, Modifier modifier, int changed, int kind) {
        this.owner = owner;
        this.volumeState = volumeState;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.streamType = streamType;
        this.switchKey = switchKey;
        this.onStreamKey = onStreamKey;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument is ignored; the changed value captured at construction is passed
        // instead, so each replay gets the same value as the first call.
        VolumePanel7.recomposeBody(owner, volumeState, config, onVolumeChange, onMuteToggle, streamType, switchKey, onStreamKey, modifier, changed, composer);
        return Unit.INSTANCE;
    }
}
