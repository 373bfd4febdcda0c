package app.ui

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** foundation's draggable under the names the Java code calls (Win95VolumePanel's slider). */
object DragModifiers {
    /** `rememberDraggableState(onDelta)`. */
    @JvmStatic @Composable
    fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState =
        androidx.compose.foundation.gestures.rememberDraggableState(onDelta)

    /** `Modifier.draggable(...)` as a default-argument call: a set bit of [mask] (value parameters from state = bit 0: 4 enabled, 8 interactionSource, 16 startDragImmediately, 32 onDragStarted, 64 onDragStopped, 128 reverseDirection) takes that parameter's default. */
    @JvmStatic
    fun draggable(
        modifier: Modifier,
        state: DraggableState,
        orientation: Orientation,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean,
        onDragStarted: (suspend CoroutineScope.(Offset) -> Unit)?,
        onDragStopped: (suspend CoroutineScope.(Float) -> Unit)?,
        reverseDirection: Boolean,
        mask: Int,
    ): Modifier = modifier.draggable(
        state,
        orientation,
        enabled = if (mask and 4 != 0) true else enabled,
        interactionSource = if (mask and 8 != 0) null else interactionSource,
        startDragImmediately = if (mask and 16 != 0) false else startDragImmediately,
        onDragStarted = if (mask and 32 != 0 || onDragStarted == null) ({}) else onDragStarted,
        onDragStopped = if (mask and 64 != 0 || onDragStopped == null) ({}) else onDragStopped,
        reverseDirection = if (mask and 128 != 0) false else reverseDirection,
    )
}
