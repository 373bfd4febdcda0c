/*
 * Gives text a letter spacing fixed in pixels. Paint letter spacing is in ems, so the spacing is
 * divided by size times horizontal scale; for example, 2 px at size 16 and scale 1 gives 0.125 em.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float f) {
        this.spacing = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        float textSize = tp.getTextSize() * tp.getTextScaleX();
        // A zero size would divide by zero, so the paint is left unchanged.
        if (textSize == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.spacing / textSize);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint tp) {
        float textSize = tp.getTextSize() * tp.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        tp.setLetterSpacing(this.spacing / textSize);
    }
}
