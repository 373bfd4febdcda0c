/*
 * Six helpers that each throw IllegalArgumentException carrying the caller's message; because each
 * returns Nothing, a call can stand in any expression or branch.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

/** Stands for kotlin's require/IllegalArgumentException throw helper ("invalid weight" checks). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object Require {
    /**
     * None of these helpers tests a condition, so the caller checks first and calls one only on
     * failure; all six bodies are the same.
     */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun check(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun require(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun failWith(message: String): Nothing = throw IllegalArgumentException(message)
}
