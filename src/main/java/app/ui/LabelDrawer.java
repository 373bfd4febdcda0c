/*
 * Kind 0 clamps two float states to limits chosen by the new side, stores that side and pushes a
 * rebuilt EdgeGestureConfig to a callback. Kind 1 splits the canvas height into equal rows, one
 * per stream. It draws the ringer as a painter icon and each other stream as a text label, with
 * the selected stream drawn stronger.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

/**
 * A callback with two uses chosen by kind. Kind 0 applies a chosen edge side, and kind 1 draws the
 * stream labels on a canvas (VolumePanel2's stream rail). The shared fields hold different objects per kind.
 */
public final class LabelDrawer implements Function1 {
    /**
     * Set by the constructor used: 0 for the edge side callback and 1 for the label drawer. invoke
     * treats any non-zero value like 1.
     */
    public final int kind;
    public final float scale;
    public final Object first;
    public final Object second;
    public final Object sideState;
    public final Object onUpdate;
    public final Object config;
    public final Object third;
    public final Object widthState;
    public final Object fourth;
    public final Object offsetState;

    /**
     * Kind 0 stores the states in the order invoke later casts them, so reordering the constructor
     * arguments changes which state gets clamped.
     */
    public LabelDrawer(float scale, MutableFloatState dialLevel, MutableFloatState dialLevel2, MutableState mutableState2, Function1 function1, EdgeGestureConfig edgeGestureConfig, MutableFloatState dialLevel3, MutableState mutableState22, MutableFloatState dialLevel4, MutableState mutableState23) {
        this.kind = 0;
        this.scale = scale;
        this.first = dialLevel;
        this.second = dialLevel2;
        this.sideState = mutableState2;
        this.onUpdate = function1;
        this.config = edgeGestureConfig;
        this.third = dialLevel3;
        this.widthState = mutableState22;
        this.fourth = dialLevel4;
        this.offsetState = mutableState23;
    }

