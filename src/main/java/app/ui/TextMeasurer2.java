/*
 * Measures text width with a single TextPaint and caches the result; while dirty is false,
 * measureTextWidth returns the cached width whatever text it is given.
 */
package app.ui;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer2 {
   public float cachedWidth;
   public FontState listener;
   /**
    * Flag 1 is Paint.ANTI_ALIAS_FLAG.
    */
   public final TextPaint paint = new TextPaint(1);
   public final ChipUpdateCallback helper = new ChipUpdateCallback(1, this);
   public boolean dirty = true;
   /**
    * Held weakly so this measurer does not keep the owner reachable.
    */
   public WeakReference ownerRef = new WeakReference<>(null);

   public TextMeasurer2(ChipOwner owner) {
      this.ownerRef = new WeakReference<>(owner);
   }

   public final float measureTextWidth(String text) {
      if (!this.dirty) {
         return this.cachedWidth;
      } else {
         Paint textPaint = this.paint;
         float width;
         if (text == null) {
            // A null string measures as zero and still clears dirty.
            width = 0.0F;
         } else {
            width = textPaint.measureText((CharSequence)text, 0, text.length());
         }

         this.cachedWidth = width;
         if (text != null) {
            Math.abs(textPaint.getFontMetrics().ascent);
         }

         this.dirty = false;
         return this.cachedWidth;
      }
   }
}
