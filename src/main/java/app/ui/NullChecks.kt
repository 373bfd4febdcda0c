/*
 * Exposes Kotlin's Intrinsics parameter, null and equality checks as JVM static methods so Java
 * code can call them through this object. Each method delegates directly and adds no logic of its
 * own.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

/** Stands for kotlin.jvm.internal.Intrinsics' parameter and equality checks. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object NullChecks {
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    /**
     * This performs the same not-null parameter check as checkNotNullParameter, under a second
     * name.
     */
    @JvmStatic fun checkParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun checkNotNull(value: Any?) { Intrinsics.checkNotNull(value) }
    @JvmStatic fun checkNotNull(value: Any?, message: String?) { Intrinsics.checkNotNull(value, message) }
}
