/*
 * Static forwarders that let Java callers use kotlin.collections first and listOf.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

/** Stands for kotlin.collections listOf/first. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object ListUtils {
    /**
     * Throws NoSuchElementException on an empty list instead of returning null.
     */
    @JvmStatic fun <T> first(list: List<T>): T = list.first()
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
