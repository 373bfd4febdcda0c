/*
 * Text span that applies the same paint change for drawing and for measuring, so measured widths
 * match what is drawn.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 applies a font feature settings string, any other kind applies a typeface.
public final class FontFeatureSpan extends MetricAffectingSpan {
   public final int kind;
   /**
    * Must be a String when kind is 0 and a Typeface otherwise; any other type throws
    * ClassCastException when the span is applied.
    */
   public final Object value;

   public FontFeatureSpan(int kind, Object value) {
      super();
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      switch (this.kind) {
         case 0:
            tp.setFontFeatureSettings((String) this.value);
            return;
         default:
            tp.setTypeface((Typeface) this.value);
            return;
      }
   }

   /**
    * Mirrors updateDrawState; if the two differed, line breaking would be measured with a
    * different font than the one drawn.
    */
   @Override
   public final void updateMeasureState(TextPaint tp) {
      switch (this.kind) {
         case 0:
            tp.setFontFeatureSettings((String) this.value);
            return;
         default:
            tp.setTypeface((Typeface) this.value);
            return;
      }
   }
}
