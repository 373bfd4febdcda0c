package app.ui

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The library members of a holder that R8 merged from several files: `RectangleShape` (the
 * default shape of `background`/`border`, read under many names), `Alignment.CenterVertically`,
 * the `graphicsLayer {}` and `drawWithContent {}` modifiers, `AnimationVector.copy()`, and the
 * lazily built icon fields of vector icons (null until first use, then the built icon).
 */
object IconCache {
    /** `RectangleShape`. */
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val Shape: Shape = RectangleShape
    @JvmField val shape: Shape = RectangleShape
    @JvmField val boxShape: Shape = RectangleShape
    @JvmField val j: Shape = RectangleShape

    /** `Alignment.CenterVertically`. */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** `Icons.Filled.FilterList`'s lazy field: null until the caller builds and stores the icon. */
    @JvmField var filterList: ImageVector? = null

    /** `Icons.Outlined.MailOutline`'s lazy field: null until the caller builds and stores the icon. */
    @JvmField var mailOutline: ImageVector? = null

    /** `modifier.graphicsLayer(block)`. */
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier =
        modifier.graphicsLayer(block)
    @JvmStatic fun attach(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier =
        graphicsLayer(modifier, block)
    @JvmStatic fun applyLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier =
        graphicsLayer(modifier, block)
    @JvmStatic fun draw(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier =
        graphicsLayer(modifier, block)

    /** `modifier.drawWithContent(block)`. */
    @JvmStatic fun drawWithContent(modifier: Modifier, block: Function1<ContentDrawScope, Unit>): Modifier =
        modifier.drawWithContent(block)

    /** `vector.copy()` (a new vector of the same values). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <V : AnimationVector> copy(vector: V): V = when (vector) {
        is AnimationVector1D -> AnimationVector1D(vector.value)
        is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
        is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
        is AnimationVector4D -> AnimationVector4D(vector.v1, vector.v2, vector.v3, vector.v4)
        else -> throw IllegalArgumentException("unknown AnimationVector: $vector")
    } as V

    /** Placeholder for the accessibility-permission screen icon (AccessibilityPermissionKt, its one caller): its path data is not in the code, so one solid shape (a filled diamond, 24x24), built on first use. */
    @JvmStatic val defaultIcon: ImageVector by lazy {
        ImageVector.Builder("defaultIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }
        }.build()
    }
}
