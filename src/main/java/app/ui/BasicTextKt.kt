package app.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Stands for foundation's `BasicText(AnnotatedString, ...)` (JVM `BasicText-4YKlhWE`), whose mangled
 * name Java cannot call. Same parameter order and defaults, so the `$changed`/`$default` flags mean
 * the same here.
 */
object BasicTextKt {
    @JvmStatic
    @JvmName("BasicText_4YKlhWE")
    @Composable
    fun BasicText_4YKlhWE(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        style: TextStyle? = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = {},
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        inlineContent: Map<String, InlineTextContent>? = mapOf(),
    ) {
        BasicText(
            text, modifier ?: Modifier, style ?: TextStyle.Default, onTextLayout ?: {}, overflow, softWrap,
            maxLines, 1, inlineContent ?: mapOf(),
        )
    }
}
