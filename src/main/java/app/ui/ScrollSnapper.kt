/*
 * Rounds target away from zero, passes it to owner.B's G, then, when animated is set, hands
 * dragState to dispatchToAll on owner.w.h.
 */
package app.ui

import kotlin.math.ceil
import kotlin.math.floor

/** Scrolls [owner] by a whole-pixel amount and, if asked, brings [dragState] into view. */
internal class ScrollSnapper(
    private val owner: ep4,
    private val target: Float,
    private val animated: Boolean,
    private val dragState: FloatRect2,
) {
    suspend fun snap() {
        val c = owner.B
        val direction = LayoutSpacing.gap
        val value = target
        // So 2.1 becomes 3 and −2.1 becomes −3; NaN and infinities pass unchanged.
        val offset = if (value.isNaN() || value.isInfinite()) value
        else (if (value > 0f) ceil(value) else floor(value)).toFloat()
        c.G(offset)
        if (animated) {
            val bringInView = owner.w.h
            bringInView.dispatchToAll(dragState)
        }
    }
}
