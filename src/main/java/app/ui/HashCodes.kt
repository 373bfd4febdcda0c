package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

/** Stands for the hash combining of generated equals/hashCode (h * 31 + x.hashCode()). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object HashCodes {
    @JvmStatic fun combine(value: Any?, hash: Int, factor: Int): Int = hash * factor + value.hashCode()
    @JvmStatic fun combineHash(value: Any?, hash: Int, factor: Int): Int = hash * factor + value.hashCode()
}
