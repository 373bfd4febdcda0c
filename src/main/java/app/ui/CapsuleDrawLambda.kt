package app.ui

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * VolumePanel7's drawBehind blocks (the caller's DragLambda): a pill over the whole box with an
 * inner shadow along its top edge. Kind 1: the capsule body in the surface colour; kind 0: the
 * sunken well in the outline colour with a deeper shadow.
 */
class CapsuleDrawLambda(
    @Suppress("unused") private val owner: VolumePanel7,
    private val colors: ColorScheme4,
    private val metrics: KeyboardMetrics,
    private val path: Path,
    private val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height
        if (w <= 0f || h <= 0f) return
        VolumePanel7.setPillPath(path, 0f, 0f, w, h)
        if (kind == 1) {
            scope.drawPath(path, Color2.box(colors.surface)!!)
            VolumePanel7.drawInnerShadow(scope, path, metrics.strokeMedium, Color2.withAlpha(0.5f, colors.shadow), metrics.gap)
        } else {
            scope.drawPath(path, Color2.box(colors.outline)!!)
            VolumePanel7.drawInnerShadow(scope, path, metrics.strokeWide, colors.shadow, metrics.medium)
        }
    }
}
