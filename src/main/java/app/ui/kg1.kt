package app.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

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
}
