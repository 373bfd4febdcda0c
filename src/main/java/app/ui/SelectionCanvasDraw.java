/*
 * Canvas draw lambda that fills a rectangle over the whole canvas and then strokes an outline over
 * it, with both calls sharing one packed value derived from strokeWidth. The selected flag
 * switches the fill alpha and the outline colour.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCanvasDraw implements Function1 {
    public final float strokeWidth;
    public final SkinConfig colors;
    public final boolean selected;

    public SelectionCanvasDraw(float f, SkinConfig skinConfig, boolean z) {
        this.strokeWidth = f;
        this.colors = skinConfig;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        RuntimeUtils.checkNotNull(drawScope, "$this$Canvas");
        float strokePx = DrawScope2.toPx(drawScope, this.strokeWidth);
        // Packs the pixel value into both halves of a two-float value.
        long floatToRawIntBits = (Float.floatToRawIntBits(strokePx) & 4294967295L) | (((long) Float.floatToRawIntBits(strokePx)) << 32);
        ThemePalette theme = this.colors.theme;
        long j = PaletteRoles.getFillColor(theme);
        boolean z = this.selected;
        // The fill uses the theme's fill colour at alpha 0.12 when selected and 0.25 otherwise.
        DrawScope2.drawRectDefaults(drawScope, Color2.withAlpha(z ? 0.12f : 0.25f, j), 0L, DrawScope2.getSize(drawScope), floatToRawIntBits, null, 242);
        // Drawn after the fill, so the outline sits on top. When selected it uses the theme accent
        // at alpha 0.3; otherwise it uses the outline colour at 0.7. The stroke width is 1.5
        // converted to pixels.
        DrawScope2.drawRectDefaults(drawScope, z ? Color2.withAlpha(0.3f, theme.accent) : Color2.withAlpha(0.7f, PaletteRoles.getOutlineColor(theme)), 0L, DrawScope2.getSize(drawScope), floatToRawIntBits, PaintFactory.stroke(DrawScope2.toPx(drawScope, 1.5f), 0.0f, 0, 0, null, 30), 226);
        return Unit.INSTANCE;
    }
}
