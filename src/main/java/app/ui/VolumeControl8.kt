/*
 * Draws a volume dial as a rounded vertical bar on a Canvas, filled from the bottom in proportion
 * to a displayed level. The multi-stream Render picks an active stream from the saved config,
 * feeds that stream's volume and mute flag into Card, and sends changes to onStreamVolumeChange.
 * The other Render passes its callbacks straight through. Card keeps its own displayed level: a
 * tap animates it with a spring and reports each new rounded value through fireVolume, while
 * volume changes from outside animate without reporting back. VolumeDragState is shared by the
 * pointer handler, the effect and fireVolume, holding the running animation job, the last reported
 * value and a pending unmute.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.media.AudioManager
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class VolumeControl8 : VolumePanelRenderable {
    companion object {
        val numberLabels = Array(101) { it.toString() }
        /**
         * Each level from 0 to 100 maps to a word; the bands are checked in order as inclusive
         * upper bounds, so 50 fails it <= 45 and lands on "half", and 91 falls through to "max".
         */
        val levelLabels = Array(101) { 
            when {
                it == 0 -> "mute"
                it <= 12 -> "hush"
                it <= 30 -> "quiet"
                it <= 45 -> "soft"
                it <= 55 -> "half"
                it <= 70 -> "full"
                it <= 90 -> "loud"
                else -> "max"
            }
        }
    }

    @Composable
    override fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        onStreamVolumeChange: (StreamType, Int) -> Unit,
        onStreamSelected: (StreamType) -> Unit,
        modifier: Modifier,
    ) {
        val savedStreamName = config.glassDialStream
        val streams = config.enabledStreams

        // With fewer than two enabled streams there is nothing to switch between, so the
        // single-stream overload draws the dial instead.
        if (streams.size < 2) {
            Render(volumeState, config, onVolumeChange, onMuteToggle, modifier)
            return
        }

        // Keyed on the saved name and the stream list, so a change to either picks the stream
        // again; until then the state keeps whatever the user selected later.
        val activeStream = remember(savedStreamName, streams) {
            // valueOf throws for an unknown name and runCatching turns that into null; a ringer
            // stream is dropped the same way, so a saved ringer falls back below.
            val parsed = runCatching { StreamType.valueOf(savedStreamName) }.getOrNull()
                ?.takeUnless { it.isRinger() }
            // Fall back to the first non-system stream, else the first one
            val initial = if (parsed == null || !streams.contains(parsed)) {
                // The list has at least two entries here, so first() cannot throw.
                streams.firstOrNull { !it.isRinger() } ?: streams.first()
            } else {
                parsed
            }
            mutableStateOf(initial)
        }
        // A stream with no entry of its own shows the overall current volume and counts as
        // unmuted.
        val streamVol = volumeState.streamVolumes[activeStream.value] ?: volumeState.currentVolume
        val streamMuted = volumeState.streamMuted[activeStream.value] ?: false

        // Cycling wraps around: with three streams and the active one at index 2, (2 + 1) % 3
        // picks index 0. A stream missing from the list gives indexOf -1, which leads to the first
        // stream.
        Card(
            state = volumeState.copy(currentVolume = streamVol, isMuted = streamMuted),
            skinConfig = config,
            onVolumeChange = { volume -> onStreamVolumeChange(activeStream.value, volume) },
            onMuteToggle = onMuteToggle,
            onCycleStream = {
                val next = streams[(streams.indexOf(activeStream.value) + 1) % streams.size]
                activeStream.value = next
                onStreamSelected(next)
            },
            streams = streams,
            currentStream = activeStream.value,
            onStreamSelected = { stream ->
                activeStream.value = stream
                onStreamSelected(stream)
            },
            modifier = modifier
        )
    }

    @Composable
    override fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        modifier: Modifier
    ) {
        val context = LocalContext.current
        // The stream list is empty, so there are no upcoming streams and a tap at the top always
        // calls onCycleStream. That call uses ADJUST_SAME with FLAG_SHOW_UI, so it shows the
        // system panel without changing the level.
        Card(
            state = volumeState,
            skinConfig = config,
            onVolumeChange = onVolumeChange,
            onMuteToggle = onMuteToggle,
            onCycleStream = {
                // Without other streams, show the system volume panel instead
                (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
                    ?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI)
            },
            streams = emptyList(),
            currentStream = StreamType.MEDIA,
            onStreamSelected = { },
            modifier = modifier
        )
    }

    @Composable
    private fun Card(
        state: VolumeState,
        skinConfig: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        onCycleStream: () -> Unit,
        streams: List<StreamType>,
        currentStream: StreamType,
        onStreamSelected: (StreamType) -> Unit,
        modifier: Modifier
    ) {
        val sm = skinConfig.sizeMultiplier
        val fontFamily = skinConfig.font
        val theme = skinConfig.theme
        val context = LocalContext.current
        val density = LocalDensity.current
        // An overlay at or left of the horizontal midpoint counts as being on the left.
        val onLeft = skinConfig.overlayX <= 0.5f
        val hasMultipleStreams = streams.size >= 2
        
        // These heights must match getTrackWidth, which applies the size multiplier to the same two
        // values.
        val totalHeightDp = when {
            hasMultipleStreams -> 352f
            else -> 282f 
        }

        val geometry = remember(sm, density, onLeft, totalHeightDp) {
            SwitchGeometry(sm, density, onLeft, totalHeightDp)
        }
        val measuredTypeface: Typeface = remember(fontFamily) { SkinFont.fromName(fontFamily).toTypeface(context) }
        val paints = remember(geometry, measuredTypeface) { TextPaints(geometry, measuredTypeface) }
        val colors = remember(theme) { DialColors(theme) }

        val labelVal = remember(currentStream, hasMultipleStreams) {
            (if (hasMultipleStreams) currentStream.label else "Media").uppercase()
        }
        val subLabel = if (hasMultipleStreams) currentStream.label else "Media"
        // The next streams after the current one, at most two
        val upcomingStreams = remember(currentStream, streams) {
            if (streams.size >= 2) {
                // A current stream that is missing from the list gives -1, which is treated as
                // index 0. For streams [A, B, C] with C current, i = 1 gives (1 + 2) % 3 = 0,
                // which is A, and i = 2 gives B, so the result is [A, B].
                val activeIndex = streams.indexOf(currentStream).coerceAtLeast(0)
                (1 until streams.size)
                    .map { i -> streams[(i + activeIndex) % streams.size] }
                    .take(2)
            } else {
                emptyList()
            }
        }

        // Seeded once from the first volume; after that only animateLevel writes it, and onDraw
        // reads it.
        val displayVolume = remember { mutableIntStateOf(state.currentVolume) }
        // -1 means nothing has been reported yet; reported values are clamped to 0..100, so -1 can
        // never match one.
        val dragState = remember { VolumeDragState().apply { lastFiredVolume = -1 } }
        val scope = rememberCoroutineScope()
        // pointerInput is keyed on Unit and is never restarted, so it reads the latest callbacks,
        // state and stream list through these holders instead of the values captured when it
        // started.
        val onVolumeChangeState = rememberUpdatedState(onVolumeChange)
        val onMuteToggleState = rememberUpdatedState(onMuteToggle)
        val onCycleStreamState = rememberUpdatedState(onCycleStream)
        val volumeStateState = rememberUpdatedState(state)
        val geometryState = rememberUpdatedState(geometry)
        val upcomingState = rememberUpdatedState(upcomingStreams)
        val onStreamSelectedState = rememberUpdatedState(onStreamSelected)
        val scrollDelayState = rememberUpdatedState(skinConfig.scrollDelayMs)

        // Restarts on every new volume. A value equal to the dial's own last report is skipped, so
        // the dial's echo does not restart its animation; any other value clears that report.
        LaunchedEffect(state.currentVolume) {
            // Follow volume changes that did not come from the dial
            if (state.currentVolume != dragState.lastFiredVolume) {
                dragState.lastFiredVolume = -1
                // Starts from the level shown right now rather than the old state, so an animation
                // that gets interrupted carries on smoothly. fireCallbacks is false so the change
                // is not reported back.
                animateLevel(
                    dragState, scope, displayVolume, onMuteToggleState, onVolumeChangeState, volumeStateState,
                    scrollDelayState, displayVolume.intValue.toFloat(), spring(), state.currentVolume.toFloat(), false
                )
            }
        }

        Canvas(
            modifier =
            modifier
                .size(getSliderHeight(skinConfig).dp, getTrackWidth(skinConfig).dp)
                .pointerInput(Unit) {
                    awaitPointerEventScope {
                        while (true) {
                            val down = awaitFirstDown()
                            down.consume()
                            // Any running animation is cancelled first so the new tap takes over
                            // the displayed level.
                            dragState.animationJob?.cancel()
                            // A tap in the top 15% switches to the next stream, or cycles if there
                            // is none, and leaves the volume alone.
                            if (down.position.y < size.height * 0.15f) {
                                val next = upcomingState.value.firstOrNull()
                                if (next != null) onStreamSelectedState.value(next) else onCycleStreamState.value()
                            } else {
                                // If the stream was muted, the first report from this tap unmutes
                                // it.
                                dragState.pendingUnmute = volumeStateState.value.isMuted
                                // Top is 100 and bottom is 0. For a height of 400 and y = 100 this
                                // gives (1 - 0.25) * 100 = 75. Because the top band is taken by
                                // stream switching, a tap can reach at most about 85.
                                val level = (1f - down.position.y / size.height) * 100f
                                animateLevel(
                                    dragState, scope, displayVolume, onMuteToggleState, onVolumeChangeState,
                                    volumeStateState, scrollDelayState, displayVolume.intValue.toFloat(), spring(),
                                    level, true
                                )
                            }
                            // Later moves are consumed but ignored, so the level changes only on
                            // the press, not by dragging.
                            awaitRelease(down.id)
                        }
                    }
                },
            onDraw = {
                val fraction = displayVolume.intValue.coerceIn(0, 100) / 100f
                val radius = CornerRadius(size.width / 2f)
                drawRoundRect(color = Color.White.copy(alpha = 0.12f), cornerRadius = radius)
                val fillHeight = size.height * fraction
                drawRoundRect(
                    color = if (state.isMuted) Color.Gray else Color.White,
                    topLeft = Offset(0f, size.height - fillHeight),
                    size = Size(size.width, fillHeight),
                    cornerRadius = radius
                )
            },
        )
    }

    // Reports a new volume once per distinct value, unmuting first when needed
    private fun fireVolume(
        dragState: VolumeDragState,
        onMuteToggle: State<() -> Unit>,
        onVolumeChange: State<(Int) -> Unit>,
        level: Float
    ) {
        // The value is rounded and clamped, so 100.4 becomes 100 and -0.3 becomes 0.
        val volume = level.roundToInt().coerceIn(0, 100)
        // A spring produces many frames with the same rounded value; only a new value is reported,
        // unless an unmute is still pending.
        if (volume == dragState.lastFiredVolume && !dragState.pendingUnmute) return
        dragState.lastFiredVolume = volume
        if (dragState.pendingUnmute) {
            dragState.pendingUnmute = false
            // The unmute comes before the volume, so the new level is applied to a stream that is
            // no longer muted.
            onMuteToggle.value()
        }
        onVolumeChange.value(volume)
    }

    private fun animateLevel(
        dragState: VolumeDragState,
        scope: CoroutineScope,
        displayVolume: MutableIntState,
        onMuteToggle: State<() -> Unit>,
        onVolumeChange: State<(Int) -> Unit>,
        volumeState: State<VolumeState>,
        scrollDelay: State<*>,
        from: Float,
        spec: AnimationSpec<Float>,
        to: Float,
        fireCallbacks: Boolean
    ) {
        // Only one animation at a time may write the displayed level and report values.
        dragState.animationJob?.cancel()
        dragState.animationJob = scope.launch {
            // animate suspends until the spring settles and calls this block on every frame.
            animate(from, to, animationSpec = spec) { value, _ ->
                displayVolume.intValue = value.roundToInt().coerceIn(0, 100)
                if (fireCallbacks) fireVolume(dragState, onMuteToggle, onVolumeChange, value)
            }
        }
    }

    // Consumes the pointer's events until it is lifted or gone
    private suspend fun AwaitPointerEventScope.awaitRelease(pointerId: PointerId) {
        // Returns once the pointer is lifted or no longer appears in the event.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return
            change.consume()
            if (!change.pressed) return
        }
    }

    /**
     * For example, a multiplier of 1.5 gives 219. Card uses this as the Canvas width.
     */
    override fun getSliderHeight(skinConfig: SkinConfig): Float = skinConfig.sizeMultiplier * 146f

    /**
     * Used as the Canvas height; it must agree with totalHeightDp in Card, for example 352 × 1.5 =
     * 528 when two or more streams are enabled.
     */
    override fun getTrackWidth(skinConfig: SkinConfig): Float =
        (if (skinConfig.enabledStreams.size >= 2) 352f else 282f) * skinConfig.sizeMultiplier
}
