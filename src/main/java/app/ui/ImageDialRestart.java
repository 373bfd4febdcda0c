/*
 * Holds the arguments of one ImageDial call, so the composition can rerun that call when it
 * restarts its scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** VolumeDialRenderer.ImageDial's restart lambda (the caller's SwitchLambdaHost2): runs it again. */
public final class ImageDialRestart implements Function2<Composer, Integer, Unit> {
    private final VolumeDialRenderer owner;
    private final int volume;
    private final float scale;
    private final KnobDialStyle dialStyle;
    /**
     * This is a raw Function1, because the restart passes it on untouched and never calls it here.
     */
    private final Function1 onDrag;
    private final int changed;

    public ImageDialRestart(VolumeDialRenderer owner, int volume, float scale, KnobDialStyle dialStyle, Function1 onDrag, int changed) {
        this.owner = owner;
        this.volume = volume;
        this.scale = scale;
        this.dialStyle = dialStyle;
        this.onDrag = onDrag;
        this.changed = changed;
    }

    /**
     * The Integer the runtime passes is ignored, and the stored changed mask is sent again. Unit
     * is returned because a Kotlin Function2 must return a value.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        VolumeDialRenderer.restartImageDial(owner, volume, scale, dialStyle, onDrag, changed, composer);
        return Unit.INSTANCE;
    }
}
