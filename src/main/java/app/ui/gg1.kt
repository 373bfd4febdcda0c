package app.ui

import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/**
 * An R8 class under two uses: the font-retrieval callback that FontCallbackAdapter extends
 * (E = retrieval failed with a reason code, F = font retrieved), and static helpers merged into it:
 * b = ui-text's `FontFamily(vararg fonts)`, A = `Continuation.intercepted()` (handed to
 * CancellableContinuationImpl). Member v (an icon ImageVector) is not identified.
 */
@Suppress("ClassName")
abstract class gg1 {
    /** Font retrieval failed with the given reason code. */
    abstract fun E(code: Int)
    /** Font retrieved. */
    abstract fun F(typeface: Typeface)

    companion object {
        /** `FontFamily(vararg fonts)`. */
        @JvmStatic fun b(vararg fonts: Font): FontFamily = FontFamily(*fonts)
        /** `Continuation.intercepted()`. */
        @JvmStatic fun <T> A(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
        /** Placeholder for the "expand" icon (FeatureCardKt / EdgeGestureCardKt show it while collapsed, paired with kg1.p()): its path data is not in the code, so one solid shape (a filled triangle pointing down, 24x24), built on first use. */
        private val expandIcon: ImageVector by lazy {
            ImageVector.Builder("expand", 24.dp, 24.dp, 24f, 24f).apply {
                path(fill = SolidColor(Color.Black)) { moveTo(4f, 8f); lineTo(20f, 8f); lineTo(12f, 17f); close() }
            }.build()
        }
        @JvmStatic fun v(): ImageVector = expandIcon
    }
}
