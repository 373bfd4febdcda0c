/*
 * Draw callback that passes the Compose canvas, the current progress and the mute flag to
 * FlameVolumePanel.drawFlame, along with ring geometry fixed at construction.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class RingDrawer implements Function1 {
    public final VolumeState brush;
    public final SkinConfig path;
    public final float startAngle;
    public final float sweep;
    public final float strokeWidth;
    public final float radius;
    public final List segments;
    public final float gap;
    public final State progressState;

    /**
     * Only the volume state, skin and geometry are kept; the geometry values reach drawFlame
     * unchanged on every draw.
     */
    public RingDrawer(FlameVolumePanel flameVolumePanel, VolumeState volumeState, SkinConfig skinConfig, float startAngle, float sweep, float strokeWidth, float radius, List segments, float gap, State progressState) {
        this.brush = volumeState;
        this.path = skinConfig;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.segments = segments;
        this.gap = gap;
        this.progressState = progressState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope2 = (DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
        // progressState is read during drawing, so each change to it triggers a redraw with the
        // new value. The last two arguments are always false and 0.
        FlameVolumePanel.drawFlame(drawScope2, ((Number) this.progressState.getValue()).floatValue(), this.brush.isMuted, this.path, this.startAngle, this.sweep, this.strokeWidth, this.radius, this.segments, this.gap, false, 0.0f);
        return Unit.INSTANCE;
    }
}
