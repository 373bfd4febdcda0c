/*
 * Draws a full-size edge strip and sends pointer input on it to the given callbacks. The strip's
 * color comes from the highlight flag and the config. The callbacks are wrapped in an
 * EdgeGestureHandler. That handler, the config, the bottom-block flag and two remembered states
 * (dragProgress and fadeout) are built into an EdgeGestureInput, which is passed to pointerInput
 * with the config. awaitRelease lets a gesture consume one pointer's events until that pointer is
 * released.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun EdgeGestureZone(
    config: EdgeGestureConfig,
    highlighted: Boolean,
    onVolumeUp: () -> Unit,
    onVolumeDown: () -> Unit,
    onBrightnessUp: () -> Unit,
    onBrightnessDown: () -> Unit,
    onShowOverlay: () -> Unit,
    onLockScreen: () -> Unit,
    onOpenSynEdge: () -> Unit,
    onOpenSystemPanel: () -> Unit,
    onCycleRingerMode: () -> Unit,
) {
    val alpha = config.barAlpha
    // Converts the configured dp thickness to pixels with the current density, e.g. 12 dp at
    // density 2.0 gives 24 px.
    val thicknessPx = with(LocalDensity.current) { config.thicknessDp.dp.toPx() }

    // Remembered without keys, so these states last across recompositions and config changes, and
    // the same objects go into each EdgeGestureInput built below.
    val dragProgress = remember { mutableFloatStateOf(0f) }
    val fadeout = remember { mutableLongStateOf(0L) }

    // Highlight takes priority at a fixed 0.8 alpha, and any visibility other than BLACK or WHITE
    // draws transparent.
    val baseColor = when {
        highlighted -> Color2.withAlpha(0.8f, Color2.accent)
        config.visibility == EdgeBackground.BLACK -> Color2.withAlpha(alpha, Color2.black)
        config.visibility == EdgeBackground.WHITE -> Color2.withAlpha(alpha, Color2.white)
        else -> Color2.transparent
    }

    val isBottom = config.side == EdgeSide.BOTTOM
    // Only the bottom side can block gestures, and blockBottom has no effect on other sides.
    val shouldBlockGesture = isBottom && config.blockBottom
    // Keyed on every callback, so a new lambda instance rebuilds the handler, while unchanged
    // lambdas keep it and thus keep ejectInput stable.
    val handler = remember(
        onLockScreen, onOpenSynEdge, onOpenSystemPanel, onShowOverlay,
        onVolumeUp, onVolumeDown, onBrightnessUp, onBrightnessDown,
        onCycleRingerMode
    ) {
        EdgeGestureHandler(
            onLockScreen = onLockScreen,
            onOpenSynEdge = onOpenSynEdge,
            onOpenSystemPanel = onOpenSystemPanel,
            onOpenOverlay = onShowOverlay,
            onOpenVolumeUp = onVolumeUp,
            onOpenVolumeDown = onVolumeDown,
            onOpenBrightnessUp = onBrightnessUp,
            onOpenBrightnessDown = onBrightnessDown,
            onCycleRingerMode = onCycleRingerMode
        )
    }

    // Rebuilt only when config, the block flag or the handler changes.
    val ejectInput = remember(config, shouldBlockGesture, handler) {
        EdgeGestureInput(config, shouldBlockGesture, handler, dragProgress, fadeout)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(config, ejectInput),
        contentAlignment = Arrangements.TOP_START
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            EdgeGestureBackground(
                color = baseColor,
                config = config,
                thicknessPx = thicknessPx
            )
        }
    }
}

/**
 * Consumes the changes of the pointer [pointerId] until it is lifted or no longer reported.
 */
suspend fun AwaitPointerEventScope.awaitRelease(pointerId: PointerId) {
    // The loop returns as soon as an event lacks the tracked pointer. Otherwise it consumes that
    // pointer's change so other handlers see it as used, and it stops after the first change that
    // reports not pressed.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return
        change.consume()
        if (!change.pressed) return
    }
}
