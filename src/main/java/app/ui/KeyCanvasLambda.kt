package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One keycap key's Canvas (VolumeKeycap.Key): the key face (VolumeKeycap.drawKeyFace) filling the
 * canvas, its corner radii from the key's Insets2 (13 on the panel's outer corner, 5 elsewhere, in
 * dp), its colour moving from the key colour to the lit colour with the lit animation, pressed in
 * by the press animation; then the key's glyph in the face.
 */
class KeyCanvasLambda(
    private val metrics: TextStyleMetrics,
    private val palette: KeyPalette,
    private val keycap: VolumeKeycap,
    private val insets: Insets2,
    private val capPath: AndroidPath,
    private val innerPath: AndroidPath,
    private val keyBounds: KeyBounds,
    private val content: Function2<Any?, Any?, Any?>,
    private val lit: State<*>,
    private val press: State<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        val litFraction = (lit.value as Number).toFloat()
        val pressFraction = (press.value as Number).toFloat()
        val color = ColorUtils.lerp(litFraction, palette.keyColor, palette.litColor)
        // Insets2's fields in constructor order are the corners top-left, top-right, bottom-right, bottom-left.
        VolumeKeycap.drawKeyFace(
            scope, 0f, width, height,
            metrics.dpToPx(insets.bottom), metrics.dpToPx(insets.left), metrics.dpToPx(insets.right), metrics.dpToPx(insets.top),
            color, pressFraction, palette, metrics, capPath, innerPath, keyBounds,
        )
        content.invoke(scope, keyBounds)
    }
}
