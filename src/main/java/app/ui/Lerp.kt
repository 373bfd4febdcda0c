package app.ui

/**
 * R8-merged helpers under one name. Only ui-util's lerp(start, stop, fraction) is here; the
 * pointer-input members (detectGestures, coroutineScope, lerp(scope, block, ...), awaitGestures)
 * are not identified yet.
 */
@Suppress("unused")
object Lerp {
    /** androidx.compose.ui.util.lerp(start, stop, fraction) */
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float =
        androidx.compose.ui.util.lerp(start, stop, fraction)
}
