package app.ui

import androidx.compose.runtime.State

/**
 * VolumeKnobRenderer's thumb highlight (kind 6, the highlight block drawBackdrop takes): written,
 * the body is in no file. The default highlight (width 0.5, blur 0.25, primary style) whose alpha
 * follows the press animation.
 */
class ThumbClickHandler(
    private val pressProgress: State<Float>,
    @Suppress("unused") private val kind: Int,
) : () -> Highlight {
    override fun invoke(): Highlight =
        Highlight(0.5f, 0.25f, pressProgress.value.coerceIn(0f, 1f), HighlightStyles.primary)
}
