/*
 * A Canvas draw callback that picks a 5x5 dot glyph for a stream type and draws it as circles
 * across the canvas width. For ringer streams the glyph follows the level in value; for other
 * streams it follows the stream type's ordinal. When darkTextColors1 is true the dots use the
 * accent of darkTextColors2 unchanged. Otherwise ringers get that accent with alpha 0.6 and other
 * streams get it with alpha 0.22.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DotGridDrawer implements Function1 {
    public final ThemePalette darkTextColors2;
    public final boolean darkTextColors1;
    public final StreamType state;
    public final int value;

    public DotGridDrawer(StreamType streamType, int value, boolean darkTextColors1, ThemePalette themePalette) {
        this.state = streamType;
        this.value = value;
        this.darkTextColors1 = darkTextColors1;
        this.darkTextColors2 = themePalette;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        StreamType streamType = this.state;
        boolean showsLevel = streamType.isRinger();
        // The ringing bell is the default: ringers keep it at value 100 or above, and ordinal 9
        // keeps it as well.
        int[] glyph = VolumeSlider3.RINGING_BELL_GLYPH;
        if (showsLevel) {
            int value = this.value;
            // A level of 0 or below shows the cross and 1 to 99 shows the gear; e.g. value 40
            // picks GEAR_GLYPH.
            if (value <= 0) {
                glyph = VolumeSlider3.CROSS_GLYPH;
            } else if (value < 100) {
                glyph = VolumeSlider3.GEAR_GLYPH;
            }
        } else {
            switch (streamType.ordinal()) {
                case 0:
                    glyph = VolumeSlider3.NOTE_GLYPH;
                    break;
                case 1:
                case 3:
                    glyph = VolumeSlider3.BELL_GLYPH;
                    break;
                case 2:
                    glyph = VolumeSlider3.BELL_BADGE_GLYPH;
                    break;
                case 4:
                    glyph = VolumeSlider3.CIRCLE_GLYPH;
                    break;
                case 5:
                    glyph = VolumeSlider3.ALARM_GLYPH;
                    break;
                case 6:
                    glyph = VolumeSlider3.PHONE_GLYPH;
                    break;
                case 7:
                    glyph = VolumeSlider3.PERSON_GLYPH;
                    break;
                case 8:
                    glyph = VolumeSlider3.PLUS_GLYPH;
                    break;
                case 9:
                    break;
                default:
                    // Ordinals outside 0 to 9 have no glyph and throw ParcelReadException.
                    throw new ParcelReadException(0);
            }
        }
        int i = 0;
        // Cell size is a fifth of the canvas width, read from the high 32 bits of the packed size;
        // e.g. a 100px-wide canvas gives 20px cells for both rows and columns.
        float cell = Float.intBitsToFloat((int) (DrawScope2.getSize(canvas) >> 32)) / 5;
        long dotColor;
        if (this.darkTextColors1) {
            dotColor = this.darkTextColors2.accent;
        } else if (streamType.isRinger()) {
            dotColor = Color2.withAlpha(0.6f, this.darkTextColors2.accent);
        } else {
            dotColor = Color2.withAlpha(0.22f, this.darkTextColors2.accent);
        }
        // 5x5 grid: glyph is laid out row by row
        while (i < 5) {
            int i2 = 0;
            for (int i3 = 5; i2 < i3; i3 = 5) {
                // Row i and column i2 read glyph[i * 5 + i2], and only nonzero entries get a dot.
                if (glyph[(i * 5) + i2] != 0) {
                    float half = cell / 2.0f;
                    // The radius is 0.46 of a cell and the circle is centred in its cell. The
                    // column offset goes into the high bits (x) and the row offset into the low
                    // bits (y); e.g. with 20px cells, row 1 column 2 centres at (50, 30).
                    DrawScope2.drawCircle(canvas, dotColor, 0.46f * cell, (((long) Float.floatToRawIntBits((i * cell) + half)) & 4294967295L) | (((long) Float.floatToRawIntBits((i2 * cell) + half)) << 32), 0.0f, null, 120);
                }
                i2++;
            }
            i++;
        }
        return Unit.INSTANCE;
    }
}
