package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder for Java callers. The first commit called the builder's synthetic
 * default-mask constructor (mask 96: tint colour and tint blend mode left at their defaults) and
 * the `$default` form of addPath that passes only the fill; Java can call neither.
 */
object ImageVectors {
    /** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight) with the default tint. */
    @JvmStatic
    fun builder(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
    ): ImageVector.Builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    /** builder.addPath(pathData, fill = fill), every other path attribute at its default. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData, fill = fill)
}
