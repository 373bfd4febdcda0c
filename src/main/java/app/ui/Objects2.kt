package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation

/**
 * R8-merged holder of library helpers, under the names the Java callers use.
 * Not here yet: collapseIcon (an app icon builder), boundsOf,
 * clipOutline, applyBlur, createCoroutine (internals of copied library classes).
 */
object Objects2 {
    /** FontFamily(vararg fonts). */
    @JvmStatic fun fontFamily(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun fontFamilyOf(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun familyOf(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun createFontFamily(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun toFontFamily(vararg fonts: Font): FontFamily = FontFamily(*fonts)
    @JvmStatic fun build(vararg fonts: Font): FontFamily = FontFamily(*fonts)

    /** DrawScope.drawText(layout, color, topLeft); color and topLeft packed as longs. */
    @JvmStatic fun drawText(scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long) {
        scope.drawText(
            layout,
            Color(color.toULong()),
            Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
        )
    }

    /** PointerId equality (the id is its packed long value). */
    @JvmStatic fun idEquals(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun sameId(a: Long, b: Long): Boolean = a == b

    /** PointerId.toString. */
    @JvmStatic fun idToString(id: Long): String = "PointerId(value=$id)"

    /** kotlin.coroutines.intrinsics.intercepted. */
    @JvmStatic fun <T> intercepted(continuation: Continuation<T>): Continuation<T> =
        continuation.interceptedContinuation()
    /** The settings cards' collapsed-state arrow (ScreenshotGuardCard, HapticCardKt, ThemeCardsKt). */
    @JvmStatic fun collapsedIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExpandIcons.expandMore
    @JvmStatic fun expandMoreIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExpandIcons.expandMore
}
