package app.ui

import androidx.compose.ui.text.style.TextAlign

/**
 * Boxes of the `TextAlign` value class for Java, which cannot call their
 * constructors (`new TextAlign(3)` in the decompiled code = the boxed `TextAlign.Center`).
 */
object TextAligns {
    /** The boxed `TextAlign` whose value is [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

}
