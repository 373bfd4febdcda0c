/*
 * Collects text, paint, width and layout options in mutable fields, then turns them into a
 * StaticLayout through StaticLayout.Builder when build is called. The constructor's defaults give
 * normal alignment, no line limit, no extra spacing, padding on and no ellipsizing, and build only
 * sends options that differ from the builder's own defaults.
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
   public Layout.Alignment alignment;
   public TextUtils.TruncateAt ellipsize;
   public boolean includePadding;
   public int end;
   public boolean isRtl;
   public int maxLines;
   public float lineSpacingMultiplier;
   public TransportTask inputLayoutHolder;
   public final TextPaint paint;
   public CharSequence text;
   public float lineSpacingExtra;
   public final int width;
   public int hyphenationFrequency;

   public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
      this.text = text;
      this.paint = paint;
      this.width = width;
      // end starts at the full text length; build clamps it to the laid-out text.
      this.end = text.length();
      this.alignment = Layout.Alignment.ALIGN_NORMAL;
      this.maxLines = Integer.MAX_VALUE;
      this.lineSpacingExtra = 0.0F;
      this.lineSpacingMultiplier = 1.0F;
      // 1 equals Layout.HYPHENATION_FREQUENCY_NORMAL.
      this.hyphenationFrequency = 1;
      this.includePadding = true;
      this.ellipsize = null;
   }

   public final StaticLayout build() {
      if (this.text == null) {
         this.text = "";
      }

      // A negative width is clamped to 0 so ellipsizing and the builder both get a valid width.
      int ellipsizeWidth = Math.max(0, this.width);
      CharSequence layoutText = this.text;
      if (this.maxLines == 1) {
         layoutText = TextUtils.ellipsize(layoutText, this.paint, ellipsizeWidth, this.ellipsize);
      }

      // Keeps end inside the possibly shortened text and stores it back: a 20-character text cut
      // to 12 with end 20 gives end 12.
      int end = this.end = Math.min(layoutText.length(), this.end);
      // Only single-line right-to-left text switches to ALIGN_OPPOSITE, and the change stays in
      // the field for later builds.
      if (this.isRtl && this.maxLines == 1) {
         this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
      }

      StaticLayout.Builder builder = StaticLayout.Builder.obtain(layoutText, 0, end, this.paint, ellipsizeWidth);
      builder.setAlignment(this.alignment);
      builder.setIncludePad(this.includePadding);
      builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
      TextUtils.TruncateAt truncateAt = this.ellipsize;
      if (truncateAt != null) {
         builder.setEllipsize(truncateAt);
      }

      builder.setMaxLines(this.maxLines);
      float spacingExtra = this.lineSpacingExtra;
      // Line spacing is sent only when it differs from the defaults 0 and 1.
      if (spacingExtra != 0.0F || this.lineSpacingMultiplier != 1.0F) {
         builder.setLineSpacing(spacingExtra, this.lineSpacingMultiplier);
      }

      // Hyphenation matters only when more than one line is allowed.
      if (this.maxLines > 1) {
         builder.setHyphenationFrequency(this.hyphenationFrequency);
      }

      TransportTask holder = this.inputLayoutHolder;
      if (holder != null) {
         // A set holder's payload must be a TextInputLayout; the break strategy is copied from
         // that layout's y member.
         builder.setBreakStrategy(((TextInputLayout) holder.payload).y.getBreakStrategy());
      }

      return builder.build();
   }
}
