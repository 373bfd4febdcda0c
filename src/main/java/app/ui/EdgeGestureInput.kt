package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/** Runs an edge-zone action through the callback the zone was given for it (EdgeGestureZone). */
class EdgeGestureHandler(
    private val onLockScreen: () -> Unit,
    private val onOpenSynEdge: () -> Unit,
    private val onOpenSystemPanel: () -> Unit,
    private val onOpenOverlay: () -> Unit,
    private val onOpenVolumeUp: () -> Unit,
    private val onOpenVolumeDown: () -> Unit,
    private val onOpenBrightnessUp: () -> Unit,
    private val onOpenBrightnessDown: () -> Unit,
    private val onCycleRingerMode: () -> Unit,
) {
    fun run(action: EdgeGestureAction) {
        when (action) {
            EdgeGestureAction.NONE -> Unit
            EdgeGestureAction.VOLUME_UP -> onOpenVolumeUp()
            EdgeGestureAction.VOLUME_DOWN -> onOpenVolumeDown()
            EdgeGestureAction.SHOW_OVERLAY -> onOpenOverlay()
            EdgeGestureAction.OPEN_SYSTEM_PANEL -> onOpenSystemPanel()
            EdgeGestureAction.OPEN_SYNEDGE -> onOpenSynEdge()
            EdgeGestureAction.LOCK_SCREEN -> onLockScreen()
            EdgeGestureAction.CYCLE_RINGER_MODE -> onCycleRingerMode()
            EdgeGestureAction.BRIGHTNESS_UP -> onOpenBrightnessUp()
            EdgeGestureAction.BRIGHTNESS_DOWN -> onOpenBrightnessDown()
        }
    }
}

/**
 * The zone's touch input: each gesture goes to [VolumeDragCoroutine], with [dragProgress] as its
 * step remainder and [fadeout] as its last tap's stamp. Its ids are the ordinals of the config's
 * actions, run through [handler]: doubleTap and longPress those gestures' own, verticalSwipe the
 * swipe across the stepping axis (horizSwipeAction). Its steps go along y (down the screen is
 * +), or, vertical, along x negated (left is +) on the bottom edge when stepAxisAlongBar is set;
 * stepUp is a step the + way, so it runs swipeDownAction and stepDown swipeUpAction (up, or right
 * along the bar, is up). stepSize: the travel of one step by sensitivity, Low 48 dp, Medium 32 dp,
 * High 16 dp (invented: the code gives no values). VolumeDragCoroutine consumes the changes of
 * drags and long presses on every side, so [blockGesture] adds nothing to it.
 */
class EdgeGestureInput(
    private val config: EdgeGestureConfig,
    blockGesture: Boolean,
    private val handler: EdgeGestureHandler,
    private val dragProgress: MutableFloatState,
    private val fadeout: MutableLongState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val stepSize = when (config.sensitivity) {
            "Low" -> 48
            "High" -> 16
            else -> 32
        }.dp.toPx()
        val vertical = config.side == EdgeSide.BOTTOM && config.stepAxisAlongBar
        val gesture = VolumeDragCoroutine(
            vertical, { handler.run(EdgeGestureAction.entries[it]) }, config, stepSize, dragProgress, fadeout,
        )
        awaitEachGesture { with(gesture) { run() } }
    }
}

internal val EdgeGestureConfig.doubleTap: Int get() = doubleTapAction.ordinal
internal val EdgeGestureConfig.longPress: Int get() = longPressAction.ordinal
internal val EdgeGestureConfig.verticalSwipe: Int get() = horizSwipeAction.ordinal
internal val EdgeGestureConfig.stepUp: Int get() = swipeDownAction.ordinal
internal val EdgeGestureConfig.stepDown: Int get() = swipeUpAction.ordinal

/** The zone's bar: the whole zone filled with [color] (a packed Color), corners of cornerRadius dp, at most half the thickness. */
fun DrawScope.EdgeGestureBackground(color: Long, config: EdgeGestureConfig, thicknessPx: Float) {
    val radius = config.cornerRadius.dp.toPx().coerceAtMost(thicknessPx / 2f)
    drawRoundRect(color = Color(color.toULong()), cornerRadius = CornerRadius(radius, radius))
}
