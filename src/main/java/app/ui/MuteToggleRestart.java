package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** VolumeDialRenderer.IOSStyleMuteToggle's restart lambda (the caller's SwitchLambdaHost): runs it again. */
public final class MuteToggleRestart implements Function2<Composer, Integer, Unit> {
    private final VolumeDialRenderer owner;
    private final boolean isMuted;
    private final ThemePalette palette;
    private final float scale;
    private final KnobDialStyle dialStyle;
    private final Function0 onMuteToggle;
    private final int changed;

    public MuteToggleRestart(VolumeDialRenderer owner, boolean isMuted, ThemePalette palette, float scale, KnobDialStyle dialStyle, Function0 onMuteToggle, int changed) {
        this.owner = owner;
        this.isMuted = isMuted;
        this.palette = palette;
        this.scale = scale;
        this.dialStyle = dialStyle;
        this.onMuteToggle = onMuteToggle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        VolumeDialRenderer.restartMuteToggle(owner, isMuted, palette, scale, dialStyle, onMuteToggle, changed, composer);
        return Unit.INSTANCE;
    }
}
