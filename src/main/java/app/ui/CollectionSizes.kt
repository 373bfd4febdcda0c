/*
 * Static forwarders to the standard map builders and lookups, plus the capacity rule used to size
 * hash maps.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

/** Stands for kotlin.collections map helpers (mapOf, mapCapacity, getValue). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object CollectionSizes {
    /**
     * A negative size passes through unchanged and sizes below 3 get one added. Up to 2^30 the
     * size is divided by the 0.75 load factor plus one, so 12 gives 17; anything larger gives
     * Int.MAX_VALUE.
     */
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = if (expectedSize < 0) expectedSize else if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) ((expectedSize / 0.75F) + 1.0F).toInt() else Int.MAX_VALUE
    @JvmStatic fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)
    @JvmStatic fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
    /**
     * Throws NoSuchElementException when the key is absent; requireValue behaves the same.
     */
    @JvmStatic fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
    @JvmStatic fun <K, V> requireValue(key: K, map: Map<K, V>): V = map.getValue(key)
}
