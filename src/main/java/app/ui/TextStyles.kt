package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle

/** TextStyle copies that Java cannot make itself (copy takes the FontStyle value class). */
object TextStyles {
    /** [style] in italics, everything else kept. */
    @JvmStatic
    fun italic(style: TextStyle): TextStyle = style.copy(fontStyle = FontStyle.Italic)
}
