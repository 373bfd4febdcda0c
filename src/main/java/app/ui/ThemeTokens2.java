/*
 * Defines fixed styling tokens in one static block. They draw colour roles from Material 3's
 * ColorSchemeKeyTokens and spacing from DimenTokens. A shape role, a typography role, alpha values
 * and sizes complete the set. Several tokens copy ones assigned earlier in the block, so statement
 * order matters.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeTokens2 {
   public static final float height;

   public static final ColorSchemeKeyTokens activeContentColor;

   public static final float largeSpacing;
   public static final ColorSchemeKeyTokens containerColor;
   public static final ColorSchemeKeyTokens contentColor;
   public static final float contentAlpha;
   
   public static final float horizontalPadding;
   
   public static final float horizontalSpacing;
   public static final float itemSpacing;
   public static final ColorSchemeKeyTokens labelColor;
   
   public static final float leadingSpacing;
   public static final float outlineAlpha;
   public static final ColorSchemeKeyTokens outlineColor;
   public static final float outlineWidth;
   public static final ShapeRole shape;
   public static final ColorSchemeKeyTokens supportingContentColor;
   public static final TypographyRole labelTextStyle;
   public static final ColorSchemeKeyTokens iconColor;
   public static final float iconAlpha;
   public static final ColorSchemeKeyTokens accentColor;
   public static final float trailingSpacing;
   public static final float verticalPadding;

   static {
      height = (float) 32.0;
      shape = ShapeRole.CornerSmall;
      contentColor = ColorSchemeKeyTokens.OnSurface;
      // iconAlpha is set to the same 0.38 further down, while outlineAlpha uses 0.12.
      contentAlpha = 0.38F;
      largeSpacing = DimenTokens.level4;
      ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
      containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
      horizontalPadding = DimenTokens.level1;
      // activeContentColor, labelColor and iconColor all resolve to OnSurface through this chain.
      // Each must come after the field it copies, because reading a blank final before it is
      // assigned does not compile.
      activeContentColor = contentColor;
      verticalPadding = DimenTokens.level0;
      // horizontalSpacing and trailingSpacing both end up as DimenTokens.level1 through
      // horizontalPadding; leadingSpacing copies verticalPadding, which is level0.
      horizontalSpacing = horizontalPadding;
      itemSpacing = DimenTokens.level2;
      trailingSpacing = horizontalSpacing;
      leadingSpacing = verticalPadding;
      labelColor = activeContentColor;
      outlineAlpha = 0.12F;
      outlineColor = ColorSchemeKeyTokens.OutlineVariant;
      outlineWidth = (float) 1.0;
      // The local onSurfaceVariant is read only here.
      supportingContentColor = onSurfaceVariant;
      labelTextStyle = TypographyRole.LabelLarge;
      iconColor = labelColor;
      iconAlpha = 0.38F;
      accentColor = ColorSchemeKeyTokens.Primary;
   }
}
