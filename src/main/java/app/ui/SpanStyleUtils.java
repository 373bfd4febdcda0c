/*
 * Holds default span values and the rules for merging and interpolating span styles.
 * mergeSpanStyle lays the given attributes over an existing SpanStyle. It returns that same
 * instance when nothing would change and otherwise builds a new one in which each unspecified or
 * null argument keeps the style's value. Colors and text units are packed longs: 16L marks an
 * unspecified color and zero type bits mark an unspecified unit. lerpTextUnit interpolates two
 * units of the same type and falls back to a switch at the halfway point.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.intl.LocaleList;

public abstract class SpanStyleUtils {
    public static final long DefaultFontSize;
    public static final long ZeroTextUnit;
    public static final long DefaultBackgroundColor;
    public static final Brush DefaultBrush;

    static {
        // The default font size is 14 sp, the zero unit is 0 sp and the default background is
        // transparent.
        DefaultFontSize = TextUnitKt.getSp(14);
        ZeroTextUnit = TextUnitKt.getSp(0);
        DefaultBackgroundColor = Color.Transparent;
        long defaultColor = Color.Black;
        // 16L is the packed value of an unspecified color
        DefaultBrush = defaultColor != 16L ? BrushFactory.solid(defaultColor) : EmptyTextStyle.INSTANCE;
    }

    public static final SpanStyle mergeSpanStyle(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        TextUnitType[] types = TextUnit.TextUnitTypes;
        // bits 32-39 hold the unit type; zero means unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // The early return needs every attribute to be absent or equal to the style's. Color is
        // compared only when no brush is given. The brush must equal the style's shader, and both
        // being null counts as equal.
        if ((fontSizeType == 0L || TextUnit.isEqualTo(fontSize, style.fontSize))
                && (brush != null || color == 16L || Color.colorEquals(color, style.color.getColor()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnit.isEqualTo(letterSpacing, style.letterSpacing))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && KotlinUtils.areEqual(brush, style.color.getShader())
                && (brush == null || alpha == style.color.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || Color.colorEquals(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            return style;
        }
        EmptyTextStyle empty = EmptyTextStyle.INSTANCE;
        Brush brushBase;
        // Builds the new foreground. A SolidColor brush gets the alpha applied to its color, and a
        // shader provider is wrapped with the alpha. With no brush, a specified color gives a
        // solid brush; with neither, the empty marker is used.
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderProvider)) {
                    throw new UnmatchedBranchException(0);
                }
                brushBase = new ShaderBrush((ShaderProvider) brush, alpha);
            } else {
                long modulated = LerpJvm.modulateAlpha(alpha, BrushFactory.solidValue(brush));
                // When modulation yields the unspecified color, the empty marker is used instead
                // so the style's own color can win below.
                if (modulated != 16L) {
                    brushBase = BrushFactory.solid(modulated);
                } else {
                    brushBase = empty;
                }
            }
        } else if (color != 16L) {
            brushBase = BrushFactory.solid(color);
        } else {
            brushBase = empty;
        }
        Brush color2 = style.color;
        boolean isShader = brushBase instanceof ShaderBrush;
        // Two shaders merge into the new shader, taking the old alpha when the new one is NaN. For
        // example, a new alpha of NaN and an old alpha of 0.5 give 0.5.
        if (isShader && color2 instanceof ShaderBrush) {
            ShaderBrush shaderBrush = (ShaderBrush) brushBase;
            float alpha2 = shaderBrush.alpha;
            brushBase = new ShaderBrush(shaderBrush.shader, Float.isNaN(alpha2) ? ((ShaderBrush) color2).alpha : alpha2);
        } else if ((!isShader || color2 instanceof ShaderBrush) && (!isShader && color2 instanceof ShaderBrush || brushBase.equals(empty))) {
            brushBase = color2;
        }
        Brush mergedBrush = brushBase;
        FontFamilies mergedFontFamily = fontFamily != null ? fontFamily : style.fontFamily;
        // Font size and letter spacing fall back on the type bits alone, so a specified 0 sp still
        // overrides the style.
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontWeight mergedFontWeight = fontWeight != null ? fontWeight : style.fontWeight;
        FontStyle mergedFontStyle = fontStyle != null ? fontStyle : style.fontStyle;
        FontSynthesis mergedFontSynthesis = fontSynthesis != null ? fontSynthesis : style.fontSynthesis;
        String mergedFontFeatureSettings = fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineShift mergedBaselineShift = baselineShift != null ? baselineShift : style.baselineShift;
        TextGeometricTransform resolvedTextGeometricTransform = textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform;
        LocaleList resolvedLocaleList = localeList != null ? localeList : style.localeList;
        long background2 = background == 16L ? style.background : background;
        TextDecoration resolvedTextDecoration = textDecoration != null ? textDecoration : style.textDecoration;
        Shadow resolvedShadow = shadow != null ? shadow : style.shadow;
        // the existing platform style takes precedence over the given one
        PlatformSpanStyle currentPlatformStyle = style.platformStyle;
        PlatformSpanStyle resolvedPlatformStyle = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
        DrawStyle resolvedDrawStyle = drawStyle != null ? drawStyle : style.drawStyle;
        return new SpanStyle(mergedBrush, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis, mergedFontFamily, mergedFontFeatureSettings, mergedLetterSpacing, mergedBaselineShift, resolvedTextGeometricTransform, resolvedLocaleList, background2, resolvedTextDecoration, resolvedShadow, resolvedPlatformStyle, resolvedDrawStyle);
    }

    public static final Object selectByFraction(Object start, Object stop, float fraction) {
        // Values below 0.5 return start, so 0.49 yields start and 0.5 yields stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpTextUnit(float fraction, long start, long stop) {
        TextUnitType[] types = TextUnit.TextUnitTypes;
        long startType = start & 0xff00000000L;
        // Both units must carry a type to be interpolated. Mixed types, such as sp with em, throw,
        // and the result keeps the type of start.
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Preconditions.throwIllegalArgument("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitTypes.equal(TextUnit.getType(start), TextUnit.getType(stop))) {
                    Preconditions.throwIllegalArgument("Cannot perform operation for " + TextUnitTypes.nameOf(TextUnit.getType(start)) + " and " + TextUnitTypes.nameOf(TextUnit.getType(stop)));
                }
                return TextUnits.pack(LerpJvm.lerpFloat(TextUnit.getValue(start), TextUnit.getValue(stop), fraction), startType);
            }
        }
        // When either side is unspecified the value jumps instead of blending. An unspecified
        // start and a 14 sp stop give unspecified below 0.5 and 14 sp from 0.5 on.
        return ((TextUnit) selectByFraction(new TextUnit(start), new TextUnit(stop), fraction)).packedValue;
    }
}
