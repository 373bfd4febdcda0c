package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.roundToInt

/**
 * The drag handler a skin hands to pointerInput: a press or vertical drag on the panel sets the
 * level from the pointer's height (top = 100, bottom = 0) and calls the volume callback; a press
 * while muted first calls the mute toggle. R8 merged the skins' copies; kind told them apart.
 * Kinds written here: 2 (VolumeStreamsLayout's single slider; state and config through holders),
 * 6 (RulerIndicator), both the same vertical drag.
 */
class VolumeDragHandler private constructor(
    private val volumeState: VolumeState?,
    private val volumeStateHolder: State<VolumeState>?,
    private val onMuteToggle: Function0<Unit>,
    private val onVolumeChange: Function1<Int, Unit>,
    @Suppress("unused") private val kind: Int,
    private val pressed: MutableState<Boolean>? = null,
) : PointerInputEventHandler {

    constructor(
        volumeState: VolumeState,
        onMuteToggle: Function0<Unit>,
        onVolumeChange: Function1<Int, Unit>,
        kind: Int,
    ) : this(volumeState, null, onMuteToggle, onVolumeChange, kind)

    constructor(
        onMuteToggle: Function0<Unit>,
        onVolumeChange: Function1<Int, Unit>,
        @Suppress("UNUSED_PARAMETER") config: State<SkinConfig>,
        volumeState: State<VolumeState>,
        kind: Int,
    ) : this(null, volumeState, onMuteToggle, onVolumeChange, kind)

    /** VolumeControl5 (MATERIAL_YOU): `pressed` is true while a finger is down (its thumb shrinks). */
    constructor(
        onMuteToggle: Function0<Unit>,
        onVolumeChange: Function1<Int, Unit>,
        pressed: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") config: State<SkinConfig>,
        volumeState: State<VolumeState>,
    ) : this(null, volumeState, onMuteToggle, onVolumeChange, 0, pressed)

    /**
     * VolumeControl10 (LIQUID_GLASS, kind 0): only the volume callback and the dial level (which
     * its effect sets from the volume); a press or drag sets the level from the height.
     */
    constructor(
        onVolumeChange: Function1<Int, Unit>,
        @Suppress("UNUSED_PARAMETER") level: androidx.compose.runtime.MutableFloatState,
        kind: Int,
    ) : this(null, null, {}, onVolumeChange, kind)

    private fun current(): VolumeState? = volumeStateHolder?.value ?: volumeState

    override suspend fun PointerInputScope.invoke() {
        trackVerticalLevel(
            onDown = {
                pressed?.value = true
                if (current()?.isMuted == true) onMuteToggle()
            },
            onUp = { pressed?.value = false },
        ) { level ->
            if (level != current()?.currentVolume) onVolumeChange(level)
        }
    }
}

/**
 * One gesture at a time: the press and every move map the pointer's height in the area to a
 * level 0..100 (top = 100) and hand it on. Shared by the panels' drag handlers.
 */
internal suspend fun PointerInputScope.trackVerticalLevel(
    onDown: () -> Unit = {},
    onUp: () -> Unit = {},
    onLevel: (Int) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        onDown()
        val height = size.height.toFloat().coerceAtLeast(1f)
        fun levelAt(y: Float): Int = ((1f - y / height) * 100f).roundToInt().coerceIn(0, 100)
        var last = levelAt(down.position.y)
        onLevel(last)
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            if (change.positionChange().y != 0f) {
                change.consume()
                val level = levelAt(change.position.y)
                if (level != last) {
                    last = level
                    onLevel(level)
                }
            }
        }
        onUp()
    }
}
