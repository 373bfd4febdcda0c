package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.highlight.Highlight
import com.kyant.backdrop.highlight.HighlightStyle

/**
 * VolumeKnobRenderer's thumb highlight (kind 6, the highlight block drawBackdrop takes): written,
 * the body is in no file. The default highlight (width 0.5, blur 0.25, HighlightStyle.Default) whose alpha
 * follows the press animation.
 */
class ThumbClickHandler(
    private val pressProgress: State<Float>,
    @Suppress("unused") private val kind: Int,
) : () -> Highlight {
    override fun invoke(): Highlight =
        Highlight(0.5f.dp, 0.25f.dp, pressProgress.value.coerceIn(0f, 1f), HighlightStyle.Default)
}
