/*
 * Adapts a Compose drawing style, fill or stroke, to an Android text span. When the text is drawn,
 * updateDrawState copies the style onto the TextPaint. A stroke style also copies its width,
 * miter, join, cap and optional path effect.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    /**
     * A null paint is ignored. Any style that is neither the default singleton nor a Stroke
     * throws.
     */
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            return;
        }
        // The fill case only sets the style and returns, leaving any stroke settings already on
        // the paint in place.
        if (Intrinsics.areEqual(this.style, Fill.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(this.style instanceof Stroke)) {
            throw new ParcelReadException(0);
        }
        textPaint.setStyle(Paint.Style.STROKE);
        Stroke strokeStyle = (Stroke) this.style;
        textPaint.setStrokeWidth(strokeStyle.width);
        textPaint.setStrokeMiter(strokeStyle.miter);
        int i = strokeStyle.join;
        // Join codes map as 0 to MITER, 1 to ROUND and 2 to BEVEL. Any other value falls back to
        // MITER.
        textPaint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        int i2 = strokeStyle.cap;
        // Cap codes map as 0 to BUTT, 1 to ROUND and 2 to SQUARE. Any other value falls back to
        // BUTT.
        textPaint.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        EffectHolder effectHolder = strokeStyle.effect;
        // A stroke without an effect sets the path effect to null, clearing one left on the paint
        // by earlier use.
        textPaint.setPathEffect(effectHolder != null ? effectHolder.pathEffect : null);
    }
}
