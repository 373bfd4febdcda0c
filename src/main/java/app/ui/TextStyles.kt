package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

/** TextStyles that Java cannot make itself (copy and the constructor take value classes). */
object TextStyles {
    /** [style] in italics, everything else kept. */
    @JvmStatic
    fun italic(style: TextStyle): TextStyle = style.copy(fontStyle = FontStyle.Italic)

    /** The default TextStyle with only [family] set. */
    @JvmStatic
    fun ofFamily(family: FontFamily): TextStyle = TextStyle(fontFamily = family)
}
