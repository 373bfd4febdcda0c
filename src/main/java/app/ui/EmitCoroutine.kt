/*
 * Kind 0 snaps a FloatTarget to the value; any other kind moves a PositionTarget's controller at
 * its index.
 */
package app.ui

internal suspend fun emit(kind: Int, target: Any, value: Float) {
    when (kind) {
        0 -> (target as FloatTarget).snapTo(value)
        else -> {
            val positionTarget = target as PositionTarget
            positionTarget.controller.moveTo(positionTarget.index, value)
        }
    }
}
