package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * EmptyCoroutineContext under the names callers read: the default context of
 * rememberCoroutineScope/CoroutineScope, and the context compared against and returned by
 * restricted continuations.
 */
object BufferOverflowMode {
    @JvmField
    val DEFAULT: CoroutineContext = EmptyCoroutineContext

    @JvmField
    val NONE: CoroutineContext = EmptyCoroutineContext

    @JvmField
    val EMPTY_CONTEXT: CoroutineContext = EmptyCoroutineContext

    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
