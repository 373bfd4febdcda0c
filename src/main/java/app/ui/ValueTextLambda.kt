package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

/**
 * The value label's drawWithContent block (VolumeDial5, kind 0): the label drawn scaled by the
 * pop value (1.18 -> 1 after each change, AnimationSequence case 0) about its centre.
 */
class ValueTextLambda(
    private val popScale: MutableFloatState,
    @Suppress("unused") private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val s = popScale.floatValue
        scale(s, s, Offset(size.width / 2f, size.height / 2f)) { this@with.drawContent() }
    }
}
