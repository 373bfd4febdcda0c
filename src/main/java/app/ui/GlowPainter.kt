package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The buy buttons' glow layer (PurchaseCardsKt: Canvas onDraw; kind 24 AuroraBuyButton, the pro
 * button; 25 LiquidGoldBuyButton, the founder button). Its body is not in the code: a soft radial
 * gradient of the tier's accent colour (ProPalette / Palette) fading out.
 */
class GlowPainter(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val accent = Color((if (kind == 25) Palette.ACCENT else ProPalette.ACCENT).toULong())
        scope.drawRect(Brush.radialGradient(listOf(accent.copy(alpha = 0.35f), Color.Transparent)))
    }
}
