/*
 * Value holder for a text, its selection and the TextClassification computed for it, with equality
 * over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult result = (TextClassificationResult)other;
         // areEqual compares with null safety and then equals, so two null texts count as equal.
         if (!Intrinsics.areEqual(this.text, result.text)) {
            return false;
         } else if (this.selection != result.selection) {
            return false;
         } else {
            return Intrinsics.areEqual(this.textClassification, result.textClassification);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the selection with the text hash and adds the classification hash. Unlike equals,
      // it needs text and textClassification to be non-null.
      return HashUtils.hashLong(this.selection, this.text.hashCode() * 31, 31) + this.textClassification.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TextClassificationResult(text=");
      builder.append(this.text);
      builder.append(", selection=");
      // A packed TextRange: start in the high 32 bits, end in the low.
      builder.append("TextRange(").append((int) (this.selection >> 32)).append(", ").append((int) this.selection).append(')');
      builder.append(", textClassification=");
      builder.append(this.textClassification);
      builder.append(')');
      return builder.toString();
   }
}
