/*
 * Bundles a text field state, a text style and three switches (single line, soft wrap and phone
 * keyboard type) into final fields. Its toString prints every field in turn.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class NonMeasureInputs {
   /**
    * A single wp0 built with 20, shared by all instances through this static field.
    */
   public static final wp0 cache = new wp0(20);
   public final boolean isKeyboardTypePhone;
   public final boolean singleLine;
   public final boolean softWrap;
   public final TextStyle textStyle;
   public final ky4 textFieldState;

   public NonMeasureInputs(ky4 textFieldState, TextStyle textStyle, boolean singleLine, boolean softWrap, boolean isKeyboardTypePhone) {
      this.textFieldState = textFieldState;
      this.textStyle = textStyle;
      this.singleLine = singleLine;
      this.softWrap = softWrap;
      this.isKeyboardTypePhone = isKeyboardTypePhone;
   }

   /**
    * No equals or hashCode is overridden, so two instances holding the same fields are still
    * distinct.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NonMeasureInputs(textFieldState=");
      builder.append(this.textFieldState);
      builder.append(", textStyle=");
      builder.append(this.textStyle);
      builder.append(", singleLine=");
      builder.append(this.singleLine);
      builder.append(", softWrap=");
      builder.append(this.softWrap);
      builder.append(", isKeyboardTypePhone=");
      builder.append(this.isKeyboardTypePhone);
      builder.append(")");
      return builder.toString();
   }
}
