/*
 * Paints a device-styled volume control onto the DrawScope passed to invoke, from a layered,
 * offset shadow under the body path up to the screen with its number and label. Positions and
 * sizes come from ChartLayout, colors from ThemePalette through PaletteRoles, and text is drawn
 * with the Paint objects in CircuitPaints. Those paints are mutated (size and color) during the
 * call, so each use sets what it needs first. When expanded with at least two stream types, a
 * selection menu is drawn and the call returns. Otherwise the final step hands the level fraction,
 * mute flag and animated alpha to CircuitVolumeSlider.drawCircuit.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class VolumeDrawer implements Function1 {
    public final VolumeState $state;
    public final ChartLayout $layout;
    public final ThemePalette $palette;
    public final CircuitPaints $paints;
    public final List<StreamType> $items;
    public final StreamType $selection;
    public final boolean $expanded;
    /**
     * Both states are read during each invocation, so the drawn level and alpha follow their
     * current values.
     */
    public final State $volumeLevel$delegate;
    public final State $alpha$delegate;

    public VolumeDrawer(VolumeState volumeState, CircuitVolumeSlider circuitVolumeSlider, ChartLayout chartLayout, ThemePalette themePalette, CircuitPaints dialPaints, List<StreamType> list, StreamType streamType, boolean expanded, State animatedState, State animatedState2) {
        this.$state = volumeState;
        this.$layout = chartLayout;
        this.$palette = themePalette;
        this.$paints = dialPaints;
        this.$items = list;
        this.$selection = streamType;
        this.$expanded = expanded;
        this.$volumeLevel$delegate = animatedState;
        this.$alpha$delegate = animatedState2;
    }

    // Points and sizes are packed into one long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        ThemePalette palette = this.$palette;
        DrawScope scope = (DrawScope) obj;
        VolumeState state = this.$state;
        boolean muted = state.isMuted;
        // The animated value is treated as a percentage and clamped to 0..1: 73 gives 0.73, and
        // 130 or -5 give 1.0 or 0.0.
        float levelFraction = RangesKt.coerceIn(((Number) this.$volumeLevel$delegate.getValue()).floatValue() / 100.0f, 0.0f, 1.0f);
        ChartLayout layout = this.$layout;
        float unit = layout.densityBase;
        float levelTextSize = layout.textSize;
        float labelTextSize = layout.radiusMedium;
        List markers = layout.markers;
        float gridBottom = layout.tickLeft;
        float textX = layout.yTop;
        AndroidPath bodyPath = layout.path;
        float shadowOffset = 2.5f * unit;
        // The offset shadow is drawn with the transform shifted down by 2.5 units. The finally
        // block undoes the shift even if drawing throws, so later layers are not displaced.
        scope.getDrawContext().getTransform().translate(0.0f, shadowOffset);
        long indicatorColor;
        long trimColor;
        long textColor;
        try {
            // These colors are read inside the try but used long after it, in the pads, LED, menu
            // and text.
            long shadowColor = palette.shadow;
            trimColor = PaletteRoles.getTrim(palette);
            indicatorColor = PaletteRoles.getIndicator(palette);
            textColor = palette.text;
            // The shadow color is passed through gb0.c with a 0.5 factor applied to
            // gb0.e(shadowColor), giving this outer layer a variant of the shadow color.
            DrawScope2.i0(scope, bodyPath, gb0.c(gb0.e(shadowColor) * 0.5f, shadowColor), 0.0f, null, 60);
        } finally {
            scope.getDrawContext().getTransform().translate(-0.0f, -shadowOffset);
        }
        // A second, closer shadow at 1.2 units goes down before the body fill. Each later fill
        // covers the earlier ones, so only the shifted edges of the shadows stay visible below the
        // body.
        float liftOffset = unit * 1.2f;
        scope.getDrawContext().getTransform().translate(0.0f, liftOffset);
        try {
            DrawScope2.i0(scope, bodyPath, palette.shadow, 0.0f, null, 60);
        } finally {
            scope.getDrawContext().getTransform().translate(-0.0f, -liftOffset);
        }
        DrawScope2.i0(scope, bodyPath, PaletteRoles.getBody(palette), 0.0f, null, 60);
        // The gradient, highlight stroke and thin edge stroke are drawn after the solid body fill
        // so they tint its edges rather than being hidden by it.
        DrawScope2.Y0(scope, bodyPath, layout.gradient, 0.0f, null, 60);
        long highlight = gb0.c(0.14f, gb0.e);
        float highlightWidth = unit * 1.1f;
        DrawScope2.i0(scope, bodyPath, highlight, 0.0f, app.ui.li4.create(highlightWidth, 0.0f, 0, 0, null, 30), 52);
        long edgeShade = gb0.c(0.22f, gb0.b);
        float thinWidth = unit * 0.5f;
        DrawScope2.i0(scope, bodyPath, edgeShade, 0.0f, app.ui.li4.create(thinWidth, 0.0f, 0, 0, null, 30), 52);
        long traceColor = PaletteRoles.getTrace(palette);
        AndroidPath tracePath = layout.foreground;
        float traceWidth = layout.curveSmall;
        DrawScope2.i0(scope, tracePath, traceColor, 0.0f, app.ui.li4.create(traceWidth, 0.0f, 1, 1, null, 18), 52);
        // Draws one vertical trace-colored line per x in pathHeights, running from layout.baseline
        // down to gridBottom.
        for (float gridX : layout.pathHeights) {
            float gridTop = layout.baseline;
            DrawScope2.m1(scope, traceColor, (long) Float.floatToRawIntBits(gridX) << 32 | Float.floatToRawIntBits(gridTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(gridX) << 32 | Float.floatToRawIntBits(gridBottom) & 0xffffffffL, layout.markerInset, 1,
                    0.0f, 480);
        }
        ArrayList padCenters = layout.segments;
        int padCount = padCenters.size();
        // Each pad is two concentric circles: a trim-colored disc of radius curveMedium with a
        // darker body-colored disc of radius curveTiny on top.
        for (int i = 0; i < padCount; i++) {
            long center = ((Offset) padCenters.get(i)).getPackedValue();
            DrawScope2.s0(scope, gb0.c(0.85f, trimColor), layout.curveMedium, center, 0.0f, null, 120);
            DrawScope2.s0(scope, ql2.C(0.55f, PaletteRoles.getBody(palette), gb0.b), layout.curveTiny, center, 0.0f, null, 120);
        }
        float brandTextSize = layout.radiusSmall;
        float screwInnerRadius = layout.strokeSmall;
        for (Offset marker : (List<Offset>) markers) {
            long center = marker.getPackedValue();
            long screwColor = PaletteRoles.getTrim(palette);
            float screwOuterRadius = layout.strokeMedium;
            // The ring stroke is centered between the two radii and is as wide as their
            // difference, so it spans exactly inner to outer. With an outer radius of 6 and an
            // inner radius of 4, the radius is 5 and the width 2, covering 4 to 6.
            DrawScope2.s0(scope, screwColor, (screwOuterRadius + screwInnerRadius) / 2.0f, center, 0.0f, app.ui.li4.create(screwOuterRadius - screwInnerRadius, 0.0f, 0, 0, null, 30), 104);
            DrawScope2.s0(scope, gb0.c(0.25f, gb0.b), unit * 0.3f + screwInnerRadius, center, 0.0f, app.ui.li4.create(unit * 0.6f, 0.0f, 0, 0, null, 30), 104);
        }
        CircuitPaints paints = this.$paints;
        Paint labelPaint = paints.labelPaint;
        Paint glowPaint = paints.glowPaint;
        labelPaint.setTextSize(brandTextSize);
        labelPaint.setColor(ql2.Q(textColor));
        // The brand text sits on the y of the first marker, moved down by 0.36 of the text size to
        // center the glyphs on that point. It needs at least one marker, because get(0) on an
        // empty list throws.
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                .drawText("SYNEDGE", textX,
                        brandTextSize * 0.36f + Float.intBitsToFloat((int) (((Offset) markers.get(0)).getPackedValue() & 0xffffffffL)), labelPaint);
        long trim = PaletteRoles.getTrim(palette);
        long slotShade = ql2.C(0.22f, trim, gb0.b);
        long slotGlint = ql2.C(0.35f, trim, gb0.e);
        float slotBottom = layout.tickRight;
        float slotWidth = layout.tickGap;
        float cornerSize = 0.8f * unit;
        long corner = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
        ArrayList slotCenters = layout.ticks;
        int slotCount = slotCenters.size();
        int slotIndex = 0;
        // For each tick center, a slot is drawn from gridBottom to slotBottom with its left edge
        // at center - width/2 (a center of 100 and width 12 give 94). A 78%-wide trim body, 0.6
        // units shorter, sits on a full shade rectangle, and a glint line runs 0.7 units in from
        // the left edge.
        while (slotIndex < slotCount) {
            Object slotCenter = slotCenters.get(slotIndex);
            slotIndex++;
            float slotLeft = ((Number) slotCenter).floatValue() - slotWidth / 2.0f;
            long slotTopLeft = (long) Float.floatToRawIntBits(slotLeft) << 32 | Float.floatToRawIntBits(gridBottom) & 0xffffffffL;
            float slotHeight = slotBottom - gridBottom;
            DrawScope2.C0(scope, slotShade, slotTopLeft,
                    (long) Float.floatToRawIntBits(slotWidth) << 32 | Float.floatToRawIntBits(slotHeight) & 0xffffffffL, corner,
                    null, 240);
            DrawScope2.C0(scope, trim, slotTopLeft,
                    (long) Float.floatToRawIntBits(slotWidth * 0.78f) << 32 | Float.floatToRawIntBits(slotHeight - unit * 0.6f) & 0xffffffffL,
                    corner, null, 240);
            float glintX = unit * 0.7f + slotLeft;
            DrawScope2.m1(scope, slotGlint, (long) Float.floatToRawIntBits(glintX) << 32 | Float.floatToRawIntBits(liftOffset + gridBottom) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(glintX) << 32 | Float.floatToRawIntBits(slotBottom - unit * 2.0f) & 0xffffffffL,
                    thinWidth, 0, 0.0f, 496);
        }
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(ql2.Q(gb0.c(0.7f, textColor)));
        td4.l(scope).drawText("AA", textX, gridBottom - unit * 3.5f, labelPaint);
        int volume = state.currentVolume;
        long screenColor = PaletteRoles.getScreen(palette);
        long keyColor = PaletteRoles.getKeyColor(palette);
        float[] keyYs = layout.stepOffsets;
        float screenRight = layout.paddingEnd;
        float screenBottom = layout.barBottom;
        float keyWidth = layout.gapSmall;
        float screenTop = layout.barTop;
        float screenLeft = layout.paddingStart;
        float keyHeight = layout.gapTiny;
        // Two keys are drawn per key y: side 0 ends at the screen's left edge and side 1 starts at
        // its right edge. Only the left key's shadow is moved outward by cornerSize. The shadow is
        // 1.5 key heights tall, starting 0.75 above center. With keyY 200 and height 20, the
        // shadow spans 185..215, the key 190..210 and the shade strip 202..210.
        for (float keyY : keyYs) {
            for (int side = 0; side < 2; side++) {
                float keyX = side == 0 ? screenLeft - keyWidth : screenRight;
                long keyShadow = gb0.c(0.9f, trimColor);
                float shadowTop = keyY - keyHeight * 0.75f;
                DrawScope2.N0(scope, keyShadow,
                        (long) Float.floatToRawIntBits(keyX - (side == 0 ? cornerSize : 0.0f)) << 32 | Float.floatToRawIntBits(shadowTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerSize + keyWidth) << 32 | Float.floatToRawIntBits(1.5f * keyHeight) & 0xffffffffL,
                        null, 0, 120);
                DrawScope2.N0(scope, keyColor,
                        (long) Float.floatToRawIntBits(keyX) << 32 | Float.floatToRawIntBits(keyY - keyHeight / 2.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(keyWidth) << 32 | Float.floatToRawIntBits(keyHeight) & 0xffffffffL, null, 0, 120);
                long keyShade = ql2.C(0.3f, keyColor, gb0.b);
                DrawScope2.N0(scope, keyShade,
                        (long) Float.floatToRawIntBits(keyX) << 32 | Float.floatToRawIntBits(keyHeight * 0.1f + keyY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(keyWidth) << 32 | Float.floatToRawIntBits(keyHeight * 0.4f) & 0xffffffffL,
                        null, 0, 120);
            }
        }
        float screenCorner = unit * 2.0f;
        long screenRadius = (long) Float.floatToRawIntBits(screenCorner) << 32 | Float.floatToRawIntBits(screenCorner) & 0xffffffffL;
        float screenWidth = screenRight - screenLeft;
        float screenHeight = screenBottom - screenTop;
        long screenShadow = palette.shadow;
        float screenShadowOffset = unit * 1.6f;
        // The screen's shadow is the same rounded rectangle moved 1.6 units down and drawn first,
        // so only its lower edge shows under the screen fill.
        DrawScope2.C0(scope, screenShadow,
                (long) Float.floatToRawIntBits(screenLeft) << 32 | Float.floatToRawIntBits(screenShadowOffset + screenTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(screenWidth) << 32 | Float.floatToRawIntBits(screenHeight) & 0xffffffffL, screenRadius, null,
                240);
        long black = gb0.b;
        long screenFill = ql2.C(0.35f, screenColor, black);
        DrawScope2.C0(scope, screenFill,
                (long) Float.floatToRawIntBits(screenLeft) << 32 | Float.floatToRawIntBits(screenTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(screenWidth) << 32 | Float.floatToRawIntBits(screenHeight) & 0xffffffffL, screenRadius, null,
                240);
        long white = gb0.e;
        long screenGlare = ql2.C(0.07f, screenColor, white);
        // The glare rectangle is inset by 0.6 highlight widths on the left and right, 0.4 at the
        // top and 1.2 at the bottom.
        DrawScope2.C0(scope, screenGlare,
                (long) Float.floatToRawIntBits(highlightWidth * 0.6f + screenLeft) << 32
                        | Float.floatToRawIntBits(highlightWidth * 0.4f + screenTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(screenWidth - highlightWidth * 1.2f) << 32
                        | Float.floatToRawIntBits(screenHeight - highlightWidth * 1.6f) & 0xffffffffL,
                screenRadius, null, 240);
        float knobInset = unit * 5.0f;
        float knobOffset = unit * 5.5f;
        // The knob sits 5 units right of the screen's left edge and 5.5 above its bottom. It
        // reuses the 1.6-unit shadow offset as its radius, drawn as a dark fill with a faint ring.
        long knobCenter = (long) Float.floatToRawIntBits(knobInset + screenLeft) << 32 | Float.floatToRawIntBits(screenBottom - knobOffset) & 0xffffffffL;
        DrawScope2.s0(scope, ql2.C(0.45f, screenColor, black), screenShadowOffset, knobCenter, 0.0f, null, 120);
        DrawScope2.s0(scope, gb0.c(0.1f, white), screenShadowOffset, knobCenter, 0.0f, app.ui.li4.create(unit * 0.4f, 0.0f, 0, 0, null, 30), 104);
        // The LED mirrors the knob: 5.5 units left of the screen's right edge and 5 below its top.
        long ledCenter = (long) Float.floatToRawIntBits(screenRight - knobOffset) << 32 | Float.floatToRawIntBits(knobInset + screenTop) & 0xffffffffL;
        long ledColor = muted ? PaletteRoles.getMutedIndicator(palette) : indicatorColor;
        // The glow is drawn only when not muted, at 2.6 units, and before the 2-unit LED disc so
        // the disc covers its middle.
        if (!muted) {
            glowPaint.setColor(ql2.Q(gb0.c(0.85f, indicatorColor)));
            androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                    .drawCircle(Float.intBitsToFloat((int) (ledCenter >> 32)),
                            Float.intBitsToFloat((int) (ledCenter & 0xffffffffL)), 2.6f * unit, glowPaint);
        }
        DrawScope2.s0(scope, ledColor, screenCorner, ledCenter, 0.0f, null, 120);
        long ledShine = gb0.c(muted ? 0.15f : 0.7f, white);
        float ledX = Float.intBitsToFloat((int) (ledCenter >> 32));
        float shineOffset = unit * 0.6f;
        float shineY = Float.intBitsToFloat((int) (ledCenter & 0xffffffffL)) - shineOffset;
        // The shine dot is moved 0.6 units up and left of the LED center, with more opacity when
        // not muted.
        DrawScope2.s0(scope, ledShine, unit * 0.7f,
                (long) Float.floatToRawIntBits(ledX - shineOffset) << 32 | Float.floatToRawIntBits(shineY) & 0xffffffffL, 0.0f, null, 120);
        List<StreamType> items = this.$items;
        StreamType selection = this.$selection;
        boolean expanded = this.$expanded;
        // Label priority: expanded gives "SELECT", then muted gives "MUTE", then two or more
        // stream types give the selection's upper-cased name, and otherwise there is no label.
        String label = expanded ? "SELECT" : muted ? "MUTE" : items.size() >= 2 ? selection.name().toUpperCase(Locale.ROOT) : null;
        long levelColor = ql2.C(muted ? 0.3f : 0.6f, screenColor, textColor);
        // When a label will be drawn, the number moves up by the 2.5-unit shadow offset to leave
        // room below it.
        float levelY = (screenTop + screenBottom) / 2.0f - (label == null ? 0.0f : shadowOffset);
        Paint levelPaint = paints.levelPaint;
        // The size is reset from the layout on every call, so a shrink from an earlier frame does
        // not carry over.
        levelPaint.setTextSize(levelTextSize);
        float measuredWidth = levelPaint.measureText("100");
        float maxWidth = layout.contentWidth;
        // The text size is scaled so that "100" fits contentWidth: a size of 40 measuring 120
        // against a width of 90 becomes 30. The positive-width check keeps the division defined.
        if (measuredWidth > maxWidth && measuredWidth > 0.0f) {
            levelPaint.setTextSize(maxWidth * levelTextSize / measuredWidth);
        }
        // Adding 0.36 of the text size to the middle y centers the digits vertically on that
        // point.
        float baseline = levelPaint.getTextSize() * 0.36f + levelY;
        String levelText = String.valueOf(volume);
        Canvas canvas = scope.getDrawContext().getCanvas();
        // A dark copy drawn 0.6 units higher goes first, and the colored number is painted over it
        // at the real baseline.
        levelPaint.setColor(ql2.Q(gb0.c(0.55f, black)));
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(levelText, textX, baseline - shineOffset, levelPaint);
        levelPaint.setColor(ql2.Q(levelColor));
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).drawText(levelText, textX, baseline, levelPaint);
        if (label != null) {
            labelPaint.setTextSize(labelTextSize);
            labelPaint.setColor(ql2.Q(gb0.c(0.9f, levelColor)));
            td4.l(scope).drawText(label, textX, screenBottom - unit * 4.5f, labelPaint);
        }
        // The menu branch returns before drawCircuit, so the circuit is not drawn while the menu
        // is shown.
        if (expanded && items.size() >= 2) {
            Integer ringer = DefaultStreamOrder.ringerLevel(state);
            // A missing ringer level counts as 100, which selects the "SOUND" text below.
            int ringerLevel = ringer != null ? ringer.intValue() : 100;
            MenuMetrics metrics = layout.itemBounds(items.size());
            long menuScreen = PaletteRoles.getScreen(palette);
            float contentLeft = layout.x0;
            float margin = 8.0f * unit;
            float menuLeft = contentLeft + margin;
            float firstRowTop = metrics.firstRowTop;
            float menuRight = layout.x1 - margin;
            float rowHeight = metrics.rowHeight;
            // The menu spans all rows plus 5 units of padding above and below. With three 20-unit
            // rows, firstRowTop 50 and a unit of 2, it runs from 40 to 120.
            float menuBottom = items.size() * rowHeight + firstRowTop + knobInset;
            Rect menuRect = new Rect(menuLeft, firstRowTop - knobInset, menuRight, menuBottom);
            DrawScope2.C0(scope, PaletteRoles.getBody(palette), (long) Float.floatToRawIntBits(menuRect.getLeft()) << 32 | Float.floatToRawIntBits(menuRect.getTop()) & 0xffffffffL, LazyFactory.toSize(menuRect), screenRadius, null, 240);
            DrawScope2.C0(scope, gb0.c(0.6f, textColor), (long) Float.floatToRawIntBits(menuRect.getLeft()) << 32 | Float.floatToRawIntBits(menuRect.getTop()) & 0xffffffffL, LazyFactory.toSize(menuRect), screenRadius,
                    app.ui.li4.create(shineOffset, 0.0f, 0, 0, null, 30), 224);
            float switchWidth = unit * 18.0f;
            // Switches are 18 units wide, and their height is capped at 60% of the row so they fit
            // short rows.
            float switchHeight = Math.min(unit * 9.0f, rowHeight * 0.6f);
            float gap = unit * 4.0f;
            float switchLeft = gap + menuLeft;
            float textLeft = switchLeft + switchWidth + gap;
            float dividerInset = unit * 3.0f;
            float textMaxWidth = menuRight - dividerInset - textLeft;
            Paint menuPaint = paints.menuPaint;
            menuPaint.setTextSize(Math.min(layout.textBase, rowHeight * 0.55f));
            DrawContext drawContext = scope.getDrawContext();
            // The canvas is saved and the menu is clipped to the body path. The finally block
            // calls td4.w with the saved size even if drawing fails.
            long savedSize = Densities.getSize(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawScope2.clipPath(drawContext.getTransform(), bodyPath);
                int rowCount = items.size();
                // Starting at row 1 draws only the lines between rows: n rows give n-1 dividers,
                // with none above the first row.
                for (int row = 1; row < rowCount; row++) {
                    float dividerY = row * rowHeight + firstRowTop;
                    DrawScope2.m1(scope, gb0.c(0.18f, textColor),
                            (long) Float.floatToRawIntBits(dividerInset + menuRect.getLeft()) << 32
                                    | Float.floatToRawIntBits(dividerY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(menuRect.getRight() - dividerInset) << 32
                                    | Float.floatToRawIntBits(dividerY) & 0xffffffffL, thinWidth, 0, 0.0f, 496);
                }
                Iterator iterator = ((Iterable) items).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ab0.Y();
                        throw null;
                    }
                    StreamType item = (StreamType) next;
                    // rowCenter is the vertical middle of row index: with rows 20 tall from 50,
                    // row 1 is centered at 80.
                    float rowCenter = rowHeight / 2.0f + (index * rowHeight + firstRowTop);
                    float halfSwitch = switchHeight / 2.0f;
                    float switchTop = rowCenter - halfSwitch;
                    String text;
                    // Ringer rows get a square the size of the switch height with a dot inside,
                    // and text chosen by level: 0 or below gives "SILENT", 1 to 99 gives
                    // "VIBRATE", and 100 or more gives "SOUND" (a level of 50 gives "VIBRATE").
                    if (item.isRinger()) {
                        long squareColor = PaletteRoles.getKeyColor(palette);
                        float squareCenterX = switchWidth / 2.0f + switchLeft;
                        DrawScope2.N0(scope, squareColor,
                                (long) Float.floatToRawIntBits(squareCenterX - halfSwitch) << 32
                                        | Float.floatToRawIntBits(switchTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(switchHeight) << 32
                                        | Float.floatToRawIntBits(switchHeight) & 0xffffffffL, null, 0, 120);
                        DrawScope2.s0(scope, menuScreen, switchHeight * 0.32f,
                                (long) Float.floatToRawIntBits(squareCenterX) << 32 | Float.floatToRawIntBits(rowCenter) & 0xffffffffL,
                                0.0f, null, 120);
                        int mode;
                        if (ringerLevel <= 0) {
                            mode = 0;
                        } else if (ringerLevel < 100) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                        if (mode != 0) {
                            if (mode != 1) {
                                text = "SOUND";
                            } else {
                                text = "VIBRATE";
                            }
                        } else {
                            text = "SILENT";
                        }
                        menuPaint.setColor(ql2.Q(gb0.c(0.75f, textColor)));
                    } else {
                        // Other rows get a toggle: an outer rectangle, a track inset by liftOffset
                        // on each side, and a thumb half the track's width. The thumb moves to the
                        // right half and takes the indicator color only for the selected item,
                        // which is found by reference equality.
                        boolean selected = item == selection;
                        DrawScope2.N0(scope, menuScreen,
                                (long) Float.floatToRawIntBits(switchLeft) << 32 | Float.floatToRawIntBits(switchTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(switchWidth) << 32 | Float.floatToRawIntBits(switchHeight) & 0xffffffffL,
                                null, 0, 120);
                        long trackColor = ql2.C(0.5f, menuScreen, gb0.b);
                        float trackLeft = switchLeft + liftOffset;
                        float trackTop = switchTop + liftOffset;
                        float inset = liftOffset * 2.0f;
                        float trackWidth = switchWidth - inset;
                        float trackHeight = switchHeight - inset;
                        DrawScope2.N0(scope, trackColor,
                                (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
                                null, 0, 120);
                        // Example: with a switch 36 wide and liftOffset 2.4, the track is 31.2
                        // wide and the thumb 15.6. The thumb starts at trackLeft, or 15.6 further
                        // right when selected.
                        float thumbWidth = trackWidth / 2.0f;
                        if (selected) {
                            trackLeft += thumbWidth;
                        }
                        long thumbColor = selected ? indicatorColor : PaletteRoles.getKeyColor(palette);
                        DrawScope2.N0(scope, thumbColor,
                                (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
                                null, 0, 120);
                        text = item.name().toUpperCase(Locale.ROOT);
                        menuPaint.setColor(ql2.Q(selected ? textColor : gb0.c(0.55f, textColor)));
                    }
                    // Each row's text is shrunk only if it is wider than the space left of the
                    // divider inset. The size is then restored, so every row starts from the same
                    // base size.
                    float savedTextSize = menuPaint.getTextSize();
                    float textWidth = menuPaint.measureText(text);
                    if (textWidth > textMaxWidth && textWidth > 0.0f) {
                        menuPaint.setTextSize(savedTextSize * textMaxWidth / textWidth);
                    }
                    androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawText(text, textLeft, menuPaint.getTextSize() * 0.36f + rowCenter, menuPaint);
                    menuPaint.setTextSize(savedTextSize);
                    index = nextIndex;
                }
            } finally {
                td4.w(drawContext, savedSize);
            }
            return Unit.INSTANCE;
        }
        // This is the normal, non-menu path: the level fraction from the start, the mute flag and
        // the current alpha go to the shared circuit drawing.
        CircuitVolumeSlider.drawCircuit(scope, layout, palette, paints, levelFraction, muted, ((Number) this.$alpha$delegate.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
