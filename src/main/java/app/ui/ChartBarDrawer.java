/*
 * Draws a framed vertical list of stream types onto a Compose Canvas, one equal-height row per
 * item. invoke sizes the frame from barWidth and the canvas size and draws it with
 * VolumePanel3.drawShadowedBox. For each row it then paints, in order, a ringer background, a
 * selection highlight, a separator, and either the stored painter as an icon (ringer rows) or a
 * short uppercase label. The shared labelPaint is resized and recolored on every draw.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import android.graphics.Canvas;

import java.util.List;
import java.util.Locale;

public final class ChartBarDrawer implements Function1 {
    public final float barWidth;
    public final boolean showLabels;
    public final ThemePalette colors;
    public final List<? extends StreamType> items;
    /**
     * Shared with the caller and changed here: its text size and color are overwritten during each
     * invoke.
     */
    public final android.graphics.Paint labelPaint;
    public final float labelSize;
    public final StreamType selectedItem;
    /**
     * The Painter drawn as the icon in ringer rows; the next field is the ColorFilter passed along
     * with it.
     */
    public final Painter drawScope;
    public final ColorFilter density;

    public ChartBarDrawer(
        float barWidth,
        boolean showLabels,
        VolumePanel3 panel,
        ThemePalette colors,
        List<? extends StreamType> items,
        android.graphics.Paint labelPaint,
        float labelSize,
        StreamType selectedItem,
        Painter drawScope,
        ColorFilter density
    ) {
        this.barWidth = barWidth;
        this.showLabels = showLabels;
        this.colors = colors;
        this.items = items;
        this.labelPaint = labelPaint;
        this.labelSize = labelSize;
        this.selectedItem = selectedItem;
        this.drawScope = drawScope;
        this.density = density;
    }

    @Override
    public Object invoke(Object obj) {
        Painter painter = this.drawScope;
        ColorFilter brush = this.density;
        DrawScope drawScope2 = (DrawScope) obj;
        Checks.checkNotNullParameter(drawScope2, "$this$Canvas");

        float barWidth = this.barWidth;
        // All margins scale with barWidth: with barWidth 1 dp at density 2, gap is 6 px, inset is
        // 8 px and topInset is 10 px.
        float gap = DrawScope2.toPx(drawScope2, barWidth * 3.0f);
        float inset = DrawScope2.toPx(drawScope2, barWidth * 4.0f);
        float topInset = DrawScope2.toPx(drawScope2, barWidth * 5.0f);
        boolean labelsShown = this.showLabels;
        // The inset margin sits on the left when labels are shown and on the right otherwise, so
        // exactly one side keeps it.
        float left = labelsShown ? inset : 0f;

        // The size is packed as two floats: width in the high bits, height in the low bits
        float right = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) >> 32)) - (labelsShown ? 0f : inset);
        // The frame stops topInset plus inset above the canvas bottom: a 400 px tall canvas with
        // the margins above gives bottom 382.
        float bottom = (Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) & 4294967295L)) - topInset) - inset;

        ThemePalette palette = this.colors;
        VolumePanel3.drawShadowedBox(drawScope2, left, topInset, right, bottom, palette.primary, palette, gap, inset);

        List<? extends StreamType> items = this.items;
        int size = items.size();
        float listTop = topInset + gap;
        float listHeight = (bottom - gap) - listTop;
        // Rows split the space inside the frame evenly. An empty list gives a non-finite
        // rowHeight, but the loop below then runs no iterations, so only the frame is drawn.
        float rowHeight = listHeight / size;

        android.graphics.Paint labelPaint = this.labelPaint;
        labelPaint.setTextSize(this.labelSize);

        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // The index only goes negative after wrapping past Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            if (index < 0) {
                Checks.throwIndexOverflow();
                throw null;
            }
            StreamType streamType = (StreamType) item;
            float rowOffset = index * rowHeight;
            float rowTop = rowOffset + listTop;

            boolean isSelected = streamType == this.selectedItem;
            // Ringer rows get the icon-background fill first, so on a selected ringer row the
            // selection fill is drawn on top of it.
            if (streamType.isRinger()) {
                long color = PaletteRoles.getIconBackground(palette);
                float rowLeft = left + gap;
                float rowWidth = (right - left) - (2.0f * gap);
                long leftBits = Float.floatToRawIntBits(rowLeft);
                int topBits = Float.floatToRawIntBits(rowTop);
                long widthBits = Float.floatToRawIntBits(rowWidth);
                // Offsets and sizes are packed as two floats: x or width high, y or height low
                long packedLeft = (topBits & 4294967295L) | (leftBits << 32);
                long targetSize = (Float.floatToRawIntBits(rowHeight) & 4294967295L) | (widthBits << 32);

                app.ui.DrawScope2.drawRectBlendedDefaults(
                    drawScope2,
                    color,
                    packedLeft,
                    targetSize,
                    null,
                    0,
                    120
                );
            }

            if (isSelected) {
                float rowLeft = left + gap;
                float rowWidth = ((right - left) - (2.0f * gap));
                app.ui.DrawScope2.drawRectBlendedDefaults(
                    drawScope2,
                    PaletteRoles.getSelectedBackground(palette),
                    (Float.floatToRawIntBits(rowLeft) & 4294967295L) << 32 | (Float.floatToRawIntBits(rowTop) & 4294967295L),
                    (Float.floatToRawIntBits(rowWidth) & 4294967295L) << 32 | (Float.floatToRawIntBits(rowHeight) & 4294967295L),
                    null,
                    0,
                    120
                );
            }

            if (index > 0) {
                // Separator line above every row but the first
                float rowLeft = left + gap;
                float rowWidth = ((right - left) - (2.0f * gap));
                // The bar is gap tall and starts gap/2 above rowTop, so it straddles the boundary
                // with the previous row.
                app.ui.DrawScope2.drawRectBlendedDefaults(
                    drawScope2,
                    PaletteRoles.getSecondary(palette),
                    (Float.floatToRawIntBits(rowLeft) & 4294967295L) << 32 | (Float.floatToRawIntBits(rowTop - gap / 2.0f) & 4294967295L),
                    (Float.floatToRawIntBits(rowWidth) & 4294967295L) << 32 | (Float.floatToRawIntBits(gap) & 4294967295L),
                    null,
                    0,
                    120
                );
            }

            if (streamType.isRinger()) {
                // The icon is 62% of the smaller of the row height and the inner width. With
                // rowHeight 50, width 100 and gap 6 this gives min(50, 76) * 0.62 = 31 px. Below 1
                // px no icon is drawn.
                float calculatedSize = Math.min(rowHeight, right - left - (4.0f * gap)) * 0.62f;
                if (calculatedSize >= 1.0f) {
                    // The icon is centered horizontally within the frame, and its vertical
                    // position within the row comes from MathUtils.centerOffset.
                    float barOffsetX = (left + right - calculatedSize) / 2.0f;
                    float barOffsetY = MathUtils.centerOffset(rowHeight, calculatedSize, 2.0f, rowTop);

                    ((DrawTransform) drawScope2.getDrawContext().getTransform()).translate(barOffsetX, barOffsetY);
                    // The finally block undoes the translation even if drawing throws, so later
                    // rows and later drawing are not shifted.
                    try {
                        IconRenderer.drawPainter(painter, drawScope2,
                                (Float.floatToRawIntBits(calculatedSize) & 4294967295L) << 32 | (Float.floatToRawIntBits(calculatedSize) & 4294967295L),
                                1.0f, brush);
                    } finally {
                        ((DrawTransform) drawScope2.getDrawContext().getTransform()).translate(-barOffsetX, -barOffsetY);
                    }
                }
            } else {
                long textColor = isSelected ? palette.primary : PaletteRoles.getSecondary(palette);
                labelPaint.setColor(ColorUtils.toArgb(textColor));

                Canvas canvas = CanvasBridge.toAndroidCanvas(drawScope2.getDrawContext().getCanvas());
                // Takes at most five characters of the label; Locale.ROOT keeps the uppercasing
                // independent of the device locale.
                String text = StringUtilsKt.take(5, streamType.label).toUpperCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(text, "toUpperCase(...)");

                float yPos = rowHeight / 2.0f + rowTop;
                float xPos = (left + right) / 2.0f;
                // Moves the baseline down by 36% of the text size so the glyphs sit near the
                // middle of the row: text size 20 adds 7.2 px.
                yPos = labelPaint.getTextSize() * 0.36f + yPos;

                canvas.drawText(text, xPos, yPos, labelPaint);
            }

            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
