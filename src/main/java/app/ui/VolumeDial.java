/*
 * Draws one of two volume-control faces onto a Compose canvas, picked by which constructor built
 * the object; invoke receives the DrawScope and returns Unit. Variant 0 paints a flat dial: a
 * rotated title, a curved column of level numbers around an animated position, a thumb ring, a
 * header box, optional stream rows and a corner mute button. Variant 1 paints a layered gauge body
 * from the paths held in IconLayout, animated rim segments, a fill that rises with the animated
 * value, either the current value or a stream selector, and a button with a moving glint. Both
 * faces reuse Paint objects and a RectF taken from their layout and paint holders, setting colour,
 * size and bounds just before each draw, so each set-then-draw pair must stay together. Clips and
 * transforms are bracketed by save/restore or by a reversing translate so they do not leak into
 * later sections.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SliderColors;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.AndroidPath;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.ranges.RangesKt;

/**
 * One Function1 holds the inputs of either face; variant picks the branch in invoke, and the
 * Object-typed fields layout, colors, paints, subject and detail hold different concrete types per
 * variant, cast back inside each branch.
 */
public final class VolumeDial implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends 0 to drawContent and
     * treats any other value as the gauge face.
     */
    public final int variant;
    public final VolumeState state;
    /**
     * SwitchGeometry for variant 0, IconLayout for variant 1; the branch casts it back, so a
     * mismatched value fails with ClassCastException at draw time.
     */
    public final Object layout;
    public final ThemePalette palette;
    public final Object colors;
    public final Object paints;
    /**
     * subject is the title String in variant 0 and the active StreamType in variant 1; detail is
     * the stream name String or the value State respectively.
     */
    public final Object subject;
    public final Object detail;
    public final boolean isCarousel;
    /**
     * Ordered stream list; variant 0 draws one row per entry, variant 1 uses its size to decide
     * whether a selector is shown.
     */
    public final List streams;
    /**
     * Variant 0 reads it as a MutableFloatState giving the fractional dial position; variant 1
     * reads it as a State of a Number used as an animation clock for the cursor, tilt, streaks and
     * glint.
     */
    public final State animation;

    /**
     * Dial-face constructor: stores title and stream name as subject and detail and dialLevel as
     * animation; the control argument is not kept.
     */
    public VolumeDial(VolumeState state, VolumeControl8 control, SwitchGeometry geometry, ThemePalette palette, DialColors colors, TextPaints paints, String title, String streamName, boolean isCarousel, List streams, MutableFloatState dialLevel) {
        this.variant = 0;
        this.state = state;
        this.layout = geometry;
        this.palette = palette;
        this.colors = colors;
        this.paints = paints;
        this.subject = title;
        this.detail = streamName;
        this.isCarousel = isCarousel;
        this.streams = streams;
        this.animation = dialLevel;
    }

    /**
     * Gauge-face constructor: activeStream goes to subject and valueAnim to detail, while
     * animation keeps the second State; badge is not stored.
     */
    public VolumeDial(VolumeState state, boolean isCarousel, List streams, VolumeBadge badge, IconLayout layout, ThemePalette palette, GaugeShaders shaders, BarPaints paints, StreamType activeStream, State valueAnim, State animation) {
        this.variant = 1;
        this.state = state;
        this.isCarousel = isCarousel;
        this.streams = streams;
        this.layout = layout;
        this.palette = palette;
        this.colors = shaders;
        this.paints = paints;
        this.subject = activeStream;
        this.detail = valueAnim;
        this.animation = animation;
    }

    /**
     * Paints the flat dial face in fixed layers: background, rotated title, fading number column,
     * thumb ring with numbers redrawn inside it, arrow, header box, optional stream rows and
     * finally the mute button, each later layer drawn over earlier ones.
     */
    private Object drawContent(Object scopeObject) {
        SwitchGeometry geometry = (SwitchGeometry) this.layout;
        DialColors colors = (DialColors) this.colors;
        TextPaints paints = (TextPaints) this.paints;
        String title = (String) this.subject;
        String streamName = (String) this.detail;
        MutableFloatState dialLevel = (MutableFloatState) this.animation;
        DrawScope scope = (DrawScope) scopeObject;
        String[] numberLabels = VolumeControl8.Companion.getNumberLabels();
        Checks.checkNotNullParameter(scope, "$this$Canvas");
        VolumeState state = this.state;
        boolean muted = state.isMuted;
        Canvas canvas = DrawHelpers.nativeCanvas(scope);
        RectF bounds = geometry.bounds;
        float dialCenterX = geometry.dialCenterX;
        float thumbRadius = geometry.thumbRadius;
        float dialRadius = geometry.dialRadius;
        float stepAngle = geometry.stepAngle;
        float density = geometry.density;
        // DrawScope2.getSize packs width in the high 32 bits and height in the low 32 bits as
        // float bits, so intBitsToFloat on each half yields the canvas size and bounds covers the
        // whole canvas for the background fill.
        bounds.set(0.0f, 0.0f, Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)),
                Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xFFFFFFFFL)));
        Paint paint = geometry.paint;
        ThemePalette palette = this.palette;
        long background = palette.background;
        long foreground = PaletteRoles.getForeground(palette);
        long accent = palette.accent;
        paint.setColor(ColorMath.toArgb(background));
        float cornerRadius = geometry.cornerRadius;
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        // Title drawn vertically along the side of the dial
        Canvas titleCanvas = CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas());
        // This save pairs with the restore after the title so the clip and rotation below affect
        // only the title text.
        titleCanvas.save();
        float dialTop = geometry.dialTop;
        float centerY = geometry.centerY;
        float titleX = geometry.titleX;
        titleCanvas.clipRect(0.0f, dialTop, Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)), geometry.dialBottom);
        boolean rtl = geometry.isRtl;
        // Rotating 90 degrees clockwise in left-to-right layouts and -90 in right-to-left ones,
        // about (titleX, centerY), makes the text run vertically; the clip above limits it to the
        // band between dialTop and dialBottom across the full width.
        titleCanvas.rotate(rtl ? -90.0f : 90.0f, titleX, centerY);
        Paint valuePaint = paints.valuePaint;
        Paint unitPaint = paints.unitPaint;
        Paint captionPaint = paints.captionPaint;
        long valueColor = colors.valueColor;
        long labelColor = colors.labelColor;
        long iconColor = colors.iconColor;
        long trackColor = colors.trackColor;
        valuePaint.setColor(ColorMath.toArgb(valueColor));
        // The baseline sits valueBaseline below centerY in rotated space, so the rotation point
        // stays the text's reference point.
        titleCanvas.drawText(title, titleX, paints.valueBaseline + centerY, paints.valuePaint);
        titleCanvas.restore();

        // === dial ticks ===
        float position = dialLevel.getFloatValue();
        double positionDouble = position;
        // The window covers labels within 4.6 steps of the position; for position 37.3, floor 37
        // minus 4.6 gives 32.4, cast to 32, and ceil 38 plus 4.6 gives 42.6, cast to 42. The cast
        // truncates toward zero, so position 2.0 gives -2 before the clamp to 0.
        int startIndex = (int) ((float) Math.floor(positionDouble) - 4.6f);
        if (startIndex < 0) {
            startIndex = 0;
        }
        int endIndex = (int) ((float) Math.ceil(positionDouble) + 4.6f);
        // Capping at 100 keeps i a valid index for numberLabels and the level labels, which must
        // hold at least 101 entries.
        if (endIndex > 100) endIndex = 100;
        Canvas canvasNative = DrawHelpers.nativeCanvas(scope);
        if (startIndex <= endIndex) {
            for (int i = startIndex; i <= endIndex; i++) {
                float dist = position - i;
                float absOffset = Math.abs(dist);
                // Window ends can still fall beyond 4.6 steps, e.g. i = 32 for position 37.3 is
                // 5.3 away, so they are skipped here.
                if (absOffset > 4.6f) continue;
                float t = absOffset / 4.6f;
                // t runs 0 at the focused label to 1 at the window edge; text shrinks to 45% at
                // the edge and alpha falls as (1-t)^1.1, e.g. dist 0.3 gives t about 0.065, scale
                // about 0.964 and alpha about 0.93.
                float scale = 1.0f - t * 0.55f;
                float alpha = (float) Math.pow(1.0f - t, 1.1f);
                double a = dist * stepAngle;
                // Labels sit on a circle of dialRadius around (dialCenterX, centerY) at angle dist
                // * stepAngle; at dist 0 the cosine is 1, so the focused label lies dialRadius to
                // the left of the center, or to the right in right-to-left layouts.
                float x = (rtl ? 1.0f : -1.0f) * dialRadius * (float) Math.cos(a) + dialCenterX;
                float y = (float) Math.sin(a) * dialRadius + centerY;
                Paint facePaint = paints.facePaint;
                Paint subtitlePaint = paints.subtitlePaint;
                facePaint.setTextSize(geometry.labelTextSize * scale);
                facePaint.setColor(ColorMath.toArgb(Color2.withAlpha(Color2.alpha(foreground) * alpha, foreground)));
                canvasNative.drawText(numberLabels[i], x, TextPaints.baselineOffset(facePaint) + y, facePaint);
                float halfWidth = facePaint.measureText(numberLabels[i]) / 2.0f;
                // t2 is 1 when the label is exactly at the position and reaches 0 one step away,
                // so only the one or two nearest labels get the focused sub-label size, offset and
                // full alpha.
                float t2 = RangesKt.coerceIn(1.0f - absOffset, 0.0f, 1.0f);
                float gap = geometry.subLabelGap;
                // The sub-label offset blends from just beyond the number's half width toward
                // thumbRadius plus the gap, pushing the focused sub-label outside the thumb; with
                // t2 = 0.7 it is 70% of the way to thumbRadius + gap.
                float labelOffset = androidx.compose.ui.util.MathHelpersKt.lerp(gap * scale + halfWidth, thumbRadius + gap, t2);
                subtitlePaint.setTextSize(androidx.compose.ui.util.MathHelpersKt.lerp(geometry.subLabelTextSize * scale, geometry.subLabelFocusedTextSize, t2));
                float t3 = androidx.compose.ui.util.MathHelpersKt.lerp(alpha * 0.55f, 1.0f, t2);
                subtitlePaint.setColor(ColorMath.toArgb(Color2.withAlpha(Color2.alpha(foreground) * t3, foreground)));
                // While muted, only a label with t2 above 0.5, that is less than half a step from
                // the position, shows "muted" instead of its level label; the sub-label goes on
                // the side away from the dial center.
                canvasNative.drawText(muted && t2 > 0.5f ? "muted" : VolumeControl8.Companion.getLevelLabels()[i],
                        rtl ? x + labelOffset : x - labelOffset, TextPaints.baselineOffset(subtitlePaint) + y, subtitlePaint);
            }
        }

        // === thumb ring ===
        long ringColor;
        // Muted uses the accent at 75% alpha for the ring; otherwise the full accent is used.
        if (muted) {
            ringColor = Color2.withAlpha(0.75f, accent);
        } else {
            ringColor = accent;
        }
        float thumbX = geometry.thumbX;
        paint.setColor(ColorMath.toArgb(ringColor));
        // Muted draws a hollow ring: a 2dp stroke on a circle 1dp inside thumbRadius keeps its
        // outer edge at thumbRadius, then a background-coloured fill of radius thumbRadius minus
        // 2dp clears the inside.
        if (muted) {
            paint.setStyle(Paint.Style.STROKE);
            float strokeWidth = 2.0f * density;
            paint.setStrokeWidth(strokeWidth);
            canvasNative.drawCircle(thumbX, centerY, thumbRadius - 1.0f * density, paint);
            paint.setColor(ColorMath.toArgb(palette.background));
            // Style goes back to FILL here because the same paint fills later shapes; leaving
            // STROKE would outline them instead.
            paint.setStyle(Paint.Style.FILL);
            canvasNative.drawCircle(thumbX, centerY, thumbRadius - strokeWidth, paint);
        } else {
            canvasNative.drawCircle(thumbX, centerY, thumbRadius, paint);
        }
        canvasNative.save();
        // Clipping to the thumb shape lets the numbers drawn next replace the parts of the dial
        // numbers that sit under the thumb, in a colour that contrasts with it.
        canvasNative.clipPath(geometry.thumbPath);
        long insideColor;
        if (muted) {
            insideColor = accent;
        } else {
            insideColor = iconColor;
        }
        // Numbers inside the thumb are redrawn in the inside color
        if (startIndex <= endIndex) {
            for (int f = startIndex; f <= endIndex; f++) {
                float dist2 = position - f;
                // Only labels within 1.5 steps can reach the thumb, so the rest are skipped; these
                // use headerPaint at its own size rather than the scaled face size.
                if (Math.abs(dist2) > 1.5f) continue;
                double angleMeasure2 = dist2 * stepAngle;
                float w2 = (float) Math.sin(angleMeasure2) * dialRadius + centerY;
                Paint headerPaint = paints.headerPaint;
                headerPaint.setColor(ColorMath.toArgb(insideColor));
                canvasNative.drawText(numberLabels[f], (rtl ? 1.0f : -1.0f) * dialRadius * (float) Math.cos(angleMeasure2) + dialCenterX,
                        TextPaints.baselineOffset(headerPaint) + w2, headerPaint);
            }
        }
        // Restores the clip from thumbPath so the arrow and later layers are not cut to the thumb.
        canvasNative.restore();
        paint.setColor(ColorMath.toArgb(foreground));
        canvasNative.drawPath(geometry.arrowPath, paint);

        // === header box ===
        Canvas canvasWrap3 = CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas());
        float left = geometry.headerLeft;
        float top = geometry.headerTop;
        float right = geometry.headerRight;
        float bottom = geometry.headerBottom;
        bounds.set(left, top, right, bottom);
        // Corner radius is 35% of the header height, e.g. a 40px tall box gets 14px corners;
        // bounds is reused from the background fill and overwritten here.
        float headerCorner = (bottom - top) * 0.35f;
        paint.setColor(ColorMath.toArgb(trackColor));
        canvasWrap3.drawRoundRect(bounds, headerCorner, headerCorner, paint);
        captionPaint.setColor(ColorMath.toArgb(Color2.withAlpha(0.6f, labelColor)));
        float x4 = geometry.headerTextX;
        // The caption baseline sits 16dp below the box top and the stream name's 32dp below it,
        // both starting at headerTextX.
        canvasWrap3.drawText("VOLUME", x4, 16.0f * density + top, captionPaint);
        Paint labelPaint = paints.labelPaint;
        labelPaint.setColor(ColorMath.toArgb(labelColor));
        // breakText returns how many leading characters fit within the box width minus 10dp, so a
        // long stream name is cut off without an ellipsis.
        canvasWrap3.drawText(streamName, 0, labelPaint.breakText(streamName, true, right - x4 - 10.0f * density, null),
                geometry.headerTextX, 32.0f * density + top, labelPaint);

        // === streams list ===
        if (this.isCarousel) {
            Canvas canvasWrap4 = DrawHelpers.nativeCanvas(scope);
            int index = 0;
            // Rows stack downward from listTop, row n at listTop + n * rowSpacing, with no check
            // against the canvas height.
            for (Object e : this.streams) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, in which case
                // Checks.throwIndexOverflow is called and the throw null after it ends the path.
                if (index < 0) {
                    Checks.throwIndexOverflow();
                    throw null;
                }
                StreamType stream = (StreamType) e;
                float listTop = geometry.listTop;
                float rowTop = index * geometry.rowSpacing + listTop;
                float rowRight = geometry.rowRight;
                float rowLeft = geometry.rowLeft;
                float rowHeight = geometry.rowHeight;
                bounds.set(rowLeft, rowTop, rowRight, rowTop + rowHeight);
                paint.setColor(ColorMath.toArgb(colors.rowColor));
                float shadowRadius = 4.0f * density;
                // The shadow layer is set only for the row fill and cleared right after, since the
                // shared paint would otherwise shadow every later shape.
                paint.setShadowLayer(shadowRadius, 0.0f, 1.5f * density, ColorMath.toArgb(colors.rowShadowColor));
                float rowCorner = 6.0f * density;
                canvasWrap4.drawRoundRect(bounds, rowCorner, rowCorner, paint);
                paint.clearShadowLayer();

                float iconSize = geometry.iconSize;
                // The icon square is inset from the row's left edge by the 4dp shadow radius,
                // which also serves as its corner radius.
                float iconLeft = rowLeft + shadowRadius;
                float iconTop = DrawHelpers.alignCenter(rowHeight, iconSize, 2.0f, rowTop);
                float iconRight = iconLeft + iconSize;
                bounds.set(iconLeft, iconTop, iconRight, iconTop + iconSize);
                paint.setColor(ColorMath.toArgb(trackColor));
                canvasWrap4.drawRoundRect(bounds, shadowRadius, shadowRadius, paint);

                // A stream absent from streamVolumes counts as level 0, so a ringer row with no
                // entry reads SILENT.
                Integer volume = (Integer) state.streamVolumes.get(stream);
                int level;
                if (volume != null) {
                    level = volume;
                } else {
                    level = 0;
                }
                String rowLabel;
                // Ringer rows map level to a mode word: 0 or below is SILENT, 1 to 99 is VIBRATE,
                // 100 or more is SOUND; other streams show their own label.
                if (stream.isRinger()) {
                    if (level <= 0) {
                        rowLabel = "SILENT";
                    } else if (level < 100) {
                        rowLabel = "VIBRATE";
                    } else {
                        rowLabel = "SOUND";
                    }
                } else {
                    rowLabel = stream.label;
                }
                Paint tickCenteredPaint = paints.tickCenteredPaint;
                Paint rowTextPaint = paints.rowTextPaint;
                tickCenteredPaint.setColor(ColorMath.toArgb(labelColor));
                String iconText;
                // Ringer rows put the mode word in the icon and draw only its first character,
                // e.g. "S" for SILENT; other rows show the numeric label for the level clamped to
                // 0..100, so out-of-range levels still index safely.
                if (stream.isRinger()) {
                    iconText = rowLabel;
                } else {
                    iconText = numberLabels[MathUtils.clampInt(level, 0, 100)];
                }
                // Level-label streams show only the first letter in the icon
                int iconTextEnd = stream.isRinger() ? 1 : iconText.length();
                float halfIcon = iconSize / 2.0f;
                canvasWrap4.drawText(iconText, 0, iconTextEnd, iconLeft + halfIcon,
                        TextPaints.baselineOffset(tickCenteredPaint) + (iconTop + halfIcon), tickCenteredPaint);
                rowTextPaint.setColor(ColorMath.toArgb(trackColor));
                float textLeft = rowCorner + iconRight;
                // Row text starts rowCorner past the icon and is truncated by breakText to end
                // shadowRadius short of the row's right edge.
                canvasWrap4.drawText(rowLabel, 0, rowTextPaint.breakText(rowLabel, true, rowRight - textLeft - shadowRadius, null),
                        textLeft, TextPaints.baselineOffset(rowTextPaint) + (rowHeight / 2.0f + rowTop), rowTextPaint);
                index = nextIndex;
            }
        }

        // === mute button ===
        Canvas buttonCanvas = CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas());
        buttonCanvas.save();
        // The circle is centred on the canvas's bottom-right corner, so only the quarter inside
        // the canvas, further cut by trackPath, is visible.
        buttonCanvas.clipPath(geometry.trackPath);
        paint.setColor(ColorMath.toArgb(muted ? accent : trackColor));
        buttonCanvas.drawCircle(Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)),
                Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xFFFFFFFFL)), geometry.muteButtonRadius, paint);
        buttonCanvas.restore();
        // Muted swaps the scheme: accent fill with iconColor content, versus track fill with
        // labelColor content when not muted.
        long muteColor = muted ? iconColor : labelColor;
        unitPaint.setColor(ColorMath.toArgb(muteColor));
        paint.setColor(ColorMath.toArgb(muteColor));
        buttonCanvas.drawPath(geometry.checkPath, paint);
        // The word is placed 17dp left of and 11dp above the bottom-right corner; unitPaint's
        // alignment decides how it sits around that point.
        buttonCanvas.drawText(muted ? "MUTED" : "MUTE", Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) - 17.0f * density,
                Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xFFFFFFFFL)) - 11.0f * density, unitPaint);

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        // Variant 0 delegates to drawContent; every other value draws the gauge face inline, both
        // returning Unit.
        switch (this.variant) {
            case 0:
                return drawContent(p1);
            default: {
                IconLayout layout = (IconLayout) this.layout;
                GaugeShaders shaders = (GaugeShaders) this.colors;
                BarPaints paints = (BarPaints) this.paints;
                StreamType activeStream = (StreamType) this.subject;
                State valueAnim = (State) this.detail;
                DrawScope scope = (DrawScope) p1;
                Checks.checkNotNullParameter(scope, "$this$Canvas");
                VolumeState volumeState = this.state;
                boolean muted = volumeState.isMuted;
                // The displayed value is treated as a 0..100 volume and normalised to 0..1, e.g.
                // 45 gives 0.45; values outside that range are clamped.
                float p1Clamp = RangesKt.coerceIn(((Number) valueAnim.getValue()).floatValue() / 100.0f, 0.0f, 1.0f);
                boolean isCarousel = this.isCarousel;
                List streams = this.streams;
                // A selector replaces the value readout only in carousel mode with at least two
                // streams; a single stream always shows the number.
                boolean showList = isCarousel && streams.size() >= 2;
                ThemePalette palette = this.palette;
                long background2 = palette.background;
                long foreground2 = PaletteRoles.getForeground(palette);
                long highlight = PaletteRoles.getTint(palette);
                long outline = palette.accent;
                long outlineHi = PaletteRoles.getHighlight(palette);
                long outlineLo = PaletteRoles.getOutline(palette);
                long shadow = palette.shadow;
                long panelDeep = PaletteRoles.getGroup(palette);
                // unitPx scales every stroke width, offset and radius below, so the whole face
                // grows with that one value.
                float compass = layout.unitPx;
                float gap = layout.bordersFocusedHovered;
                float totalPassed = layout.centerX;
                AndroidPath leafPath = layout.borderPath;
                AndroidPath centreG = layout.bordersFocusedPressed;
                AndroidPath bannerPath = layout.maskPath;

                // Drop shadow below the body
                float dropOffset = compass * 3.0f;
                ((DrawTransform) scope.getDrawContext().getTransform()).translate(0.0f, dropOffset);
                // The body path is drawn shifted down 3 units in the highlight colour at half its
                // alpha as a drop shadow; the finally block reverses the translate even if drawing
                // throws.
                try {
                    DrawScope2.drawImageTintedDefaults(scope, bannerPath, Color2.withAlpha(Color2.alpha(outlineHi) * 0.5f, outlineHi), 0.0f, null, 60);
                } finally {
                    ((DrawTransform) scope.getDrawContext().getTransform()).translate(-0.0f, -dropOffset);
                }
                // A second copy shifted down 1.4 units in full highlight forms a lower rim before
                // the shader-filled body covers the top.
                float rimWidth = 1.4f * compass;
                ((DrawTransform) scope.getDrawContext().getTransform()).translate(0.0f, rimWidth);
                try {
                    DrawScope2.drawImageTintedDefaults(scope, bannerPath, PaletteRoles.getHighlight(palette), 0.0f, null, 60);
                } finally {
                    ((DrawTransform) scope.getDrawContext().getTransform()).translate(-0.0f, -rimWidth);
                }
                DrawScope2.drawImageDefaults(scope, bannerPath, shaders.ringShader, 0.0f, null, 60);

                // Inner shading clipped to the body
                DrawContext maskContext = scope.getDrawContext();
                // The current size is captured so both the success path and the catch path can put
                // it back after the clipped drawing.
                long maskSize = Densities.getSize(maskContext);
                maskContext.getCanvas().save();
                long black;
                float innerGlowWidth;
                try {
                    DrawScope2.clipPath((DrawTransform) maskContext.getTransform(), bannerPath);
                    black = Color2.BLACK;
                    // Strokes are centred on the path, so with the clip to bannerPath only the
                    // inner half shows, giving inner shading bands of 3.5 and 1.1 units mixed from
                    // background toward black.
                    DrawScope2.drawImageTintedDefaults(scope, bannerPath, ColorMath.lerp(0.09f, background2, black), 0.0f, PaintFactory.stroke(compass * 7.0f, 0.0f, 0, 0, null, 30), 52);
                    innerGlowWidth = compass * 2.2f;
                    DrawScope2.drawImageTintedDefaults(scope, bannerPath, ColorMath.lerp(0.24f, background2, black), 0.0f, PaintFactory.stroke(innerGlowWidth, 0.0f, 0, 0, null, 30), 52);
                } catch (Throwable e) {
                    DrawHelpers.restoreState(maskContext, maskSize);
                    throw e;
                }
                maskContext.getCanvas().restore();
                DrawMembers.setSize(maskContext, maskSize);
                // After the clip is lifted, the body edge, the leaf outline in two widths and the
                // ring filled with ringShader are layered in order over the shaded body.
                DrawScope2.drawImageTintedDefaults(scope, bannerPath, panelDeep, 0.0f, PaintFactory.stroke(rimWidth, 0.0f, 0, 0, null, 30), 52);
                DrawScope2.drawImageTintedDefaults(scope, leafPath, ColorMath.lerp(0.2f, background2, black), 0.0f, PaintFactory.stroke(compass * 6.6f, 0.0f, 0, 0, null, 30), 52);
                DrawScope2.drawImageTintedDefaults(scope, leafPath, panelDeep, 0.0f, PaintFactory.stroke(compass * 4.6f, 0.0f, 0, 0, null, 30), 52);
                DrawScope2.drawImageDefaults(scope, centreG, shaders.ringShader, 0.0f, null, 60);
                DrawContext ringContext = scope.getDrawContext();
                long ringSize = Densities.getSize(ringContext);
                ringContext.getCanvas().save();
                try {
                    DrawScope2.clipPath((DrawTransform) ringContext.getTransform(), centreG);
                    // The ring gets the same inner shading band as the body, reusing
                    // innerGlowWidth.
                    DrawScope2.drawImageTintedDefaults(scope, centreG, ColorMath.lerp(0.24f, background2, black), 0.0f, PaintFactory.stroke(innerGlowWidth, 0.0f, 0, 0, null, 30), 52);
                } catch (Throwable e) {
                    DrawHelpers.restoreState(ringContext, ringSize);
                    throw e;
                }
                ringContext.getCanvas().restore();
                DrawMembers.setSize(ringContext, ringSize);
                float ringEdgeWidth = compass * 1.3f;
                DrawScope2.drawImageTintedDefaults(scope, centreG, panelDeep, 0.0f, PaintFactory.stroke(ringEdgeWidth, 0.0f, 0, 0, null, 30), 52);

                // === arc and dots ===
                State animation = this.animation;
                // The animation clock is read again later for the gauge and button, so each
                // section samples the state at its own point in the draw.
                float dialValueRaw = ((Number) animation.getValue()).floatValue();
                AndroidPath olivePath = layout.bordersFocusedDisabledSelected;
                ArrayList rimClosed = layout.borders;
                AndroidPath vinePath = layout.bordersSaveEnabled;
                // The arc stroke and the dots are dimmed while muted: arc alpha 0.25 instead of
                // 0.6, dots 0.3 instead of 0.8.
                DrawScope2.drawImageTintedDefaults(scope, olivePath, Color2.withAlpha(muted ? 0.25f : 0.6f, highlight), 0.0f, PaintFactory.stroke(compass * 0.65f, 0.0f, 1, 0, null, 26), 52);
                ArrayList dots = layout.bordersFocusedDisabledDisabled;
                int dotCount = dots.size();
                int dotIndex = 0;
                // Each dot is an Offset whose packed value is its centre; all share the radius 0.9
                // units.
                while (dotIndex < dotCount) {
                    Object dot = dots.get(dotIndex);
                    dotIndex++;
                    long dotPos = ((Offset) dot).getPackedValue();
                    DrawScope2.drawCircleDefaults(scope, Color2.withAlpha(muted ? 0.3f : 0.8f, highlight), compass * 0.9f, dotPos, 0.0f, null, 120);
                }
                // The vine shape is filled with panelDeep mixed toward white and outlined with a
                // 10% black stroke.
                DrawScope2.drawImageTintedDefaults(scope, vinePath, ColorMath.lerp(0.25f, panelDeep, Color2.WHITE), 0.0f, null, 60);
                DrawScope2.drawImageTintedDefaults(scope, vinePath, Color2.withAlpha(0.1f, Color2.BLACK), 0.0f, PaintFactory.stroke(compass * 0.7f, 0.0f, 0, 0, null, 30), 52);

                // === segments, lit by a moving cursor ===
                float carouselCursor = dialValueRaw * 2.0f % 1.0f * 3.4f - 0.7f;
                // The cursor is twice the clock's fractional part scaled to run from -0.7 to 2.7,
                // e.g. clock 0.25 gives 0.5 * 3.4 - 0.7 = 1.0, lighting segment 1 fully while
                // segments 0 and 2 stay dark.
                int pathCount = rimClosed.size();
                int idx = 0;
                int pathIndex = 0;
                while (pathIndex < pathCount) {
                    Object entry = rimClosed.get(pathIndex);
                    pathIndex++;
                    int nextIdx = idx + 1;
                    if (idx < 0) {
                        Checks.throwIndexOverflow();
                        throw null;
                    }
                    androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) entry;
                    // The last segment in the list is the active one; it is always fully lit and
                    // coloured with the accent unless muted.
                    boolean active = idx == Checks.getLastIndex(rimClosed);
                    float heat;
                    // Muted forces heat 0; otherwise a segment's heat falls linearly to 0 one unit
                    // away from the cursor.
                    if (muted) {
                        heat = 0.0f;
                    } else if (active) {
                        heat = 1.0f;
                    } else {
                        heat = RangesKt.coerceIn(1.0f - Math.abs(carouselCursor - idx), 0.0f, 1.0f);
                    }
                    // Unlit segments start from the background mixed toward white and shift toward
                    // the accent by up to 75% as heat rises.
                    long dialWarm = ColorMath.lerp(0.15f, palette.background, Color2.WHITE);
                    long segmentColor;
                    if (muted) {
                        segmentColor = ColorMath.lerp(0.6f, dialWarm, shadow);
                    } else if (active) {
                        segmentColor = outline;
                    } else {
                        segmentColor = ColorMath.lerp(0.75f * heat, dialWarm, outline);
                    }
                    // Segments above heat 0.05 first get a glow drawn with overlayPaint at up to
                    // 70% accent alpha, under the segment fill.
                    if (heat > 0.05f) {
                        paints.overlayPaint.setColor(ColorMath.toArgb(Color2.withAlpha(heat * 0.7f, outline)));
                        Canvas segmentCanvas = DrawHelpers.nativeCanvas(scope);
                        // The glow draws through the native canvas, so only AndroidPath entries
                        // can be used; any other Path type throws here.
                        if (!(path instanceof AndroidPath)) {
                            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                        }
                        segmentCanvas.drawPath(((AndroidPath) path).getInternalPath(), paints.overlayPaint);
                    }
                    DrawScope2.drawImageTintedDefaults(scope, path, segmentColor, 0.0f, null, 60);
                    // The outline darkens as heat grows, from 12% to 37% black alpha.
                    DrawScope2.drawImageTintedDefaults(scope, path, Color2.withAlpha(heat * 0.25f + 0.12f, Color2.BLACK), 0.0f, PaintFactory.stroke(compass * 0.5f, 0.0f, 0, 0, null, 30), 52);
                    idx = nextIdx;
                }

                // === gauge ===
                float dialValueRaw2 = ((Number) animation.getValue()).floatValue();
                float yMax = layout.bordersFocused;
                float tickLen = layout.bordersFocusedDisabled;
                AndroidPath needleShade = layout.bordersSaveHovered;
                long ferruleIvory = layout.bordersErrorFocused;
                FloatRect2 outerSlot = new FloatRect2(layout.bounds.left, layout.bounds.top, layout.bounds.right, layout.bounds.bottom);
                // The fill level pinY moves from yMax at value 0 to bordersHovered at value 1,
                // linearly; at 0.5 it sits halfway between them.
                float pinY = yMax - (yMax - layout.bordersHovered) * p1Clamp;
                // Fluid motion, the tilted shading and rising streaks, runs only when not muted
                // and no selector is shown.
                boolean showFluid = !muted && !showList;
                // The tilt swings between -3.5 and 3.5 degrees, completing one swing each time the
                // clock advances by 1.
                float needleTilt = (float) Math.sin(dialValueRaw2 * 2.0f * 3.1415927f) * 3.5f;
                DrawContext gaugeContext = scope.getDrawContext();
                long gaugeSize = Densities.getSize(gaugeContext);
                gaugeContext.getCanvas().save();
                // Everything in this block is clipped to the leaf shape; the outer finally
                // restores the saved state on every exit.
                try {
                    DrawScope2.clipPath((DrawTransform) gaugeContext.getTransform(), leafPath);
                    DrawScope2.drawRectBlendedDefaults(scope, palette.shadow, outerSlot.packedTopLeft(), outerSlot.packedSize(), null, 0, 120);
                    DrawContext shadeContext = scope.getDrawContext();
                    long shadeSize = Densities.getSize(shadeContext);
                    shadeContext.getCanvas().save();
                    try {
                        // A very faint copy of the needle shade is drawn rotated by the tilt
                        // around ferruleIvory before the fill.
                        DrawScope2.rotate((DrawTransform) shadeContext.getTransform(), needleTilt, ferruleIvory);
                        DrawScope2.drawImageTintedDefaults(scope, needleShade, Color2.withAlpha(0.035f, black), 0.0f, null, 60);
                    } finally {
                        shadeContext.getCanvas().restore();
                        DrawMembers.setSize(shadeContext, shadeSize);
                    }
                    // Fill, needle and level line are skipped when the selector is shown or the
                    // value is below 0.002, so an empty gauge shows only the slot.
                    if (!showList && p1Clamp > 0.002f) {
                        float f10 = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                        float f11 = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 0xFFFFFFFFL));
                        DrawContext fillContext = scope.getDrawContext();
                        long fillSize = Densities.getSize(fillContext);
                        fillContext.getCanvas().save();
                        try {
                            // Only the part below the fill level is drawn
                            DrawScope2.clipRect((DrawTransform) fillContext.getTransform(), 0.0f, pinY, f10, f11, 1);
                            // clipRect keeps the area from pinY to the bottom of the canvas,
                            // limiting the dial shader and needle to the filled part.
                            DrawScope2.drawPainterWithColorFilterDefaults(scope, shaders.dialShader, outerSlot.packedTopLeft(), outerSlot.packedSize(), 0.0f, null, null, 120);
                            if (muted) {
                                DrawScope2.drawRectBlendedDefaults(scope, Color2.withAlpha(0.62f, shadow), outerSlot.packedTopLeft(), outerSlot.packedSize(), null, 0, 120);
                            }
                            // The needle is drawn at 25% alpha when muted, full otherwise.
                            DrawScope2.drawPainterDefaults(scope, shaders.needleShader, layout.bordersDisabledFocusedDisabled, layout.bordersErrorFocused, muted ? 0.25f : 1.0f, null, 112);
                            // Without fluid motion the shade is drawn untilted.
                            float fillTilt = showFluid ? needleTilt : 0.0f;
                            DrawContext tickContext = scope.getDrawContext();
                            long tickSize = Densities.getSize(tickContext);
                            tickContext.getCanvas().save();
                            try {
                                DrawScope2.rotate((DrawTransform) tickContext.getTransform(), fillTilt, ferruleIvory);
                                DrawScope2.drawImageTintedDefaults(scope, needleShade, Color2.withAlpha(muted ? 0.05f : 0.16f, black), 0.0f, null, 60);
                            } finally {
                                tickContext.getCanvas().restore();
                                DrawMembers.setSize(tickContext, tickSize);
                            }
                            // Rising streaks inside the filled part
                            if (showFluid && p1Clamp > 0.06f) {
                                // fillHeight is the filled span in pixels; each streak travels
                                // from yMax up through fillHeight plus its own length tickLen.
                                float indicatorInstructions = yMax - pinY;
                                float[] streakXs = layout.bordersSaveFocused;
                                int length = streakXs.length;
                                for (int streak = 0; streak < length; streak++) {
                                    float streakX = streakXs[streak];
                                    // Each streak has its own phase offset of 0.29 per index and
                                    // advances 1.6 cycles per clock unit; e.g. streak 1 at clock
                                    // 0.5 gives (0.29 + 0.8) % 1 = 0.09.
                                    float cycleStart = (streak * 0.29f + 1.6f * dialValueRaw2) % 1.0f;
                                    float cycleEnd = yMax - (indicatorInstructions + tickLen) * cycleStart;
                                    // Alpha fades in over the first fifth of a cycle and out over
                                    // the last fifth, peaking at 0.45; phase 0.09 gives 0.45 *
                                    // 0.45, about 0.2.
                                    long dialIndicatorColor = Color2.withAlpha(RangesKt.coerceIn(Math.min(cycleStart, 1.0f - cycleStart) * 5.0f, 0.0f, 1.0f)
                                            * 0.45f, black);
                                    int xBits = Float.floatToRawIntBits(streakX);
                                    // Offsets pack x in the high 32 bits and y in the low 32 bits,
                                    // so the line runs vertically from cycleEnd down to cycleEnd +
                                    // tickLen at streakX.
                                    DrawScope2.drawLineDefaults(scope, dialIndicatorColor,
                                            Float.floatToRawIntBits(cycleEnd) & 0xFFFFFFFFL | (long) xBits << 32,
                                            (long) Float.floatToRawIntBits(streakX) << 32
                                                    | Float.floatToRawIntBits(cycleEnd + tickLen) & 0xFFFFFFFFL,
                                            compass * 0.8f, 1, 0.0f, 480);
                                }
                            }
                        } finally {
                            fillContext.getCanvas().restore();
                            DrawMembers.setSize(fillContext, fillSize);
                        }
                        long lineColor;
                        if (muted) {
                            // Muted mixes the outline colour toward the shadow; the glow band
                            // below is drawn only when not muted.
                            lineColor = ColorMath.lerp(0.35f, shadow, outlineLo);
                        } else {
                            lineColor = outlineLo;
                        }
                        if (!muted) {
                            // The glow band spans one unit above and below the fill level across
                            // the slot width.
                            paints.overlayPaint.setColor(ColorMath.toArgb(Color2.withAlpha(0.8f, outlineLo)));
                            CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawRect(outerSlot.left, pinY - compass, outerSlot.right, pinY + compass, paints.overlayPaint);
                        }
                        long leftBits = Float.floatToRawIntBits(outerSlot.left);
                        // Both ends share pinY and take the slot's left and right edges, giving a
                        // horizontal level line of ringEdgeWidth.
                        long lineStart = Float.floatToRawIntBits(pinY) & 0xFFFFFFFFL | leftBits << 32;
                        long rightBits = Float.floatToRawIntBits(outerSlot.right);
                        DrawScope2.drawLineDefaults(scope, lineColor, lineStart, Float.floatToRawIntBits(pinY) & 0xFFFFFFFFL | rightBits << 32, ringEdgeWidth,
                                0, 0.0f, 496);
                    }
                    // The slot overlay and a 38% white leaf stroke go on last inside the clip,
                    // above the fill.
                    DrawScope2.drawPainterWithColorFilterDefaults(scope, layout.bordersSaveSelected, outerSlot.packedTopLeft(), outerSlot.packedSize(), 0.0f, null, null, 120);
                    DrawScope2.drawImageTintedDefaults(scope, leafPath, Color2.withAlpha(0.38f, Color2.WHITE), 0.0f, PaintFactory.stroke(compass * 5.0f, 0.0f, 0, 0, null, 30), 52);
                } finally {
                    DrawHelpers.restoreState(gaugeContext, gaugeSize);
                }

                // === value or stream selector ===
                if (showList) {
                    // A missing ringer level is passed as 100 to the selector.
                    Integer level = DefaultStreamOrder.ringerLevel(volumeState);
                    VolumeBadge.Companion.drawVolumeSlots(scope, layout, palette, paints, streams, activeStream, level != null ? level.intValue() : 100);
                } else {
                    String valueText = String.valueOf(volumeState.currentVolume);
                    float valueY = layout.bordersDisabled;
                    float valueTextSize = paints.valueTextSize;
                    Paint valuePaint = paints.valuePaint;
                    Paint valueShadowPaint = paints.valueShadowPaint;
                    // The baseline sits 0.36 of the text size below valueY, and the readout is
                    // centred on totalPassed through the paint's alignment.
                    float baseline = valueTextSize * 0.36f + valueY;
                    long textColor = muted ? ColorMath.lerp(0.45f, foreground2, shadow) : foreground2;
                    Canvas valueCanvas = DrawHelpers.nativeCanvas(scope);
                    valueShadowPaint.setColor(ColorMath.toArgb(outlineHi));
                    // The number is drawn three times: a highlight copy 1.8 units lower, a
                    // panelDeep copy at the baseline, then the main colour over it.
                    valueCanvas.drawText(valueText, totalPassed, 1.8f * compass + baseline, valueShadowPaint);
                    valueShadowPaint.setColor(ColorMath.toArgb(panelDeep));
                    valueCanvas.drawText(valueText, totalPassed, baseline, valueShadowPaint);
                    valuePaint.setColor(ColorMath.toArgb(textColor));
                    valueCanvas.drawText(valueText, totalPassed, baseline, valuePaint);
                }

                // === button ===
                float dialValueRaw3 = ((Number) animation.getValue()).floatValue();
                long buttonCenter = layout.bordersSelected;
                AndroidPath buttonIconPath = layout.iconPath;
                AndroidPath buttonPath = layout.bordersFocusedError;
                float unit = layout.unitPx;
                FloatRect2 buttonBounds = new FloatRect2(layout.bordersPressedFocusedDisabled.left, layout.bordersPressedFocusedDisabled.top, layout.bordersPressedFocusedDisabled.right, layout.bordersPressedFocusedDisabled.bottom);
                AndroidPath buttonRimPath = layout.bordersErrorSelected;
                long buttonColor = PaletteRoles.getGroup(palette);
                // The rim is filled in the group colour, which also sets the icon colour below.
                DrawScope2.drawImageTintedDefaults(scope, buttonRimPath, buttonColor, 0.0f, null, 60);
                if (showList && !muted) {
                    paints.overlayPaint.setColor(ColorMath.toArgb(Color2.withAlpha(0.9f, outlineLo)));
                    Canvas glowCanvas = CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas());
                    // The glow draws the native path, so a null buttonPath throws here before any
                    // glow is drawn.
                    if (buttonPath == null) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    glowCanvas.drawPath(buttonPath.getInternalPath(), paints.overlayPaint);
                }
                DrawScope2.drawImageDefaults(scope, buttonPath, shaders.buttonShader, 0.0f, null, 60);
                DrawContext buttonContext = scope.getDrawContext();
                long buttonSize = Densities.getSize(buttonContext);
                buttonContext.getCanvas().save();
                float buttonWidth;
                try {
                    // The shine and glint are clipped to the button; buttonWidth is assigned
                    // inside this try and read after it, which compiles because the finally does
                    // not swallow exceptions.
                    DrawScope2.clipPath((DrawTransform) buttonContext.getTransform(), buttonPath);
                    if (muted) {
                        DrawScope2.drawRectBlendedDefaults(scope, Color2.withAlpha(0.6f, shadow), buttonBounds.packedTopLeft(), buttonBounds.packedSize(), null, 0, 120);
                    }
                    long shine = Color2.withAlpha(0.16f, black);
                    long shineTopLeft = buttonBounds.packedTopLeft();
                    float buttonBottom = buttonBounds.bottom;
                    float buttonTop = buttonBounds.top;
                    float buttonLeft = buttonBounds.left;
                    float buttonRight = buttonBounds.right;
                    float buttonHeight = buttonBottom - buttonTop;
                    buttonWidth = buttonRight - buttonLeft;
                    // The shine is a 16% black band across the full width and the top 42% of the
                    // button height; its size packs width high and height low.
                    DrawScope2.drawRectBlendedDefaults(scope, shine, shineTopLeft,
                            (long) Float.floatToRawIntBits(buttonWidth) << 32
                                    | Float.floatToRawIntBits(0.42f * buttonHeight) & 0xFFFFFFFFL, null, 0, 120);
                    // A diagonal glint sweeps across the button
                    float sweep = dialValueRaw3 * 1.5f % 1.5f;
                    // sweep repeats every 1.5 units of the scaled clock; the glint shows for the
                    // first two thirds and is hidden for the rest, and never while muted.
                    if (!muted && sweep < 1.0f) {
                        // sweepX runs from 6 units left of the button to 6 units past its right
                        // edge; sweep 0.5 gives buttonLeft + buttonWidth / 2.
                        float sweepX = (unit * 12.0f + buttonWidth) * sweep + (buttonLeft - unit * 6.0f);
                        DrawContext sweepContext = scope.getDrawContext();
                        long sweepSize = Densities.getSize(sweepContext);
                        sweepContext.getCanvas().save();
                        try {
                            // The glint rectangle is 3.5 units wide and 16 units taller than the
                            // button, starting 8 units above it, then tilted 22 degrees around
                            // buttonCenter.
                            DrawScope2.rotate((DrawTransform) sweepContext.getTransform(), 22.0f, buttonCenter);
                            long glint = Color2.withAlpha(0.28f, black);
                            long glintTopLeft = (long) Float.floatToRawIntBits(sweepX) << 32
                                    | Float.floatToRawIntBits(buttonTop - 8.0f * unit) & 0xFFFFFFFFL;
                            long glintWidthBits = Float.floatToRawIntBits(unit * 3.5f);
                            DrawScope2.drawRectBlendedDefaults(scope, glint, glintTopLeft, Float.floatToRawIntBits(16.0f * unit + buttonHeight) & 0xFFFFFFFFL | glintWidthBits << 32,
                                    null, 0, 120);
                        } finally {
                            sweepContext.getCanvas().restore();
                            DrawMembers.setSize(sweepContext, sweepSize);
                        }
                    }
                } finally {
                    DrawHelpers.restoreState(buttonContext, buttonSize);
                }
                // After the clip is restored, a thin 20% black outline is stroked around the
                // button.
                DrawScope2.drawImageTintedDefaults(scope, buttonPath, Color2.withAlpha(0.2f, black), 0.0f, PaintFactory.stroke(unit * 0.6f, 0.0f, 0, 0, null, 30), 52);
                long iconColor = muted ? Color2.withAlpha(0.55f, buttonColor) : buttonColor;
                float iconDrop = unit * 0.7f;
                ((DrawTransform) scope.getDrawContext().getTransform()).translate(0.0f, iconDrop);
                float iconShadowAlpha = muted ? 0.12f : 0.3f;
                // The icon shadow is the icon path shifted down 0.7 units, lighter when muted; the
                // finally reverses the shift.
                try {
                    DrawScope2.drawImageTintedDefaults(scope, buttonIconPath, Color2.withAlpha(iconShadowAlpha, black), 0.0f, null, 60);
                } finally {
                    ((DrawTransform) scope.getDrawContext().getTransform()).translate(-0.0f, -iconDrop);
                }
                DrawScope2.drawImageTintedDefaults(scope, buttonIconPath, iconColor, 0.0f, null, 60);
                if (muted) {
                    // Strike-through across the icon
                    float half = buttonWidth * 0.36f;
                    // The strike runs from bottom-left to top-right through buttonCenter, each end
                    // 0.36 of the button width from the centre along both axes, unpacking the
                    // centre's x from the high bits and y from the low bits.
                    int centerXBits = (int) (buttonCenter >> 32);
                    float startX = Float.intBitsToFloat(centerXBits) - half;
                    int centerYBits = (int) (buttonCenter & 0xFFFFFFFFL);
                    float startY = Float.intBitsToFloat(centerYBits) + half;
                    long strikeStart = (long) Float.floatToRawIntBits(startX) << 32
                            | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                    float endX = Float.intBitsToFloat(centerXBits) + half;
                    float endY = Float.intBitsToFloat(centerYBits) - half;
                    DrawScope2.drawLineDefaults(scope, iconColor, strikeStart,
                            (long) Float.floatToRawIntBits(endX) << 32
                                    | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL, unit * 1.5f, 1, 0.0f, 480);
                }
                String label;
                // Label priority: SELECT when the selector shows, then MUTE, then the active
                // stream's upper-cased label when there are several streams, otherwise VOL.
                if (showList) {
                    label = "SELECT";
                } else if (muted) {
                    label = "MUTE";
                } else if (streams.size() >= 2) {
                    label = activeStream.label.toUpperCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue(label, "toUpperCase(...)");
                } else {
                    label = "VOL";
                }
                paints.labelPaint.setTextSize(gap);
                Paint labelPaint = paints.labelPaint;
                float measureText = labelPaint.measureText(label);
                float maxWidth = layout.bordersFocus;
                // Text that is wider than bordersFocus is shrunk proportionally, e.g. base size 12
                // with width 80 and limit 60 gives 9; the positive-width check keeps the divisor
                // non-zero.
                if (measureText > maxWidth && measureText > 0.0f) {
                    labelPaint.setTextSize(gap * maxWidth / measureText);
                }
                labelPaint.setColor(ColorMath.toArgb(Color2.withAlpha(0.78f, foreground2)));
                Canvas labelCanvas = CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas());
                float labelY = layout.bordersDisabledSelected;
                // The label baseline sits 0.36 of its final text size below
                // bordersDisabledSelected, centred on totalPassed like the value readout.
                labelCanvas.drawText(label, totalPassed, labelPaint.getTextSize() * 0.36f + labelY, labelPaint);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
