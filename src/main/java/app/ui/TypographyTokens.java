/*
 * Constants for a text type scale, in a plain set and an emphasized set, giving each style a font
 * family, line height, font size, letter spacing and weight. Sizes and spacings are packed sp
 * values built through Geometry. Families and weights are chained, each style copying an earlier
 * field, so every family resolves to sans-serif and a weight changes only where TypefaceTokens is
 * read again. Static fields initialise in textual order, and the static block runs last to fill
 * displayLargeLetterSpacing.
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract, so it serves only as a holder of static constants.
 */
public abstract class TypographyTokens {
    /**
     * Root of the family chain: every later family field copies this one, directly or through
     * others.
     */
    public static final FontFamily bodyLargeFontFamily = FontFamily.Companion.getSansSerif();
    /**
     * Line heights, sizes and spacings are longs holding packed sp values; sp is given doubles and
     * spInt whole numbers.
     */
    public static final long bodyLargeLineHeight = Geometry.sp(24.0d);
    /**
     * In each style the font size sits below the line height, here 16 in a 24 line.
     */
    public static final long bodyLargeFontSize = Geometry.spInt(16);
    public static final long bodyLargeLetterSpacing = Geometry.sp(0.5d);
    /**
     * Root weight, regular; it flows through the body, label-medium, display and headline styles.
     */
    public static final FontWeight bodyLargeFontWeight = androidx.compose.material3.tokens.TypefaceTokens.INSTANCE.getWeightRegular();
    /**
     * Chained from the previous style's family, so a change to bodyLargeFontFamily reaches every
     * style.
     */
    public static final FontFamily bodyMediumFontFamily = bodyLargeFontFamily;
    public static final long bodyMediumLineHeight = Geometry.sp(20.0d);
    public static final long bodyMediumFontSize = Geometry.spInt(14);
    public static final long bodyMediumLetterSpacing = Geometry.sp(0.2d);
    public static final FontWeight bodyMediumFontWeight = bodyLargeFontWeight;
    public static final FontFamily labelMediumFontFamily = bodyMediumFontFamily;
    /**
     * Label medium is 12 on 16 with 0.4 spacing; its weight stays regular through the chain.
     */
    public static final long labelMediumLineHeight = Geometry.sp(16.0d);
    public static final long labelMediumFontSize = Geometry.spInt(12);
    public static final long labelMediumLetterSpacing = Geometry.sp(0.4d);
    public static final FontWeight labelMediumFontWeight = bodyMediumFontWeight;
    /**
     * Display styles are 57, 45 and 36 on line heights of 64, 52 and 44.
     */
    public static final FontFamily displayLargeFontFamily = labelMediumFontFamily;
    public static final long displayLargeLineHeight = Geometry.sp(64.0d);
    public static final long displayLargeFontSize = Geometry.spInt(57);
    /**
     * Final without an initialiser; the static block at the end assigns it, and a read earlier in
     * class initialisation would see 0.
     */
    public static final long displayLargeLetterSpacing;
    /**
     * Display weights stay regular through the chain from label medium.
     */
    public static final FontWeight displayLargeFontWeight = labelMediumFontWeight;
    public static final FontFamily displayMediumFontFamily = displayLargeFontFamily;
    public static final long displayMediumLineHeight = Geometry.sp(52.0d);
    public static final long displayMediumFontSize = Geometry.spInt(45);
    public static final long displayMediumLetterSpacing = Geometry.sp(0.0d);
    public static final FontWeight displayMediumFontWeight = displayLargeFontWeight;
    public static final FontFamily displaySmallFontFamily = displayMediumFontFamily;
    public static final long displaySmallLineHeight = Geometry.sp(44.0d);
    public static final long displaySmallFontSize = Geometry.spInt(36);
    public static final long displaySmallLetterSpacing = Geometry.sp(0.0d);
    public static final FontWeight displaySmallFontWeight = displayMediumFontWeight;
    /**
     * Headline styles are 32, 28 and 24 on lines of 40, 36 and 32, all with zero spacing.
     */
    public static final FontFamily headlineLargeFontFamily = displaySmallFontFamily;
    public static final long headlineLargeLineHeight = Geometry.sp(40.0d);
    public static final long headlineLargeFontSize = Geometry.spInt(32);
    public static final long headlineLargeLetterSpacing = Geometry.sp(0.0d);
    public static final FontWeight headlineLargeFontWeight = displaySmallFontWeight;
    public static final FontFamily headlineMediumFontFamily = headlineLargeFontFamily;
    public static final long headlineMediumLineHeight = Geometry.sp(36.0d);
    public static final long headlineMediumFontSize = Geometry.spInt(28);
    public static final long headlineMediumLetterSpacing = Geometry.sp(0.0d);
    public static final FontWeight headlineMediumFontWeight = headlineLargeFontWeight;
    /**
     * Headline small's weight, still regular, is reused later by title large.
     */
    public static final FontFamily headlineSmallFontFamily = headlineMediumFontFamily;
    public static final long headlineSmallLineHeight = Geometry.sp(32.0d);
    public static final long headlineSmallFontSize = Geometry.spInt(24);
    public static final long headlineSmallLetterSpacing = Geometry.sp(0.0d);
    public static final FontWeight headlineSmallFontWeight = headlineMediumFontWeight;
    public static final FontFamily titleSmallFontFamily = headlineSmallFontFamily;
    /**
     * Title small shares body medium's 14 on 20 but uses spacing 0.1.
     */
    public static final long titleSmallLineHeight = Geometry.sp(20.0d);
    public static final long titleSmallFontSize = Geometry.spInt(14);
    public static final long titleSmallLetterSpacing = Geometry.sp(0.1d);
    /**
     * First weight change: medium, which the following styles copy.
     */
    public static final FontWeight titleSmallFontWeight = androidx.compose.material3.tokens.TypefaceTokens.INSTANCE.getWeightMedium();
    /**
     * Body small copies title small's weight, so it resolves to medium, not regular.
     */
    public static final FontFamily bodySmallFontFamily = titleSmallFontFamily;
    public static final long bodySmallLineHeight = Geometry.sp(16.0d);
    public static final long bodySmallFontSize = Geometry.spInt(12);
    public static final long bodySmallLetterSpacing = Geometry.sp(0.5d);
    public static final FontWeight bodySmallFontWeight = titleSmallFontWeight;
    /**
     * Label small, 11 on a 16 line, is also medium.
     */
    public static final FontFamily labelSmallFontFamily = bodySmallFontFamily;
    public static final long labelSmallLineHeight = Geometry.sp(16.0d);
    public static final long labelSmallFontSize = Geometry.spInt(11);
    public static final long labelSmallLetterSpacing = Geometry.sp(0.5d);
    public static final FontWeight labelSmallFontWeight = bodySmallFontWeight;
    /**
     * The family chain continues unbroken, still sans-serif.
     */
    public static final FontFamily titleLargeFontFamily = labelSmallFontFamily;
    public static final long titleLargeLineHeight = Geometry.sp(28.0d);
    public static final long titleLargeFontSize = Geometry.spInt(22);
    public static final long titleLargeLetterSpacing = Geometry.sp(0.0d);
    /**
     * Copies headline small's weight, so title large resolves to regular.
     */
    public static final FontWeight titleLargeFontWeight = headlineSmallFontWeight;
    public static final FontFamily titleMediumFontFamily = titleLargeFontFamily;
    public static final long titleMediumLineHeight = Geometry.sp(24.0d);
    public static final long titleMediumFontSize = Geometry.spInt(16);
    public static final long titleMediumLetterSpacing = Geometry.sp(0.2d);
    /**
     * Copies label small's weight, so title medium and label large resolve to medium.
     */
    public static final FontWeight titleMediumFontWeight = labelSmallFontWeight;
    public static final FontFamily labelLargeFontFamily = titleMediumFontFamily;
    public static final long labelLargeLineHeight = Geometry.sp(20.0d);
    public static final long labelLargeFontSize = Geometry.spInt(14);
    public static final long labelLargeLetterSpacing = Geometry.sp(0.1d);
    public static final FontWeight labelLargeFontWeight = titleMediumFontWeight;
    /**
     * The emphasized set starts here, repeating the sizes and line heights of the plain styles it
     * mirrors. Its weights chain on from label large, so they begin at medium.
     */
    public static final FontFamily bodyLargeEmphasizedFontFamily = labelLargeFontFamily;
    public static final long bodyLargeEmphasizedLineHeight = Geometry.sp(24.0d);
    public static final long bodyLargeEmphasizedFontSize = Geometry.spInt(16);
    /**
     * Spacing 0.15 here, against 0.5 for plain body large.
     */
    public static final long bodyLargeEmphasizedLetterSpacing = Geometry.sp(0.15d);
    public static final FontWeight bodyLargeEmphasizedFontWeight = labelLargeFontWeight;
    /**
     * Body medium emphasized is 14 on 20 with spacing 0.25, against plain 0.2.
     */
    public static final FontFamily bodyMediumEmphasizedFontFamily = bodyLargeEmphasizedFontFamily;
    public static final long bodyMediumEmphasizedLineHeight = Geometry.sp(20.0d);
    public static final long bodyMediumEmphasizedFontSize = Geometry.spInt(14);
    public static final long bodyMediumEmphasizedLetterSpacing = Geometry.sp(0.25d);
    public static final FontWeight bodyMediumEmphasizedFontWeight = bodyLargeEmphasizedFontWeight;
    /**
     * Label medium emphasized matches plain label medium in size, line and spacing; only its
     * weight differs, medium instead of regular.
     */
    public static final FontFamily labelMediumEmphasizedFontFamily = bodyMediumEmphasizedFontFamily;
    public static final long labelMediumEmphasizedLineHeight = Geometry.sp(16.0d);
    public static final long labelMediumEmphasizedFontSize = Geometry.spInt(12);
    public static final long labelMediumEmphasizedLetterSpacing = Geometry.sp(0.4d);
    public static final FontWeight labelMediumEmphasizedFontWeight = bodyMediumEmphasizedFontWeight;
    /**
     * Emphasized display and headline styles copy medium down the chain until title small
     * emphasized switches to bold.
     */
    public static final FontFamily displayLargeEmphasizedFontFamily = labelMediumEmphasizedFontFamily;
    public static final long displayLargeEmphasizedLineHeight = Geometry.sp(64.0d);
    public static final long displayLargeEmphasizedFontSize = Geometry.spInt(57);
    /**
     * Emphasized zero spacings use spInt(0) where the plain set uses sp(0.0).
     */
    public static final long displayLargeEmphasizedLetterSpacing = Geometry.spInt(0);
    public static final FontWeight displayLargeEmphasizedFontWeight = labelMediumEmphasizedFontWeight;
    public static final FontFamily displayMediumEmphasizedFontFamily = displayLargeEmphasizedFontFamily;
    public static final long displayMediumEmphasizedLineHeight = Geometry.sp(52.0d);
    public static final long displayMediumEmphasizedFontSize = Geometry.spInt(45);
    public static final long displayMediumEmphasizedLetterSpacing = Geometry.spInt(0);
    public static final FontWeight displayMediumEmphasizedFontWeight = displayLargeEmphasizedFontWeight;
    public static final FontFamily displaySmallEmphasizedFontFamily = displayMediumEmphasizedFontFamily;
    public static final long displaySmallEmphasizedLineHeight = Geometry.sp(44.0d);
    public static final long displaySmallEmphasizedFontSize = Geometry.spInt(36);
    public static final long displaySmallEmphasizedLetterSpacing = Geometry.spInt(0);
    public static final FontWeight displaySmallEmphasizedFontWeight = displayMediumEmphasizedFontWeight;
    public static final FontFamily headlineLargeEmphasizedFontFamily = displaySmallEmphasizedFontFamily;
    public static final long headlineLargeEmphasizedLineHeight = Geometry.sp(40.0d);
    public static final long headlineLargeEmphasizedFontSize = Geometry.spInt(32);
    public static final long headlineLargeEmphasizedLetterSpacing = Geometry.spInt(0);
    public static final FontWeight headlineLargeEmphasizedFontWeight = displaySmallEmphasizedFontWeight;
    public static final FontFamily headlineMediumEmphasizedFontFamily = headlineLargeEmphasizedFontFamily;
    public static final long headlineMediumEmphasizedLineHeight = Geometry.sp(36.0d);
    public static final long headlineMediumEmphasizedFontSize = Geometry.spInt(28);
    public static final long headlineMediumEmphasizedLetterSpacing = Geometry.spInt(0);
    public static final FontWeight headlineMediumEmphasizedFontWeight = headlineLargeEmphasizedFontWeight;
    public static final FontFamily headlineSmallEmphasizedFontFamily = headlineMediumEmphasizedFontFamily;
    public static final long headlineSmallEmphasizedLineHeight = Geometry.sp(32.0d);
    public static final long headlineSmallEmphasizedFontSize = Geometry.spInt(24);
    public static final long headlineSmallEmphasizedLetterSpacing = Geometry.spInt(0);
    public static final FontWeight headlineSmallEmphasizedFontWeight = headlineMediumEmphasizedFontWeight;
    /**
     * Title small emphasized keeps 14 on 20 with 0.1 spacing.
     */
    public static final FontFamily titleSmallEmphasizedFontFamily = headlineSmallEmphasizedFontFamily;
    public static final long titleSmallEmphasizedLineHeight = Geometry.sp(20.0d);
    public static final long titleSmallEmphasizedFontSize = Geometry.spInt(14);
    public static final long titleSmallEmphasizedLetterSpacing = Geometry.sp(0.1d);
    /**
     * Second fresh weight: bold, carried on to body small and label small emphasized.
     */
    public static final FontWeight titleSmallEmphasizedFontWeight = androidx.compose.material3.tokens.TypefaceTokens.INSTANCE.getWeightBold();
    public static final FontFamily bodySmallEmphasizedFontFamily = titleSmallEmphasizedFontFamily;
    public static final long bodySmallEmphasizedLineHeight = Geometry.sp(16.0d);
    public static final long bodySmallEmphasizedFontSize = Geometry.spInt(12);
    public static final long bodySmallEmphasizedLetterSpacing = Geometry.sp(0.5d);
    public static final FontWeight bodySmallEmphasizedFontWeight = titleSmallEmphasizedFontWeight;
    public static final FontFamily labelSmallEmphasizedFontFamily = bodySmallEmphasizedFontFamily;
    public static final long labelSmallEmphasizedLineHeight = Geometry.sp(16.0d);
    public static final long labelSmallEmphasizedFontSize = Geometry.spInt(11);
    public static final long labelSmallEmphasizedLetterSpacing = Geometry.sp(0.5d);
    public static final FontWeight labelSmallEmphasizedFontWeight = bodySmallEmphasizedFontWeight;
    public static final FontFamily titleLargeEmphasizedFontFamily = labelSmallEmphasizedFontFamily;
    public static final long titleLargeEmphasizedLineHeight = Geometry.sp(28.0d);
    public static final long titleLargeEmphasizedFontSize = Geometry.spInt(22);
    public static final long titleLargeEmphasizedLetterSpacing = Geometry.spInt(0);
    /**
     * Copies headline small emphasized's weight, so title large emphasized resolves to medium.
     */
    public static final FontWeight titleLargeEmphasizedFontWeight = headlineSmallEmphasizedFontWeight;
    public static final FontFamily titleMediumEmphasizedFontFamily = titleLargeEmphasizedFontFamily;
    public static final long titleMediumEmphasizedLineHeight = Geometry.sp(24.0d);
    public static final long titleMediumEmphasizedFontSize = Geometry.spInt(16);
    public static final long titleMediumEmphasizedLetterSpacing = Geometry.sp(0.15d);
    /**
     * Copies label small emphasized's weight, so title medium and label large emphasized resolve
     * to bold.
     */
    public static final FontWeight titleMediumEmphasizedFontWeight = labelSmallEmphasizedFontWeight;
    public static final FontFamily labelLargeEmphasizedFontFamily = titleMediumEmphasizedFontFamily;
    public static final long labelLargeEmphasizedLineHeight = Geometry.sp(20.0d);
    public static final long labelLargeEmphasizedFontSize = Geometry.spInt(14);
    public static final long labelLargeEmphasizedLetterSpacing = Geometry.sp(0.1d);
    public static final FontWeight labelLargeEmphasizedFontWeight = titleMediumEmphasizedFontWeight;

    static {
        // Negated 0.2 spacing, keeping the unit type bits
        long spacing = Geometry.sp(0.2d);
        // Passed through Geometry.checkArithmetic before its value is negated.
        Geometry.checkArithmetic(spacing);
        // Mask 0xff00000000 keeps bits 32 to 39 of the packed value and drops the magnitude, so
        // pack pairs -0.2 with the same bits as sp(0.2).
        displayLargeLetterSpacing = Geometry.pack(-TextUnits.getValue(spacing), spacing & 0xff00000000L);
    }
}
