/*
 * Wraps a StyledTextState for use as a key. equals compares the text, the style through
 * layoutEquals, placeholders, line and wrap settings, density, direction, font resolver and
 * constraints. hashCode mixes the same groups of fields, reading the span style field by field;
 * the span's text color is not read.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.intl.LocaleList;

/* Cache key comparing the layout-relevant parts of a StyledTextState. */
public final class StyledTextKey {

    public final StyledTextState state;

    public StyledTextKey(StyledTextState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledTextKey)) {
            return false;
        }
        StyledTextState current = this.state;
        AnnotatedString annotatedString = current.annotatedText;
        StyledTextState other = ((StyledTextKey) obj).state;
        // fontFamilyResolver is compared by reference and constraints through
        // Constraints.areEqual, while layoutDirection and overflow use ==. Evaluation stops at the
        // first mismatch.
        return Intrinsics.areEqual(annotatedString, other.annotatedText)
                && current.style.layoutEquals(other.style)
                && Intrinsics.areEqual(current.placeholders, other.placeholders)
                && current.maxLines == other.maxLines
                && current.softWrap == other.softWrap
                && current.overflow == other.overflow
                && Intrinsics.areEqual(current.density, other.density)
                && current.layoutDirection == other.layoutDirection
                && current.fontFamilyResolver == other.fontFamilyResolver
                && Constraints.areEqual(current.constraints, other.constraints);
    }

    @Override
    public final int hashCode() {
        StyledTextState styledText = this.state;
        // The text hash is computed first but is only added later, at the platform text style
        // step, not at the head of the chain.
        int textHash = styledText.annotatedText.hashCode() * 31;
        TextStyle style = styledText.style;
        SpanStyle spanStyle = style.spanStyle;
        long fontSize = spanStyle.fontSize;
        TextUnitType[] unitTypes = TextUnitTypes.types;
        // Each step adds one field's hash and multiplies by 31. An absent nullable field adds 0.
        int hash = Long.hashCode(fontSize) * 31;
        FontWeight fontWeight = spanStyle.fontWeight;
        int absent = 0;
        // The weight number itself is the contribution: weight 700 gives (hash + 700) * 31, while
        // a null weight gives hash * 31.
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilies fontFamilies = spanStyle.fontFamily;
        hash = (hash + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        hash = (hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
        hash = HashUtils.hashLong(spanStyle.letterSpacing, hash, 31);
        BaselineShift baselineShift = spanStyle.baselineShift;
        // For a baseline shift only its multiplier float is hashed.
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        hash = (hash + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = spanStyle.localeList;
        // Only the locales collection inside the LocaleList is hashed.
        hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = spanStyle.background;
        int unspecified = Color2.unspecifiedHash;
        hash = HashUtils.hashLong(background, hash, 31);
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        hash = (hash + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        // The paragraph style is hashed as one object, unlike the span style.
        hash = (style.paragraphStyle.hashCode() + hash) * 31;
        PlatformTextStyle platformStyle = style.platformStyle;
        hash = (hash + (platformStyle != null ? platformStyle.hashCode() : absent) + textHash) * 31;
        // maxLines is added as its raw int after the placeholders hash, then multiplied by 31.
        hash = ((styledText.placeholders.hashCode() + hash) * 31 + styledText.maxLines) * 31;
        hash = HashUtils.hashBoolean(styledText.softWrap, hash, 31);
        hash = HashUtils.hashInt(styledText.overflow, hash, 31);
        hash = (styledText.density.hashCode() + hash) * 31;
        hash = (styledText.layoutDirection.hashCode() + hash) * 31;
        hash = (styledText.fontFamilyResolver.hashCode() + hash) * 31;
        // The constraints long is added last, with no trailing multiply.
        return Long.hashCode(styledText.constraints) + hash;
    }
}
