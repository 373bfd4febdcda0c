package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale

/**
 * The Canvas block of SkinsIconKt.AnimatedSkinsIcon (its one caller): on the 24-unit grid its
 * sibling ArcDrawer (the settings icon) uses, two stacked skin cards in [color]; the front card
 * slides out from behind the back one as [progress] runs from 0 to 1 (SkinsIconKt.interpolate).
 */
class SkinsIconDrawLambda(
    private val color: Long,
    private val progress: Animatable<Float, AnimationVector1D>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val tint = Color(color.toULong())
        val stroke = Stroke(width = 1.5f)
        val shift = SkinsIconKt.interpolate(0f, 4f, progress.value)
        scale(size.width / 24f, size.height / 24f, pivot = Offset.Zero) {
            drawRoundRect(tint, Offset(7f, 3f), Size(12f, 16f), CornerRadius(2f), style = stroke)
            drawRoundRect(tint, Offset(5f - shift / 2f, 5f + shift / 2f), Size(12f, 16f), CornerRadius(2f))
        }
    }
}
