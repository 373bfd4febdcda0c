/*
 * A draw-behind callback that paints a layered rounded indicator on a Compose DrawScope, using
 * paths, brushes and geometry fixed at construction. Each call first draws two rounded-rectangle
 * shadows straight onto the Android canvas and fills the frame and indicator paths. It then clips
 * to the indicator path to draw horizontal segment lines and two rect layers, and after the clip
 * ends it strokes the indicator outline and fills the bar paths on top. The shared ShadowPainter
 * supplies the paints, the size conversion, the line width and the stroke, and its paint colours
 * are changed on every call.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class PillIndicatorDrawer implements Function1 {
    public final ShadowPainter topLabel;
    public final AndroidPath frameBrush;
    public final Brush bottomLabel;
    public final Brush tailLabel;
    public final AndroidPath indicatorBrush;
    public final Brush indicatorLabel;
    public final Brush indicatorBottom;
    public final AndroidPath barBrush;
    public final Brush barLabel;
    public final AndroidPath barTop;
    public final ColorValue accentStyle;
    public final Brush footerLabel;
    public final float offsetX;
    public final float offsetY;
    public final float right;
    public final float bottom;
    public final float cornerRadius;
    public final int segmentCount;
    public final float segmentStep;
    /**
     * Both segment arrays are indexed 0 to segmentCount - 1 and must each hold at least
     * segmentCount entries, or the loop throws ArrayIndexOutOfBoundsException.
     */
    public final boolean[] segmentActive;
    public final float[] segmentLevels;
    public final Brush theme;
    public final Brush overlay;

    public PillIndicatorDrawer(final ShadowPainter painter, final AndroidPath frameBrush, final Brush bottomLabel, final Brush tailLabel, final AndroidPath indicatorBrush, final Brush indicatorLabel, final Brush indicatorBottom, final AndroidPath barBrush, final Brush barLabel, final AndroidPath barTop, final ColorValue accentStyle, final Brush footerLabel, final float offsetX, final float offsetY, final float right, final float bottom, final float cornerRadius, final int segmentCount, final float segmentStep, final boolean[] segmentActive, final float[] segmentLevels, final Brush theme, final Brush overlay) {
        this.topLabel = painter;
        this.frameBrush = frameBrush;
        this.bottomLabel = bottomLabel;
        this.tailLabel = tailLabel;
        this.indicatorBrush = indicatorBrush;
        this.indicatorLabel = indicatorLabel;
        this.indicatorBottom = indicatorBottom;
        this.barBrush = barBrush;
        this.barLabel = barLabel;
        this.barTop = barTop;
        this.accentStyle = accentStyle;
        this.footerLabel = footerLabel;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadius = cornerRadius;
        this.segmentCount = segmentCount;
        this.segmentStep = segmentStep;
        this.segmentActive = segmentActive;
        this.segmentLevels = segmentLevels;
        this.theme = theme;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        final ShadowPainter painter = topLabel;
        // Both paint colours are reset on every call, so any colour set elsewhere on this shared
        // painter is overwritten before drawing.
        painter.shadowPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.38F, Color2.BLACK)));
        painter.edgePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.35F, Color2.BLACK)));
        final Canvas androidCanvas = CanvasBridge.toAndroidCanvas(drawScope.getDrawContext().getCanvas());
        // Drop shadow below the pill, then a tighter edge shadow.
        androidCanvas.drawRoundRect(offsetX + painter.toPx(4.0F), offsetY + painter.toPx(10.0F), right - painter.toPx(4.0F), bottom + painter.toPx(5.0F), cornerRadius, cornerRadius, painter.shadowPaint);
        // The edge shadow spans the full width and is shifted 2 down at the top and 1.5 past the
        // bottom, both values converted with painter.toPx.
        androidCanvas.drawRoundRect(offsetX, offsetY + painter.toPx(2.0F), right, bottom + painter.toPx(1.5F), cornerRadius, cornerRadius, painter.edgePaint);
        // The frame path is filled twice, with tailLabel layered over bottomLabel, and the
        // indicator path is filled before it becomes the clip.
        DrawScope2.drawPath(drawScope, frameBrush, bottomLabel, 0.0F, null, 60);
        DrawScope2.drawPath(drawScope, frameBrush, tailLabel, 0.0F, null, 60);
        DrawScope2.drawPath(drawScope, indicatorBrush, indicatorLabel, 0.0F, null, 60);
        final DrawContext drawContext = drawScope.getDrawContext();
        final long drawContextSize = Densities.getSize(drawContext);
        // This save pairs with the restore in the finally block, so the clip is removed even if a
        // draw call throws; the size read just before is handed to that restore.
        drawContext.getCanvas().save();
        try {
            DrawScope2.clipPath((DrawTransform) drawContext.getTransform(), indicatorBrush);
            for (int i = 0; i < segmentCount; ++i) {
                // Lines are spaced segmentStep apart from offsetY: with offsetY 20 and segmentStep
                // 4, segment 3 sits at y = 32.
                final float n = offsetY + i * segmentStep;
                // Active segments are white and inactive ones black, and segmentLevels[i] becomes
                // the alpha.
                final long lineColor = segmentActive[i] ? Color2.WHITE : Color2.BLACK;
                // Each endpoint packs x into the high 32 bits and y into the low 32 bits of a
                // long, the packed Offset form Compose uses. Masking y with 0xffffffffL keeps its
                // sign bits from overwriting x.
                DrawScope2.drawLine(drawScope, Color2.withAlpha(segmentLevels[i], lineColor), (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(n) & 0xffffffffL, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(n) & 0xffffffffL, painter.lineWidth, 0, 0.0F, 496);
            }
            // Both rect layers are drawn while the indicator clip is active, so they cover only
            // the indicator area, above the segment lines.
            DrawScope2.drawRect(drawScope, theme, 0L, 0L, 0.0F, null, null, 126);
            DrawScope2.drawRect(drawScope, overlay, 0L, 0L, 0.0F, null, null, 126);
        } finally {
            DrawUtils.restoreCanvas(drawContext, drawContextSize);
        }

        // This outline stroke comes after the restore, so it is not clipped. The bar fills and the
        // accent colour are painted last and sit above everything else.
        DrawScope2.drawPath(drawScope, indicatorBrush, indicatorBottom, 0.0F, painter.lineStroke, 52);
        DrawScope2.drawPath(drawScope, barBrush, barLabel, 0.0F, null, 60);
        DrawScope2.drawPathWithColor(drawScope, barTop, accentStyle.color, 0.0F, null, 60);
        DrawScope2.drawPath(drawScope, barTop, footerLabel, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
