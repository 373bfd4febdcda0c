/*
 * Captures the full argument list of Win95VolumePanel's Render, including the stream-selection
 * callback, and replays it on the same panel when Compose restarts that scope, with the composer
 * Compose supplies.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Win95VolumePanel's restart block for its stream-aware Render (kinds 0 and 1: the executed and
 * the skipped pass, the same call): re-runs Render with the caller's flags and the force bit.
 */
public final class StreamRenderScope implements Function2<Composer, Integer, Unit> {
    private final Win95VolumePanel panel;
    private final VolumeState volumeState;
    private final SkinConfig config;
    private final Function1 onVolumeChange;
    private final Function0 onMuteToggle;
    private final Function2 onStreamVolumeChange;
    /**
     * In the Render call onStreamSelected sits between onStreamVolumeChange and modifier, matching
     * the order of this overload's parameters.
     */
    private final Function1 onStreamSelected;
    private final Modifier modifier;
    /**
     * Flags of the original call, reused unchanged on every rerun; invoke ignores its own Integer
     * argument.
     */
    private final int changed;
    public final int kind;

    public StreamRenderScope(Win95VolumePanel panel, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle,
            Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, int changed, int kind) {
        this.panel = panel;
        this.volumeState = volumeState;
        this.config = config;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.onStreamVolumeChange = onStreamVolumeChange;
        this.onStreamSelected = onStreamSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 whatever changed holds, so 0 gives 1 and 6 gives 7, and
        // updateChangedFlags is applied to that result before Render sees it.
        panel.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Render's own result is not used; the restart hands back Unit.
        return Unit.INSTANCE;
    }
}
