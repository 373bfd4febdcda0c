/*
 * Throws the exception wrapped in a failed Result; any other value, null included, passes through
 * with no effect.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

/** Stands for kotlin.ResultKt.throwOnFailure. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object Results {
    @JvmStatic fun throwOnFailure(result: Any?) { if (result is Result.Failure) throw result.exception }
}
