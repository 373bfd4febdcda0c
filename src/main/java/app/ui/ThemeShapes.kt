package app.ui

import androidx.compose.material3.Shapes

/** The Shapes SynEdgeColors.SynEdgeTheme hands to MaterialTheme; the code gives no sizes: material3's defaults. */
object ThemeShapes {
    @JvmField
    val shapes: Shapes = Shapes()
}
