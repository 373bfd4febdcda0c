/*
 * Draw callback taking a DrawScope and an Offset: it reads a colour from the stored SliderColors
 * through SliderColorsAccess, then has ThumbPainter draw at the offset. The three final fields are
 * set once in the constructor and only read in invoke, so one instance can be called on every
 * frame without changing state. kind picks a switch branch.
 */
package app.ui;

import androidx.compose.material3.SliderColors;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawStepLambda implements Function2 {
    /**
     * Selects the switch branch; 0 to 3 have their own case and every other value, including
     * negatives, falls to default.
     */
    public final int kind;
    public final SliderColors source;
    /**
     * Passed through as the first boolean of trackColor on every call; it never changes after
     * construction.
     */
    public final boolean flag;

    public DrawStepLambda(SliderColors colors, boolean flag, int kind) {
        this.kind = kind;
        this.source = colors;
        this.flag = flag;
    }

    /**
     * p1 must be a DrawScope and p2 an Offset, or the casts throw ClassCastException; the return
     * value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentKind = this.kind;
        Unit result = Unit.INSTANCE;
        boolean currentFlag = this.flag;
        SliderColors currentSource = this.source;
        // All five branches are identical. Each asks source for its active track colour (trackColor with the stored
        // flag, active = true), then draws the default-style thumb at the packed offset. To change one
        // kind, edit only its case.
        switch (currentKind) {
            case 0:
                DrawScope drawScope0 = (DrawScope) p1;
                Offset offset0 = (Offset) p2;
                ThumbPainter step0 = ThumbPainter.INSTANCE;
                // The colour is a packed long, so no Color object is created per draw.
                long thumbColor0 = SliderColorsAccess.trackColor(currentSource, currentFlag, true);
                // getPackedValue hands the offset over as one long (x in the high 32 bits, y in
                // the low), so ThumbPainter can use it without an Offset object.
                ThumbPainter.drawThumb(ThumbPainter.DEFAULT_STYLE, offset0.getPackedValue(), thumbColor0, drawScope0);
                return result;
            case 1:
                DrawScope drawScope1 = (DrawScope) p1;
                Offset offset1 = (Offset) p2;
                ThumbPainter step1 = ThumbPainter.INSTANCE;
                long thumbColor1 = SliderColorsAccess.trackColor(currentSource, currentFlag, true);
                ThumbPainter.drawThumb(ThumbPainter.DEFAULT_STYLE, offset1.getPackedValue(), thumbColor1, drawScope1);
                return result;
            case 2:
                DrawScope drawScope2 = (DrawScope) p1;
                Offset offset2 = (Offset) p2;
                ThumbPainter step2 = ThumbPainter.INSTANCE;
                long thumbColor2 = SliderColorsAccess.trackColor(currentSource, currentFlag, true);
                ThumbPainter.drawThumb(ThumbPainter.DEFAULT_STYLE, offset2.getPackedValue(), thumbColor2, drawScope2);
                return result;
            case 3:
                DrawScope drawScope3 = (DrawScope) p1;
                Offset offset3 = (Offset) p2;
                ThumbPainter step3 = ThumbPainter.INSTANCE;
                long thumbColor3 = SliderColorsAccess.trackColor(currentSource, currentFlag, true);
                ThumbPainter.drawThumb(ThumbPainter.DEFAULT_STYLE, offset3.getPackedValue(), thumbColor3, drawScope3);
                return result;
            default:
                DrawScope drawScope4 = (DrawScope) p1;
                Offset offset4 = (Offset) p2;
                ThumbPainter step4 = ThumbPainter.INSTANCE;
                long thumbColor4 = SliderColorsAccess.trackColor(currentSource, currentFlag, true);
                ThumbPainter.drawThumb(ThumbPainter.DEFAULT_STYLE, offset4.getPackedValue(), thumbColor4, drawScope4);
                return result;
        }
    }
}
