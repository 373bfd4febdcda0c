/*
 * Groups three fixed UI tokens: a card height of 64 and the label and title typography keys.
 */
package app.ui;

public abstract class ThemeTokens4 {
   public static final float cardHeight;
   public static final TypographyKey labelStyle;
   public static final TypographyKey titleStyle;

   static {
      cardHeight = (float)64.0;
      labelStyle = TypographyKey.LabelMedium;
      titleStyle = TypographyKey.TitleLarge;
   }
}
