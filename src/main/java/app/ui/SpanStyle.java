/*
 * Immutable text span style that holds its color as a Brush, together with font, spacing, shift,
 * transform, locale, background, decoration, shadow, platform and draw settings. Three
 * constructors build it in a chain. The mask-driven one fills defaults, the color one turns a
 * color into a brush, and the brush one assigns the fields. hasSameDecorationAs compares brush,
 * decoration, shadow and draw style, and hasSameLayoutAs compares the other twelve fields. equals
 * requires both, so it covers all sixteen fields. merge unpacks the other style's brush and hands
 * it, with every other field, to SpanStyleUtils.mergeSpanStyle.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.intl.LocaleList;

// Span style for brush and text properties
public final class SpanStyle implements SpanStyleBase {
    /**
     * Color is stored as a Brush. Hashing, printing and merging read its color, shader and alpha
     * rather than the brush object itself.
     */
    public final Brush color;
    /**
     * fontSize, letterSpacing and background are primitive longs. They are compared with
     * TextUnit.isEqual or Color2.isEqual and folded into the hash through Outlines.hashLong.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final SettingKind fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, SettingKind settingKind, FontFamilies fontFamilies, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        // Each bit of i replaces one argument with its default, in parameter order, from bit 1 for
        // color up to 8192 for shadow. For example, i = 5 sets color to Color2.Unspecified and
        // fontWeight to null and keeps the rest. Platform style and draw style are always null
        // from this constructor.
        this((i & 1) != 0 ? Color2.Unspecified : j, (i & 2) != 0 ? TextUnit.Unspecified : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : settingKind, (i & 32) != 0 ? null : fontFamilies, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextUnit.Unspecified : j3, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? Color2.Unspecified : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, null, null);
    }

    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, SettingKind settingKind, FontFamilies fontFamilies, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // A color of exactly 16 gets the shared EmptyTextStyle brush; any other value is wrapped
        // by BrushFactory.solid.
        this(j != 16 ? BrushFactory.solid(j) : EmptyTextStyle.INSTANCE, j2, fontWeight, fontStyle, settingKind, fontFamilies, str, j3, baselineShift, textGeometricTransform, localeList, j4, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Assigns in parameter order: the first long is fontSize, the second letterSpacing and the
     * third background.
     */
    public SpanStyle(Brush brush, long j, FontWeight fontWeight, FontStyle fontStyle, SettingKind settingKind, FontFamilies fontFamilies, String str, long j2, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j3, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.color = brush;
        this.fontSize = j;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = settingKind;
        this.fontFamily = fontFamilies;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = j3;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Returns true at once for the same instance. Otherwise fields are compared in order and the
     * first mismatch returns false. The argument must not be null, because its fields are read
     * directly.
     */
    public final boolean hasSameLayoutAs(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        if (!TextUnit.isEqual(this.fontSize, spanStyle.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnit.isEqual(this.letterSpacing, spanStyle.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localeList, spanStyle.localeList)) {
            return false;
        }
        // Background is compared here, in the layout half, not in hasSameDecorationAs.
        if (!Color2.isEqual(this.background, spanStyle.background)) {
            return false;
        }
        return Intrinsics.areEqual(this.platformStyle, spanStyle.platformStyle);
    }

    /**
     * Brushes are compared with Intrinsics.areEqual, so the result depends on the brush's own
     * equals.
     */
    public final boolean hasSameDecorationAs(SpanStyle spanStyle) {
        if (!Intrinsics.areEqual(this.color, spanStyle.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shadow, spanStyle.shadow)) {
            return false;
        }
        return Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this style unchanged.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        // The other style's brush is split into color, shader and alpha because mergeSpanStyle
        // takes them as separate arguments.
        Brush brush = spanStyle.color;
        return SpanStyleUtils.mergeSpanStyle(this, brush.getColor(), brush.getShader(), brush.getAlpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a SpanStyle, including null, is unequal.
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        return hasSameLayoutAs(spanStyle) && hasSameDecorationAs(spanStyle);
    }

    @Override
    public final int hashCode() {
        // Starts from the brush's color, shader and alpha, then folds in each field in declaration
        // order, multiplying by 31 between steps. Each nullable field adds 0 when null. Several
        // fields add a single member (weight, value, kind, list, mask) instead of calling hashCode
        // on the object.
        Brush brush = this.color;
        long color = brush.getColor();
        int i = Color2.stable;
        int hashCode = Long.hashCode(color) * 31;
        Shader shader = brush.getShader();
        int hashCode2 = (Float.hashCode(brush.getAlpha()) + ((hashCode + (shader != null ? shader.hashCode() : 0)) * 31)) * 31;
        TextUnitType[] textUnitTypeArr = TextUnit.types;
        // Long fields go through Outlines.hashLong together with the running total and 31.
        int hashLong = Outlines.hashLong(this.fontSize, hashCode2, 31);
        FontWeight fontWeight = this.fontWeight;
        int i2 = (hashLong + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int intValue = (i2 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        SettingKind settingKind = this.fontSynthesis;
        int i3 = (intValue + (settingKind != null ? Integer.hashCode(settingKind.kind) : 0)) * 31;
        FontFamilies fontFamilies = this.fontFamily;
        int hashCode3 = (i3 + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        int hashLong2 = Outlines.hashLong(this.letterSpacing, hashCode4, 31);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode5 = (hashLong2 + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode6 = (hashCode5 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int m = Outlines.hashLong(this.background, (hashCode6 + (localeList != null ? localeList.list.hashCode() : 0)) * 31, 31);
        TextDecoration textDecoration = this.textDecoration;
        int i4 = (m + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode7 = (i4 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        int hashCode8 = (hashCode7 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        return hashCode8 + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Color appears as three entries, color, brush and alpha, all read from the stored Brush.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        Brush brush = this.color;
        sb.append((Object) Color2.colorToString(brush.getColor()));
        sb.append(", brush=");
        sb.append(brush.getShader());
        sb.append(", alpha=");
        sb.append(brush.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.textUnitToString(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.textUnitToString(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // Outlines.appendColor receives the textDecoration label, so the next append supplies only
        // its value.
        Outlines.appendColor(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