    /**
     * Kind 1 reuses the same generic fields for the drawing inputs, with scale holding the panel
     * scale passed as endSpacing.
     */
    public LabelDrawer(VolumePanel2 onDismiss, Path title, ThemePalette other, float endSpacing, List listOf, Paint paint,
                Typeface typeface, SkinFont shape, StreamType tonalElevationDp, Painter rememberVolumeIconPainter,
                ColorFilter gradientFrom) {
        this.kind = 1;

        this.first = title;
        this.second = other;
        this.scale = endSpacing;
        this.third = listOf;
        this.fourth = paint;
        this.sideState = typeface;
        this.widthState = shape;
        this.offsetState = tonalElevationDp;
        this.onUpdate = rememberVolumeIconPainter;
        this.config = gradientFrom;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableFloatState intState = (MutableFloatState) this.first;
                MutableFloatState floatState = (MutableFloatState) this.second;
                MutableState mutableState = (MutableState) this.sideState;
                Function1 function1 = (Function1) this.onUpdate;
                EdgeGestureConfig edgeGestureConfig = (EdgeGestureConfig) this.config;
                MutableFloatState floatState2 = (MutableFloatState) this.third;
                MutableState mutableState2 = (MutableState) this.widthState;
                MutableFloatState intState2 = (MutableFloatState) this.fourth;
                MutableState mutableState3 = (MutableState) this.offsetState;
                int iIntValue = (Integer) obj;
                // obj indexes EdgeSide.entries, and an index out of range throws.
                EdgeSide edgeSide = (EdgeSide) EdgeSide.getEntries().get(iIntValue);
                MutableFloatState dialLevel = (MutableFloatState) intState;
                // The first float state is clamped into sideHeightRange for the new side at this
                // scale, so a value that only fits the old side does not carry over.
                dialLevel.setFloatValue(((Number) MathUtils.clampRange(dialLevel.getFloatValue(), EdgeGesturePositionPopupKt.sideHeightRange(edgeSide, this.scale))).floatValue());
                MutableFloatState floatHolder = (MutableFloatState) floatState;
                // The second float state may reach 1.0 only on the bottom side; on every other
                // side it is capped at 0.85, so 0.95 becomes 0.85.
                floatHolder.setFloatValue(((Number) MathUtils.clampRange(floatHolder.getFloatValue(), edgeSide == EdgeSide.BOTTOM ? RangesKt.rangeTo(0.0f, 1.0f) : RangesKt.rangeTo(0.0f, 0.85f)))
                        .floatValue());
                mutableState.setValue(edgeSide);
                // Clamping and the side update happen first, so updateConfig reads the adjusted
                // states when it builds the config handed to the callback.
                function1.invoke(EdgeGesturePositionPopupKt.updateConfig(edgeGestureConfig, mutableState, floatState, floatState2, intState, mutableState2, intState2, mutableState3));
                return Unit.INSTANCE;
            }
            default: {
                Path tooltipState = (Path) this.first;
                ThemePalette fobState = (ThemePalette) this.second;
                List streams = (List) this.third;
                Paint textPaint = (Paint) this.fourth;
                Typeface volumeRowLayout = (Typeface) this.sideState;
                SkinFont adjacentStreams = (SkinFont) this.widthState;
                StreamType streamType = (StreamType) this.offsetState;
                Painter volumeIconPainters = (Painter) this.onUpdate;
                ColorFilter bringFrontModifier = (ColorFilter) this.config;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float panelState = this.scale;
                // Plate background; the corner cut is 8.4 scaled by the panel scale.
                VolumePanel2.drawPlateOutline(drawScope, tooltipState, fobState, DrawScope2.toPx(drawScope, 8.400001F * panelState));
                int streamCount = streams.size();
                // A vertical inset of 6 scaled units, in pixels, is kept above the first row and
                // below the last.
                float lerpStreamIndex = DrawScope2.toPx(drawScope, 6.0f * panelState);
                // The height comes from the low 32 bits of the packed size. Example: a height of
                // 300 px, an inset of 12 px and 3 streams give (300 - 24) / 3 = 92 px per row.
                float rowHeight = (Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L)) - 2 * lerpStreamIndex) / streamCount;
                // The width sits in the high 32 bits, and labels and icons are centred
                // horizontally on half of it.
                float centerX = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)) / 2.0f;
                textPaint.setTypeface(volumeRowLayout);
                // The typeface and size are set once on the shared paint before the loop. The size
                // comes from the skin font size combined with 0.5, 10 and the scale by
                // DrawUtils.mulAddScaled.
                textPaint.setTextSize(DrawScope2.spToPx(drawScope, Geometry.toTextUnit(DrawUtils.mulAddScaled(adjacentStreams.fontSize, 0.5f, 10.0f, panelState), 4294967296L)));
                int rowIndex = 0;
                for (Object streamObj : streams) {
                    int nextIndex = rowIndex + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE elements.
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StreamType stream = (StreamType) streamObj;
                    boolean isActive = stream == streamType;
                    // This is the row centre; with the numbers above, row 1 sits at 1.5 * 92 + 12
                    // = 150 px.
                    float textY = (rowIndex + 0.5f) * rowHeight + lerpStreamIndex;
                    // The selected row draws at full strength and the others at 0.7; the factor
                    // scales both the icon draw and the text alpha.
                    float iconOffset = isActive ? 1.0f : 0.7f;
                    long textColor = isActive ? PaletteRoles.getSelectedColor(fobState) : PaletteRoles.getUnselectedColor(fobState);
                    // The ringer row gets an icon; all others get text.
                    if (stream.isRinger()) {
                        // The icon is a square of 14 scaled units, shifted by half its size so its
                        // centre lands on the row centre.
                        float size = DrawScope2.toPx(drawScope, 14.0f * panelState);
                        float halfSize = size / 2.0f;
                        float translateX = centerX - halfSize;
                        float translateY = textY - halfSize;
                        ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(translateX, translateY);
                        try {
                            // Size packed as two floats: high bits width, low bits height
                            IconRenderer.drawPainter(volumeIconPainters, drawScope, (long) Float.floatToRawIntBits(size) << 32
                                    | Float.floatToRawIntBits(size) & 4294967295L, iconOffset, bringFrontModifier);
                        } finally {
                            ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(-translateX, -translateY);
                        }
                    } else {
                        textPaint.setColor(ColorUtils.toArgb(textColor));
                        // This alpha overrides the one setColor applied: an opaque unselected
                        // color gives 1 * 0.7 * 255 = 178.
                        textPaint.setAlpha((int) (ColorValues.alpha(textColor) * iconOffset * 255));
                        // The baseline is moved 0.36 of the text size below the row centre so the
                        // glyphs sit about the centre line.
                        CanvasHolder.toAndroidCanvas(drawScope.getDrawContext().getCanvas()).drawText(StringUtilsKt.truncate(4, stream.label), centerX, textPaint.getTextSize() * 0.36f + textY, textPaint);
                    }
                    rowIndex = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
