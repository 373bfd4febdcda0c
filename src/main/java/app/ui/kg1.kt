package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The member of the obfuscated holder `kg1` that stands for a library function with a JVM name
 * Java cannot call (the others are subbed to their Java-callable owners: ResultKt,
 * RecomposeScopeImplKt, GeometryUtilsKt).
 */
object kg1 {
    /**
     * `Font(resId, weight)` of ui-text (`Font-YpTlLL0$default`): mask bit 2 leaves the weight at
     * FontWeight.Normal; style and loading strategy always take their defaults (masks 12, 14).
     */
    @JvmStatic
    fun a(resId: Int, weight: FontWeight?, mask: Int): Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight)

    /** Placeholder for the "collapse" icon (FeatureCardKt / EdgeGestureCardKt show it while expanded, paired with gg1.v()): its path data is not in the code, so one solid shape (a filled triangle pointing up, 24x24), built on first use. */
    private val collapseIcon: ImageVector by lazy {
        ImageVector.Builder("collapse", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(4f, 16f); lineTo(20f, 16f); lineTo(12f, 7f); close() }
        }.build()
    }
    @JvmStatic fun p(): ImageVector = collapseIcon
}
