/*
 * Draws a lotus-styled volume card on a Canvas and turns touches on it into volume, mute and
 * stream-selection callbacks. The multi-stream Render picks and remembers an active stream, then
 * hands its volume to Card as the current volume. The single-stream Render passes the caller's
 * values through unchanged and opens the system panel instead of a stream row. Card caches the
 * layout, font, petal path and palette, and runs three animations. Its gesture loop reads the
 * latest inputs through updated-state delegates, and it hands drawing to a painter that is rebuilt
 * whenever its keys change.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Full Lotus skin with interactive glass dial.
 */
class VolumeCard : VolumePanelRenderable {

    // ── Petal definitions ──────────────────────────────────────────────────────

    @JvmField
    val LOTUS_CURVE_PRESET = arrayOf(
        Pair(-62f, 0.45f),
        Pair( 62f, 0.45f),
        Pair(-32f, 0.7f),
        Pair( 32f, 0.7f),
        Pair(0f,   1.0f)
    )

    /**
     * Multi-stream entry point: it keeps the active stream and the row's visibility as local
     * state, so the caller only hears about per-stream volume changes and stream selections.
     */
    @Composable
    override fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        onStreamVolumeChange: (StreamType, Int) -> Unit,
        onStreamSelected: (StreamType) -> Unit,
        modifier: Modifier
    ) {
        val alwaysOpen = config.streamsAlwaysOpen
        val glassDialStream = config.glassDialStream
        val enabledStreams = config.enabledStreams

        // With fewer than two streams there is nothing to choose between, so the single-stream
        // overload draws the card without a stream row.
        if (enabledStreams.size < 2) {
            Render(volumeState, config, onVolumeChange, onMuteToggle, modifier)
            return
        }

        // Keyed on the preference and the stream list, so changing either one resets the selection
        // to a freshly computed stream.
        var activeStream by remember(glassDialStream, enabledStreams) {
            // valueOf throws on an unknown name, and runCatching turns that into null. A ringer
            // stream is never taken from the preference.
            val fromPref = runCatching { StreamType.valueOf(glassDialStream) }.getOrNull()
                ?.takeIf { !it.isRinger() }
            // If the preferred stream is not enabled, the first non-ringer stream is used, and if
            // every stream is a ringer, the first one. first() cannot throw here because the list
            // has at least two entries.
            val initialStream = fromPref?.takeIf { it in enabledStreams }
                ?: enabledStreams.firstOrNull { !it.isRinger() }
                ?: enabledStreams.first()
            mutableStateOf(initialStream)
        }
        // Starts open only when the always-open setting is on, and resets whenever that setting
        // changes.
        var streamsVisible by remember(alwaysOpen) { mutableStateOf(alwaysOpen) }

        // A stream with no stored entry shows the overall current volume and counts as unmuted.
        val activeVol = volumeState.streamVolumes[activeStream] ?: volumeState.currentVolume
        val activeMuted = volumeState.streamMuted[activeStream] ?: false
        val effectiveState = volumeState.copy(
            currentVolume = activeVol,
            isMuted = activeMuted
        )

        // Volume changes go to the active stream, and the lower-half action toggles the stream
        // row. Choosing a stream collapses the row unless it is always open.
        Card(
            volumeState = effectiveState,
            config = config,
            onVolumeChange = { vol -> onStreamVolumeChange(activeStream, vol) },
            onMuteToggle = onMuteToggle,
            onSecondaryAction = { streamsVisible = !streamsVisible },
            enabledStreams = enabledStreams,
            activeStream = activeStream,
            streamsVisible = streamsVisible,
            onStreamSelected = { selected ->
                activeStream = selected
                if (!config.streamsAlwaysOpen) streamsVisible = false
                onStreamSelected(selected)
            },
            modifier = modifier
        )
    }

    /**
     * Single-stream entry point: it passes an empty stream list and MEDIA only as a placeholder,
     * so a lower-half tap always opens the system volume panel.
     */
    @Composable
    override fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        modifier: Modifier
    ) {
        val context = LocalContext.current
        Card(
            volumeState = volumeState,
            config = config,
            onVolumeChange = onVolumeChange,
            onMuteToggle = onMuteToggle,
            onSecondaryAction = { showSystemVolumePanel(context) },
            enabledStreams = emptyList(),
            activeStream = StreamType.MEDIA,
            streamsVisible = false,
            onStreamSelected = {},
            modifier = modifier
        )
    }

    @Composable
    private fun Card(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        onSecondaryAction: () -> Unit,
        enabledStreams: List<StreamType>,
        activeStream: StreamType,
        streamsVisible: Boolean,
        onStreamSelected: (StreamType) -> Unit,
        modifier: Modifier
    ) {
        val scale        = config.sizeMultiplier
        val fontChoice   = config.font
        val themeChoice  = config.theme
        val context      = LocalContext.current
        val density      = LocalDensity.current

        // Rebuilt only when the size multiplier or the screen density changes.
        val metrics = remember(scale, density) { TrackLayoutSpec(scale, density) }

        val typeface = remember(fontChoice) {
            SkinFont.fromName(fontChoice).resolve(context)
        }

        val textStyle = remember(metrics, typeface) { PaintHolder(metrics, typeface) }

        // Single petal outline, base at the origin and tip pointing up
        val petalPath = remember(metrics) {
            // With unit u, the tip sits 12.5u above the base. The curve's control points reach
            // 4.1u sideways at a quarter of that height, and 3.28u at 80% of it.
            val unit = metrics.unit
            val halfWidth = unit * 4.1f
            val tipY = -(12.5f * unit)
            val shoulderY = tipY * 0.25f
            val neckY = tipY * 0.8f
            Path().apply {
                moveTo(0f, 0f)
                cubicTo(-halfWidth, shoulderY, -halfWidth * 0.8f, neckY, 0f, tipY)
                // The second cubic mirrors the first across the vertical axis, so the outline is
                // symmetric and returns to the base point.
                cubicTo(halfWidth * 0.8f, neckY, halfWidth, shoulderY, 0f, 0f)
                close()
            }
        }

        val palette = remember(themeChoice) { ThemeColorScheme2(themeChoice) }

        val isMuted = volumeState.isMuted
        // Eases between volume values over config.scrollDelayMs milliseconds, so the drawn level
        // trails the state a little.
        val animatedVolume = animateFloatAsState(
            targetValue   = volumeState.currentVolume.toFloat(),
            animationSpec = tween(config.scrollDelayMs),
            label         = "lotus_vol"
        )
        // Shrinks toward 0.2 while muted and grows back to 1.0 over 520 ms.
        val muteBloom = animateFloatAsState(
            targetValue    = if (isMuted) 0.2f else 1.0f,
            animationSpec  = tween(520, easing = FastOutSlowInEasing),
            label          = "lotus_bloom"
        )
        // Runs 0→1 over 2 s and then back again, for as long as the card is composed.
        val breathPhase = rememberInfiniteTransition("lotus_breath").animateFloat(
            initialValue  = 0f,
            targetValue   = 1f,
            animationSpec = infiniteRepeatable(tween(2000, easing = FastOutSlowInEasing), RepeatMode.Reverse),
            label         = "lotus_breath_phase"
        )

        // pointerInput(Unit) never restarts its coroutine, so the gesture loop reads these
        // delegates to see the current callbacks and state rather than the ones from the first
        // composition.
        val currentOnVolumeChange by rememberUpdatedState(onVolumeChange)
        val currentOnMuteToggle by rememberUpdatedState(onMuteToggle)
        val currentSecondaryAction by rememberUpdatedState(onSecondaryAction)
        val currentVolumeState by rememberUpdatedState(volumeState)
        val currentMetrics by rememberUpdatedState(metrics)
        val currentStreams by rememberUpdatedState(enabledStreams)
        val currentStreamsVisible by rememberUpdatedState(streamsVisible)
        val currentOnStreamSelected by rememberUpdatedState(onStreamSelected)

        // The first argument sets the width and the second the height, so a multiplier of 1.5
        // gives a card 114 dp wide and 399 dp tall.
        val sizedModifier = modifier.size(getSliderHeight(config).dp, getTrackWidth(config).dp)

        // Lower half: tap selects a stream or runs the secondary action; upper half: drag sets volume, tap mutes
        val gestureModifier = sizedModifier.pointerInput(Unit) {
            awaitEachGesture {
                val down = awaitFirstDown()
                down.consume()
                // y grows downward, so this test picks the lower half of the card.
                if (down.position.y > size.height / 2f) {
                    // The action runs only after the finger lifts or is no longer reported, which
                    // keeps a lower-half press from also starting a drag.
                    consumeUntilUp(down.id)
                    val streams = currentStreams
                    if (currentStreamsVisible && streams.isNotEmpty()) {
                        // The width is split into equal slots, one per stream. For a 300 px width
                        // and 3 streams, x = 210 gives 2.1, which becomes index 2. The coerceIn
                        // call keeps x at exactly the right edge on the last index.
                        val index = (down.position.x / size.width * streams.size).toInt()
                            .coerceIn(0, streams.lastIndex)
                        currentOnStreamSelected(streams[index])
                    } else {
                        currentSecondaryAction()
                    }
                    return@awaitEachGesture
                }
                // The volume is captured at touch-down, so each drag sets an offset from it rather
                // than adding to earlier updates.
                val startVolume = currentVolumeState.currentVolume
                // Dragging by one petal height changes the volume by 100. With u = 4 px the range
                // is 50 px, so a 25 px upward drag adds 50.
                val dragRange = currentMetrics.unit * 12.5f
                var dragging = false
                while (true) {
                    // Follows only the pointer that started the gesture, and ends the loop once
                    // that pointer is no longer reported.
                    val change = awaitPointerEvent(PointerEventPass.Main).changes
                        .firstOrNull { it.id == down.id } ?: break
                    change.consume()
                    if (!change.pressed) break
                    // The result is positive when the finger has moved up, because screen y grows
                    // downward.
                    val dy = down.position.y - change.position.y
                    // Once the movement passes touch slop, the gesture stays a drag for good, even
                    // if the finger comes back near its start.
                    if (!dragging && abs(dy) > viewConfiguration.touchSlop) dragging = true
                    if (dragging) {
                        val delta = (dy / dragRange * 100f).roundToInt()
                        currentOnVolumeChange((startVolume + delta).coerceIn(0, 100))
                    }
                }
                // A press released without passing touch slop counts as a tap and toggles mute.
                if (!dragging) currentOnMuteToggle()
            }
        }

        // ── Canvas device renderer ───────────────────────────────────────────────
        val painter = remember(
            animatedVolume, streamsVisible, enabledStreams, isMuted, breathPhase, this, metrics,
            palette, textStyle, themeChoice, petalPath, muteBloom, activeStream, volumeState
        ) {
            VolumeIndicatorPainter(
                streamsVisible, enabledStreams, isMuted, this, metrics, palette, textStyle, themeChoice,
                petalPath, activeStream, volumeState, animatedVolume, breathPhase, muteBloom
            )
        }
        // Each draw pass calls the painter with the Canvas's DrawScope.
        Canvas(
            modifier = gestureModifier,
            onDraw = { painter.invoke(this) }
        )

    }

    /** Consumes the pointer's events until it is lifted or no longer reported. */
    private suspend fun AwaitPointerEventScope.consumeUntilUp(pointerId: PointerId) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Returns as soon as a pass no longer reports this pointer, as well as on release.
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return
            change.consume()
            if (!change.pressed) return
        }
    }

    /**
     * Returns 76 dp per unit of size multiplier. Card uses this value as the card's width.
     */
    override fun getSliderHeight(config: SkinConfig): Float = config.sizeMultiplier * 76f

    /**
     * Returns 266 dp per unit of size multiplier. Card uses this value as the card's height.
     */
    override fun getTrackWidth(config: SkinConfig): Float = config.sizeMultiplier * 266f

    /** Shows the system volume panel for the music stream (the single-stream lower-half tap). */
    private fun showSystemVolumePanel(context: Context) {
        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
            ?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI)
    }

    /**
     * Index i holds the decimal text of i, so any volume in 0..100 maps straight to its label.
     */
    companion object {
        // ── Shared number strings cache (0–100) ────────────────────────────────

        /** Cached labels for the values 0–100. */
        @JvmField
        val NUMBER_STRINGS: Array<String> = Array(101) { it.toString() }
    }
}
