package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * The purchase cards' animated frame (PurchaseCardsKt: Canvas onDraw over the whole card; the card
 * panel is inset by 3, so only a 3-wide frame shows; kind 4 FounderPurchaseCard, 3 ProPurchaseCard;
 * [angle] runs 0..360). Its body is not in the code: the tier's accent colour (Palette /
 * ProPalette) as a sweep gradient turned by [angle].
 */
class BorderDrawer(private val angle: State<Float>, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val accent = Color((if (kind == 4) Palette.ACCENT else ProPalette.ACCENT).toULong())
        scope.rotate(angle.value) {
            drawCircle(Brush.sweepGradient(listOf(accent, accent.copy(alpha = 0.2f), accent)), radius = size.maxDimension)
        }
    }
}
