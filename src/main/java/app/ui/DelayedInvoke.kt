/*
 * Holds one deferred call chosen by the constructor: kind 1 passes x and StepParams.of(duration,
 * y) to the callback, and kind 0 packs x and y into a Long for TyFlow.moveTo on the owner's
 * selector.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class DelayedInvoke : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val target: Any
    private val x: Float
    private val duration: Int
    private val y: Float

    constructor(callback: (Float, Any?) -> Unit, x: Float, duration: Int, y: Float) {
        kind = 1
        target = callback
        this.x = x
        this.duration = duration
        this.y = y
    }

    constructor(owner: YoungDelegate, x: Float, y: Float) {
        kind = 0
        target = owner
        this.x = x
        this.duration = 0
        this.y = y
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // x's raw bits fill the high 32 bits and y's the low 32; the mask keeps a negative
                // y from sign-extending over x.
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                TyFlow.moveTo((target as YoungDelegate).selector, packed)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Float, Any?) -> Unit).invoke(x, StepParams.of(duration, y))
            }
        }
    }
}
