package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/*
 * Written: VolumePanel5's pointerInput handlers. The sliders run the first commit's gestures
 * (VolumeSliderAnimation, thresholdAnimator). For the ringer column, a press and every move of the
 * finger give a level from its height (VolumePanel5.volumeFromOffset, 12 dp x size padding: top
 * 100, bottom 0).
 */

private suspend fun PointerInputScope.eachLevel(scale: () -> Float, onDown: () -> Unit, onLevel: (Int) -> Unit) {
    awaitEachGesture {
        val down = awaitFirstDown()
        onDown()
        val padding = 12f * scale() * density
        onLevel(VolumePanel5.volumeFromOffset(null, down.position.y, size.height.toFloat(), padding))
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            change.consume()
            onLevel(VolumePanel5.volumeFromOffset(null, change.position.y, size.height.toFloat(), padding))
        }
    }
}

/** The single slider: each gesture is VolumeSliderAnimation's. */
class SingleStreamPointerHandler(
    private val onMuteToggle: Function0<Unit>,
    private val onVolumeChange: Function1<Int, Unit>,
    private val config: State<SkinConfig>,
    private val volumeState: State<VolumeState>,
    private val panel: VolumePanel5,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val gesture = VolumeSliderAnimation(onMuteToggle, onVolumeChange, config, volumeState, panel)
        awaitEachGesture { with(gesture) { invoke() } }
    }
}

/** One stream's column: each gesture is thresholdAnimator's. */
class StreamPointerHandler(
    private val index: Int,
    private val onStreamVolumeChange: Function2<StreamType, Int, Unit>,
    private val stream: StreamType,
    private val panel: VolumePanel5,
    private val selected: MutableIntState,
    private val config: State<SkinConfig>,
    private val volume: State<Int>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture { thresholdAnimator(index, onStreamVolumeChange, stream, panel, selected, config, volume) }
    }
}

/**
 * The ringer column (kind 6): the finger's height sets the ringer level (top sound, middle
 * vibrate, bottom silent, as RingerColumn reads it) through onStreamVolumeChange(RINGER_MODE, level).
 * Invented: the column is dragged like the sliders (the handler is given no current value).
 */
class RingerPointerHandler(
    @Suppress("unused") private val panel: VolumePanel5,
    private val onStreamVolumeChange: State<Function2<StreamType, Int, Unit>>,
    @Suppress("unused") private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var last = -1
        eachLevel({ 1f }, { last = -1 }) { level ->
            if (level != last) {
                last = level
                onStreamVolumeChange.value(StreamType.RINGER_MODE, level)
            }
        }
    }
}
