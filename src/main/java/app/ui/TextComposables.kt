/*
 * Gives Java code callable entry points for material3's Text and ProvideTextStyle. Each member has
 * a fixed JVM name set by @JvmName and passes its parameters, by position and in the same order,
 * to one material3 Text overload. Just before the call, nullable parameters are replaced by
 * material3's defaults: modifier and style always, plus inlineContent and onTextLayout in the
 * AnnotatedString forms, so a null from Java means "use the default". Members without an autoSize
 * parameter pass null in that slot, and Text_fLXpl1I also fixes minLines to 1. The object keeps no
 * state; each call reads LocalTextStyle.current in the composition it runs in.
 */
package app.ui

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Stands for material3's `Text` composables (`androidx.compose.material3.TextKt`), whose JVM names are
 * mangled (`Text-Nvy7gAk` ...) so Java cannot call them. Each member keeps the parameter list, order and
 * defaults of the material3 function it hands on to, so the caller's `$changed`/`$default` flags mean
 * the same thing here.
 */
object TextComposables {
    /** material3 `Text(text: String, ..., autoSize, ...)` (JVM `Text-Nvy7gAk`). */
    @JvmStatic
    @JvmName("Text_Nvy7gAk")
    @Composable
    fun Text_Nvy7gAk(
        text: String,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        // A null modifier becomes the empty Modifier, and a null style becomes the
        // LocalTextStyle.current of this composition. The other arguments go through unchanged and
        // by position, so their order has to match material3's list exactly. Swapping two TextUnit
        // arguments such as fontSize and letterSpacing would still compile and would silently
        // change the rendering, for example a 14.sp font size turning into 14.sp letter spacing.
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style ?: LocalTextStyle.current,
        )
    }

    /** material3 `Text(text: String, ...)` without autoSize and minLines (JVM `Text-fLXpl1I`). */
    @JvmStatic
    @JvmName("Text_fLXpl1I")
    @Composable
    fun Text_fLXpl1I(
        text: String,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        // The old overload is hidden to Kotlin; it hands on to this one with minLines = 1.
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1,
            onTextLayout, style ?: LocalTextStyle.current,
        )
    }

    /** Same as [Text_Nvy7gAk] (the callers name it `Text`). */
    @JvmStatic
    @JvmName("Text")
    @Composable
    fun Text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        // The body is identical to Text_Nvy7gAk's, with the same argument order and the same null
        // fallbacks. Any change to the parameter list has to be made in both members, or the two
        // JVM names will stop behaving alike.
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style ?: LocalTextStyle.current,
        )
    }

    /** material3 `Text(text: AnnotatedString, ..., autoSize, ..., inlineContent, ...)` (JVM `Text-Z58ophY`). */
    @JvmStatic
    @JvmName("Text_Z58ophY")
    @Composable
    fun Text_Z58ophY(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = mapOf(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        // This AnnotatedString overload adds two fallbacks of its own. A null inlineContent
        // becomes an empty map, so placeholders in the text find no inline content to draw. A null
        // onTextLayout becomes the no-op lambda {}. As a result, Java passing null for both gets
        // the same drawing as passing an empty map and an empty callback, and material3 never
        // receives null for either.
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: LocalTextStyle.current,
        )
    }

    /** material3 `Text(text: AnnotatedString, ..., inlineContent, ...)` without autoSize (JVM `Text-IbK3jfQ`). */
    @Suppress("DEPRECATION")
    @JvmStatic
    @JvmName("Text_IbK3jfQ")
    @Composable
    fun Text_IbK3jfQ(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = mapOf(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        // This works like Text_Z58ophY except that autoSize is always null, so the text size comes
        // only from fontSize or, when that is Unspecified, from the style. The caller's minLines,
        // inlineContent and onTextLayout are still passed on, with the same empty-map and no-op
        // fallbacks.
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: LocalTextStyle.current,
        )
    }

    /** material3 `Text(text: String, ...)` without autoSize (JVM `Text--4IGK_g`). */
    @JvmStatic
    @JvmName("Text__4IGK_g")
    @Composable
    fun Text__4IGK_g(
        text: String,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        // This String form differs from Text_fLXpl1I in one way: the caller's minLines is kept
        // instead of being forced to 1, while autoSize is still null. For example, minLines = 2
        // with maxLines = 2 reserves two lines even for a short string. onTextLayout is passed on
        // as it is, null included, because the String overload accepts a null callback.
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            onTextLayout, style ?: LocalTextStyle.current,
        )
    }

    /** material3 `ProvideTextStyle(value, content)`. */
    @JvmStatic
    @Composable
    fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
        // The call is passed straight through with no null handling, because both parameters are
        // non-null. Inside content, LocalTextStyle.current is the outer style merged with value,
        // so any Text in it whose style argument is null picks up the merged style through the
        // fallbacks above.
        androidx.compose.material3.ProvideTextStyle(value, content)
    }
}
