/*
 * Paints a hexagon volume meter on a Compose Canvas each time it is invoked: 33 cells in 11 rows
 * of 3, lit for every index below activeCount, with a glow on the highest lit cell and the rounded
 * level written above the grid. While the pulse value is strictly between 0 and 1 and the state is
 * not muted, cells within five places of the selected index swell and shrink with a fading sine
 * wave. One Path and two Paint objects are shared by all cells, so each is reset or re-set before
 * use.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;

public final class DotRingPainter implements Function1 {
    public final float level;
    public final int activeCount;
    public final VolumeState volumeState;
    public final SkinConfig skinConfig;
    public final float scale;
    public final Animatable pulse;
    public final Path hexPath;
    public final Paint glowPaint;
    public final Paint textPaint;
    public final MutableIntState selectedIndex;

    public DotRingPainter(VolumeIndicator4 volumeIndicator4, float level, int activeCount, VolumeState volumeState, SkinConfig skinConfig, float scale, Animatable pulse, Path hexPath, Paint glowPaint, Paint textPaint, MutableIntState selectedIndex) {
        this.level = level;
        this.activeCount = activeCount;
        this.volumeState = volumeState;
        this.skinConfig = skinConfig;
        this.scale = scale;
        this.pulse = pulse;
        this.hexPath = hexPath;
        this.glowPaint = glowPaint;
        this.textPaint = textPaint;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        boolean muted = this.volumeState.isMuted;
        ThemePalette palette = this.skinConfig.theme;
        float progress = ((Number) this.pulse.getValue()).floatValue();
        int selected = this.selectedIndex.getIntValue();
        float scale = this.scale;
        // Radius is 11 dp times scale. Rows sit sqrt(3)*radius apart and columns 1.5*radius apart,
        // the spacing of flat-topped hexagons whose first corner is at angle 0; for example, a
        // radius of 22 px gives rows about 38.1 px apart and columns 33 px apart.
        float radius = DrawScope2.toPx(scope, 11.0f * scale);
        float rowHeight = (float) Math.sqrt(3.0f) * radius;
        float colWidth = radius * 1.5f;
        float left = DrawScope2.toPx(scope, 6.0f * scale);
        float top = DrawScope2.toPx(scope, 44.0f * scale);
        float stroke = DrawScope2.toPx(scope, 1.2f * scale);
        // The wobble fades from 0.18 to 0 as progress runs from 0 to 1, while the phase covers 2.5
        // sine periods. For example, progress 0.1 gives amplitude 0.162 and phase pi/2, so wave is
        // 0.162.
        float amplitude = (1.0f - progress) * 0.18f;
        float phase = 2.5f * progress * 2.0f * 3.1415927f;
        boolean pulsing = !muted && progress > 0.0f && progress < 1.0f;
        float wave = pulsing ? amplitude * (float) Math.sin(phase) : 0.0f;
        // 11 rows of 3 hexagons, filled from the bottom row upwards
        for (int index = 0; index < 33; index++) {
            int row = index / 3;
            int col = index % 3;
            int invertedRow = 10 - row;
            float cx = col * colWidth + (left + radius);
            float halfRow = rowHeight / 2.0f;
            float base = top + halfRow;
            // Only column 1 keeps the half-row drop, so the columns interlock. For example, index
            // 4 is row 1, column 1, which gives cy = top + rowHeight/2 + 9*rowHeight +
            // rowHeight/2.
            if (col % 2 != 1) {
                halfRow = 0.0f;
            }
            float cy = invertedRow * rowHeight + (base + halfRow);
            int count = this.activeCount;
            boolean active = index < count;
            float sizeFactor;
            if (!muted && active) {
                sizeFactor = 1.0f;
            } else {
                sizeFactor = 0.9f;
            }
            if (pulsing) {
                // Influence is 1 at the selected cell and falls by 0.2 per step of index distance,
                // reaching 0 at distance 5. For example, distance 2 with wave 0.1 adds 0.06 to the
                // size factor.
                float influence = 1.0f - Math.abs(index - selected) / 5.0f;
                if (influence < 0.0f) {
                    influence = 0.0f;
                }
                if (influence > 0.0f) {
                    sizeFactor += influence * wave;
                }
            }
            float hexRadius = sizeFactor * radius;
            Path path = this.hexPath;
            AndroidPath nativePath = (AndroidPath) path;
            nativePath.reset();
            for (int corner = 0; corner < 6; corner++) {
                double angle = (float) Math.toRadians(corner * 60.0);
                float x = (float) Math.cos(angle) * hexRadius + cx;
                float y = (float) Math.sin(angle) * hexRadius + cy;
                if (corner == 0) {
                    nativePath.moveTo(x, y);
                } else {
                    nativePath.lineTo(x, y);
                }
            }
            nativePath.close();
            // The glow circle passes through the hexagon's corners and is drawn before the fill,
            // so it shows only around the edges of the top lit cell. With activeCount 0, no cell
            // gets it.
            if (!muted && active) {
                if (index == count - 1) {
                    int glowColor = DrawUtils.toArgb(Color2.withAlpha(0.5f, palette.accent));
                    Paint glowPaint = this.glowPaint;
                    glowPaint.setColor(glowColor);
                    CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawCircle(cx, cy, hexRadius, glowPaint);
                }
                DrawScope2.drawPath(scope, path, palette.primary, 0.0f, null, 60);
            }
            // Every cell gets an outline: the muted colour when muted, 55% accent when lit, and
            // surface otherwise.
            DrawScope2.drawPath(scope, path, muted ? PaletteRoles.getMuted(palette) : active ? Color2.withAlpha(0.55f, palette.accent) : palette.surface, 0.0f, PaintFactory.stroke(stroke, 0.0f, 0, 0, null, 30), 52);
        }
        float textSize = DrawScope2.toPx(scope, scale * 26.0f);
        Paint textPaint = this.textPaint;
        textPaint.setTextSize(textSize);
        textPaint.setColor(DrawUtils.toArgb(muted ? PaletteRoles.getMuted(palette) : PaletteRoles.getYellow(palette)));
        // x is half the canvas width, read from the size's high 32 bits. The text baseline sits 12
        // dp times scale above the grid top.
        CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas())
                .drawText(String.valueOf(DrawUtils.roundToInt(this.level)), Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32)) / 2.0f,
                top - DrawScope2.toPx(scope, scale * 12.0f), textPaint);
        return Unit.INSTANCE;
    }
}
