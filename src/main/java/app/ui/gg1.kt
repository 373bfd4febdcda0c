package app.ui

import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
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
    }
}
