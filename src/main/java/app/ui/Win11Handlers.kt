package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/*
 * Written: VolumePanel5's pointerInput blocks. A press and every move of the finger give a level
 * from its height in the slider (VolumePanel5.volumeFromOffset, 12 dp x size padding: top 100,
 * bottom 0).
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

/** The single slider: muted -> mute toggle first; a new level -> onVolumeChange. */
class SingleStreamPointerHandler(
    private val onMuteToggle: Function0<Unit>,
    private val onVolumeChange: Function1<Int, Unit>,
    private val config: State<SkinConfig>,
    private val volumeState: State<VolumeState>,
    @Suppress("unused") private val panel: VolumePanel5,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        eachLevel({ config.value.sizeMultiplier }, { if (volumeState.value.isMuted) onMuteToggle() }) { level ->
            if (level != volumeState.value.currentVolume) onVolumeChange(level)
        }
    }
}

/** One stream's column: a press selects (highlights) it; a new level -> onStreamVolumeChange(stream, level). */
class StreamPointerHandler(
    private val index: Int,
    private val onStreamVolumeChange: Function2<StreamType, Int, Unit>,
    private val stream: StreamType,
    @Suppress("unused") private val panel: VolumePanel5,
    private val selected: MutableIntState,
    private val config: State<SkinConfig>,
    private val volume: State<Int>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        eachLevel({ config.value.sizeMultiplier }, { selected.intValue = index }) { level ->
            if (level != volume.value) onStreamVolumeChange(stream, level)
        }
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
