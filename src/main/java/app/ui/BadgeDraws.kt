package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The small badges' canvas layer (BadgeKt2; kind 1 AuroraProBadge, 2 LiquidGoldBadge). Its body is
 * not in the code: each animated value (0..1) moves a soft white light across the badge.
 */
private fun DrawScope.drawLights(values: List<State<Float>>) {
    for (v in values) {
        drawCircle(Color.White.copy(alpha = 0.3f), size.minDimension / 2, Offset(size.width * v.value, size.height / 2))
    }
}

class TripleStateDraw(private val a: State<Float>, private val b: State<Float>, private val c: State<Float>, private val kind: Int) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawLights(listOf(a, b, c))
}
