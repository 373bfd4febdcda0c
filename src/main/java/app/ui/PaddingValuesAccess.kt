/*
 * Reads each side of a PaddingValues as a plain dp float, which Java can use where the real
 * members return Dp. Start and end depend on the layout direction, so those readers take it, and
 * so do left and right.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** Java-callable sides of a PaddingValues, in Dp values as floats (the real members return Dp). */
object PaddingValuesAccess {
    /**
     * In right-to-left layouts the start side is the right side.
     */
    @JvmStatic fun start(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    @JvmStatic fun end(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /**
     * Top and bottom do not depend on the layout direction.
     */
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /**
     * Left is the start side in left-to-right layouts and the end side in right-to-left ones.
     */
    @JvmStatic fun left(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateLeftPadding(layoutDirection).value

    @JvmStatic fun right(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateRightPadding(layoutDirection).value
}
