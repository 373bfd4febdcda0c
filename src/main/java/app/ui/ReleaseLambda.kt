package app.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The step keys' glyphs (VolumeKeycap.Key content, drawn in the key face): kind 0 a minus,
 * kind 1 a plus (VolumeKeycap.drawIndicatorDots).
 */
class ReleaseLambda(
    private val keycap: VolumeKeycap,
    private val palette: KeyPalette,
    private val metrics: TextStyleMetrics,
    private val kind: Int,
) : (DrawScope, KeyBounds) -> Unit {
    override fun invoke(scope: DrawScope, keys: KeyBounds) {
        when (kind) {
            0 -> VolumeKeycap.drawIndicatorDots(scope, keys, false, palette, metrics)
            else -> VolumeKeycap.drawIndicatorDots(scope, keys, true, palette, metrics)
        }
    }
}
