package app.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * One suspend body per caseIndex; target must be the type each branch casts it to, or the cast
 * throws.
 */
class VolumeStateCollector(
    private val target: Any,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : suspend (AwaitPointerEventScope) -> Any? {

    override suspend fun invoke(scope: AwaitPointerEventScope): Any? =
        when (caseIndex) {
            0 -> {
                val self = target as Launcher
                val down = awaitDown(scope, 2)
                self.activePointerId = down.id
                self.lastPosition = down.position

                // Follow the tracked pointer, falling back to another pressed one, until all are released
                while (true) {
                    val changeList = scope.awaitEvent(PointerEventPass.Main)
                    val changes = changeList.changes
                    val active = changes.filter { it.pressed }

                    // Stay on the tracked pointer while it is pressed, otherwise switch to the
                    // first pressed one.
                    val chosen = active.firstOrNull { pointerIdEquals(it.id, self.activePointerId) }
                        ?: active.firstOrNull()

                    if (chosen != null) {
                        self.activePointerId = chosen.id
                        self.lastPosition = chosen.position
                    }

                    // Only ends once no pointer is pressed; -1 then marks that no pointer is
                    // tracked.
                    if (active.isEmpty()) {
                        self.activePointerId = -1L
                        break
                    }
                }
                Unit
            }
            1 -> {
                val it = target as Function0<*>
                awaitDown(scope, 1)
                // The callback runs only when awaitRelease returns non-null.
                if (awaitRelease(scope, PointerEventPass.Initial) != null) {
                    it.invoke()
                }
                Unit
            }
            else -> {
                val volumeState = target as VolumeTouchState
                // Never returns normally; touchActive is true while any pointer is down.
                while (true) {
                    val event = scope.awaitEvent(PointerEventPass.Initial)
                    volumeState.touchActive.value = !allPointersUp(event)
                }
            }
        }

}
