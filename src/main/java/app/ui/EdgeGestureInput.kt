package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.abs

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
 * The zone's touch input: a press held past the long-press time runs the long-press action; a tap
 * followed by a second within the double-tap time runs the double-tap action; a drag steps the
 * swipe-up / swipe-down action once per step of travel (its length set by the sensitivity), along
 * the bar when stepAxisAlongBar is set on the bottom edge (right is up), else vertically (up is
 * up); a drag across that axis runs the horizontal-swipe action once. [dragProgress] holds the
 * travel not yet stepped, [fadeout] when the last action ran. With [blockGesture] the zone
 * consumes its pointer changes.
 */
class EdgeGestureInput(
    private val config: EdgeGestureConfig,
    private val blockGesture: Boolean,
    private val handler: EdgeGestureHandler,
    private val dragProgress: MutableFloatState,
    private val fadeout: MutableLongState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val stepPx = when (config.sensitivity) {
            "Low" -> 48
            "High" -> 16
            else -> 32
        }.dp.toPx()
        val slop = viewConfiguration.touchSlop
        val alongBar = config.side == EdgeSide.BOTTOM && config.stepAxisAlongBar
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            if (blockGesture) down.consume()
            var total = Offset.Zero
            // 0: released (a tap), 1: moved past the touch slop (a drag); null: held (a long press).
            val outcome = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                var result = 0
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (blockGesture) change.consume()
                    if (!change.pressed) break
                    total += change.positionChange()
                    if (abs(total.x) > slop || abs(total.y) > slop) {
                        result = 1
                        break
                    }
                }
                result
            }
            when (outcome) {
                null -> {
                    run(config.longPressAction)
                    awaitRelease(down.id)
                }
                0 -> if (config.doubleTapAction != EdgeGestureAction.NONE) {
                    val second = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                        awaitFirstDown(requireUnconsumed = false)
                    }
                    if (second != null) {
                        if (blockGesture) second.consume()
                        run(config.doubleTapAction)
                        awaitRelease(second.id)
                    }
                }
                else -> {
                    val horizontal = abs(total.x) > abs(total.y)
                    // A drag across the stepping axis is the horizontal swipe, run once.
                    val stepping = horizontal == alongBar
                    var progress = if (horizontal) total.x else -total.y
                    var swiped = false
                    while (true) {
                        dragProgress.floatValue = progress
                        if (stepping) {
                            while (progress >= stepPx) {
                                run(config.swipeUpAction)
                                progress -= stepPx
                            }
                            while (progress <= -stepPx) {
                                run(config.swipeDownAction)
                                progress += stepPx
                            }
                            dragProgress.floatValue = progress
                        } else if (!swiped && abs(progress) >= stepPx) {
                            swiped = true
                            run(config.horizSwipeAction)
                        }
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        if (blockGesture) change.consume()
                        if (!change.pressed) break
                        val delta = change.positionChange()
                        progress += if (horizontal) delta.x else -delta.y
                    }
                    dragProgress.floatValue = 0f
                }
            }
        }
    }

    private fun run(action: EdgeGestureAction) {
        if (action == EdgeGestureAction.NONE) return
        fadeout.longValue = System.currentTimeMillis()
        handler.run(action)
    }
}

/** The zone's bar: the whole zone filled with [color] (a packed Color), corners of cornerRadius dp, at most half the thickness. */
fun DrawScope.EdgeGestureBackground(color: Long, config: EdgeGestureConfig, thicknessPx: Float) {
    val radius = config.cornerRadius.dp.toPx().coerceAtMost(thicknessPx / 2f)
    drawRoundRect(color = Color(color.toULong()), cornerRadius = CornerRadius(radius, radius))
}
