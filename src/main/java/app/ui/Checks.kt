/*
 * Gathers Kotlin null checks, argument and overflow throws, small list helpers and one vector icon
 * behind static functions, so callers reach each through a single holder. Most methods add nothing
 * of their own: they hand their arguments straight to kotlin.jvm.internal.Intrinsics or the
 * standard library and return or throw what that returns or throws. Many names share one body, so
 * choosing among them changes nothing at run time. No state is shared apart from the icon, which
 * is built once.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import android.view.View

/** Stands for kotlin.jvm.internal.Intrinsics checks and kotlin.collections helpers (R8-merged). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object Checks {
    /**
     * requireNotNull and both checkNotNull forms return normally for any non-null value and throw
     * on null, so a caller can treat the next line as non-null.
     */
    @JvmStatic fun requireNotNull(value: Any?) { Intrinsics.checkNotNull(value) }
    /**
     * Null-aware equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun checkNotNull(value: Any?) { Intrinsics.checkNotNull(value) }
    @JvmStatic fun checkNotNull(value: Any?, message: String?) { Intrinsics.checkNotNull(value, message) }
    /**
     * This and the other parameter checks (checkParameter, checkNotNullParameter, notNullParam,
     * requireParameter, requireParam, requireNotNullParameter) all run the same check; the name
     * goes into the error message, so pass the declared parameter name.
     */
    @JvmStatic fun checkParameterNotNull(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun checkParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    /**
     * Typed Nothing, like the other throwing helpers here, so a call can stand where a value is
     * expected; reportOverflow throws the same exception.
     */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    /**
     * Size minus one, so an empty list gives -1 and a list of three gives 2.
     */
    @JvmStatic fun getLastIndex(list: List<*>): Int = list.lastIndex
    /**
     * Like requireNotNullValue and requireValue, this puts the expression text rather than a
     * parameter name into the message when the value is null.
     */
    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) { Intrinsics.checkNotNullExpressionValue(value, expression) }
    @JvmStatic fun notNullParam(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun requireNotNullValue(value: Any?, expression: String) { Intrinsics.checkNotNullExpressionValue(value, expression) }
    /**
     * A Collection reports its real size without being iterated; any other Iterable gets the
     * default, so a list of 4 with default 10 gives 4.
     */
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    @JvmStatic fun requireParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun requireParam(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    /**
     * illegalArgument, invalidArgument and fail all throw IllegalArgumentException carrying the
     * message unchanged.
     */
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun requireNotNullParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun requireValue(value: Any?, expression: String) { Intrinsics.checkNotNullExpressionValue(value, expression) }
    /** The excluded-apps card's add-row icon (no path data in the code): a placeholder of one solid shape, a plus. */
    @JvmStatic fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector = addIconValue
    /**
     * Built on the first addIcon call and reused after that; the 24 dp size matches the 24 by 24
     * viewport, so path units map one to one onto dp.
     */
    private val addIconValue by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("AddIcon", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f).apply {
            addPath(androidx.compose.ui.graphics.vector.PathParser().parsePathString("M11,5H13V11H19V13H13V19H11V13H5V11H11Z").toNodes(), fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
        }.build()
    }
}
