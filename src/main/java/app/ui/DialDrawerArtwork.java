package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

/**
 * DialDrawer's mode 1 (VolumePanel6's split-artwork scene), moved unchanged out of DialDrawer:
 * it names ArtworkSpec, TextLayout and VolumePanel6.drawArtwork, which exist nowhere. Left out.
 */
public final class DialDrawerArtwork implements Function1 {
    public final int mode;
    public final VolumeState state;
    public final ThemePalette colors;
    public final float fraction;
    public final State valueState;
    public final Object typeface;
    public final Object paint;
    public final Object alphaState;
    public final State sweepState;

    public DialDrawerArtwork(VolumeState volumeState, ThemePalette themePalette, float fraction, State valueState, VolumePanel6 panel, FontScale fontScale, ArtworkSpec artworkSpec, ColorFilter brushHolder, State layoutState) {
        // Builds mode 1, the split-artwork scene. Here typeface, paint, alphaState and sweepState
        // carry a FontScale, an ArtworkSpec, a BrushHolder and the text-layout state.
        this.mode = 1;
        this.state = volumeState;
        this.colors = themePalette;
        this.fraction = fraction;
        this.valueState = valueState;
        this.typeface = fontScale;
        this.paint = artworkSpec;
        this.alphaState = brushHolder;
        this.sweepState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default: {
                FontScale fontScale = (FontScale) this.typeface;
                ArtworkSpec artworkSpec = (ArtworkSpec) this.paint;
                ColorFilter brushHolder = (ColorFilter) this.alphaState;
                State layoutState = this.sweepState;
                DrawScope scope = (DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xffffffffL));
                // The level is clamped to 0..100, so 0 puts the split at the bottom and 100 at the
                // top. Level 25 on a height of 400 gives 300.
                float splitY = (1.0F - MathUtils.clamp(((Number) this.valueState.getValue()).floatValue() / 100.0F, 0.0F, 1.0F))
                        * height;
                boolean muted = this.state.isMuted;
                ThemePalette colors = this.colors;
                DrawScope2.drawRectBlendedDefaults(scope, colors.background, 0L, 0L, null, 0, 126);
                // Above the level line the artwork is dimmed; below it the brush is applied only when muted.
                float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                DrawContext topContext = scope.getDrawContext();
                long topSize = Densities.getSize(topContext);
                // The clip must be undone before the lower half draws. A normal exit restores the
                // canvas and size; a throw restores through restoreDrawState and rethrows.
                topContext.getCanvas().save();
                try {
                    DrawScope2.clipRect((DrawTransform) topContext.getTransform(), 0.0F, 0.0F, width, splitY, 1);
                    VolumePanel6.drawArtwork(scope, (TextLayout) layoutState.getValue(), fontScale, artworkSpec, brushHolder);
                    // The dimming overlay covers only the clipped upper area.
                    DrawScope2.drawRectBlendedDefaults(scope, Color2.withAlpha(0.55F, colors.background), 0L, 0L, null, 0, 126);
                } catch (Throwable e) {
                    DrawUtils.restoreDrawState(topContext, topSize);
                    throw e;
                }
                topContext.getCanvas().restore();
                DrawMembers.setSize(topContext, topSize);
                float bottomWidth = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                float bottomHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xffffffffL));
                DrawContext bottomContext = scope.getDrawContext();
                long bottomSize = Densities.getSize(bottomContext);
                bottomContext.getCanvas().save();
                try {
                    DrawScope2.clipRect((DrawTransform) bottomContext.getTransform(), 0.0F, splitY, bottomWidth, bottomHeight, 1);
                    // When not muted, null is passed in place of the brush.
                    VolumePanel6.drawArtwork(scope, (TextLayout) layoutState.getValue(), fontScale, artworkSpec, muted ? brushHolder : null);
                } finally {
                    DrawUtils.restoreDrawState(bottomContext, bottomSize);
                }
                // The line scales with fraction and has zero thickness at fraction 0.
                float lineThickness = DrawScope2.toPx(scope, 4) * this.fraction;
                long lineColor = PaletteRoles.getSecondary(colors);
                // The clamp keeps the whole line on the canvas. With height 400, thickness 8 and
                // splitY 400, the top is 392.
                float lineTop = MathUtils.clamp(splitY - lineThickness / 2.0F, 0.0F, Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xffffffffL)) - lineThickness);
                long lineLeft = Float.floatToRawIntBits(0.0F);
                DrawScope2.drawRectBlendedDefaults(scope, lineColor, Float.floatToRawIntBits(lineTop) & 0xffffffffL | lineLeft << 32,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32))) << 32
                        | Float.floatToRawIntBits(lineThickness) & 0xffffffffL, null, 0, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
