package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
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

    /**
     * VolumeControl5 (MATERIAL_YOU): each gesture is the first commit's valueSync (ValueSyncCoroutine.kt),
     * over these five in this order; `pressed` is true while a finger is down (its thumb shrinks).
     */
    private var materialYouConfig: State<SkinConfig>? = null

    constructor(
        onMuteToggle: Function0<Unit>,
        onVolumeChange: Function1<Int, Unit>,
        pressed: MutableState<Boolean>,
        config: State<SkinConfig>,
        volumeState: State<VolumeState>,
    ) : this(null, volumeState, onMuteToggle, onVolumeChange, 0, pressed) {
        materialYouConfig = config
    }

    /**
     * VolumeIndicator4 (HIVE): a vertical drag along its honeycomb (DotRingPainter: the cells start
     * 44 units from the top, VolumeIndicator4.iconSize tall, filled from the bottom) sets [dragLevel] (shown while [dragging])
     * and calls the latest volume callback; a press while muted first calls the latest mute toggle.
     */
    private var hive: HiveDrag? = null

    constructor(
        @Suppress("UNUSED_PARAMETER") sizeMultiplier: Float,
        muted: State<Boolean>,
        onMuteToggle: State<Function0<Unit>>,
        onVolumeChange: State<Function1<Int, Unit>>,
        dragging: MutableState<Boolean>,
        dragLevel: MutableFloatState,
    ) : this(null, null, { onMuteToggle.value() }, { level -> onVolumeChange.value(level) }, 0) {
        hive = HiveDrag(muted, dragging, dragLevel)
    }

    private class HiveDrag(val muted: State<Boolean>, val dragging: MutableState<Boolean>, val dragLevel: MutableFloatState)

    /**
     * Kind 0 (VolumePanel6, PORTRAIT): state and both callbacks through rememberUpdatedState
     * holders; size and touch slop only key the handler's rebuild. The same vertical drag.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") sizeMultiplier: Float,
        @Suppress("UNUSED_PARAMETER") touchSlop: Float,
        volumeState: State<VolumeState>,
        onMuteToggle: State<Function0<Unit>>,
        onVolumeChange: State<Function1<Int, Unit>>,
        kind: Int,
    ) : this(null, volumeState, { onMuteToggle.value() }, { level -> onVolumeChange.value(level) }, kind)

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
        materialYouConfig?.let { config ->
            awaitEachGesture { valueSync(onMuteToggle, onVolumeChange, pressed!!, config, volumeStateHolder!!) }
            return
        }
        hive?.let { h ->
            awaitEachGesture {
                val down = awaitFirstDown()
                if (h.muted.value) onMuteToggle()
                val height = (size.height * VolumeIndicator4.iconSize / VolumeIndicator4.totalWidth).coerceAtLeast(1f)
                val bottom = size.height * 44f / VolumeIndicator4.totalWidth + height
                fun levelAt(y: Float): Float = ((bottom - y) / height * 100f).coerceIn(0f, 100f)
                h.dragging.value = true
                var last = -1
                var change = down
                try {
                    while (true) {
                        h.dragLevel.floatValue = levelAt(change.position.y)
                        val level = h.dragLevel.floatValue.roundToInt()
                        if (level != last) {
                            last = level
                            onVolumeChange(level)
                        }
                        val event = awaitPointerEvent()
                        change = event.changes.firstOrNull { it.id == down.id } ?: break
                        if (!change.pressed) break
                        change.consume()
                    }
                } finally {
                    h.dragging.value = false
                }
            }
            return
        }
        if (kind == 1) {
            // VolumePanelRenderer2 (HORIZON): its slider is a horizontal bar, filled from the left.
            trackHorizontalLevel(onDown = { if (current()?.isMuted == true) onMuteToggle() }) { level ->
                if (level != current()?.currentVolume) onVolumeChange(level)
            }
            return
        }
        trackVerticalLevel(
            onDown = {
                if (current()?.isMuted == true) onMuteToggle()
            },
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
