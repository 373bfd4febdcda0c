/*
 * VolumeBadge draws a tall volume control on a Compose Canvas and turns taps on it into volume,
 * mute and stream-selection callbacks. The multi-stream Render keeps the selected stream and
 * whether the stream list is open in remembered state, picks that stream's level and mute flag out
 * of VolumeState, and hands everything to Badge. With fewer than two streams it falls back to the
 * single-stream Render, which passes no stream list. Badge caches layout, paint and shader
 * helpers, animates the shown level, and runs one long-lived gesture loop that reads the latest
 * inputs through rememberUpdatedState holders. Drawing goes to VolumeDial, and the companion's
 * drawVolumeSlots paints the stream rows clipped to the badge outline.
 */
package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

// Vertical badge-style volume renderer; with several streams drawVolumeSlots lists them as stacked rows.
class VolumeBadge : VolumePanelRenderable {

    // ── Metrics ───────────────────────────────────────────────────────────────

    override fun getSliderHeight(config: SkinConfig): Float = config.sizeMultiplier * 84f
    /**
     * Both metrics scale linearly with sizeMultiplier, so at 1.5 the track width is 450 and the
     * slider height 126; Badge sizes its touch area from the same 84 by 300 base figures, so keep
     * the two in step.
     */
    override fun getTrackWidth(config: SkinConfig): Float = config.sizeMultiplier * 300f

    /**
     * The single-stream form passes a no-op list toggle, an empty stream list, MEDIA as the active
     * stream and a closed list, so the row-picking branch of the gesture loop can never run.
     */
    @Composable
    override fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        modifier: Modifier,
    ) {
        Box(modifier) {
            Badge(volumeState, config, onVolumeChange, onMuteToggle, {}, emptyList(), StreamType.MEDIA, false, {})
        }
    }

    /**
     * The multi-stream form routes volume changes to the currently selected stream and shares mute
     * handling with the single-stream form.
     */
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
        val startExpanded = config.streamsAlwaysOpen
        val initialStream = config.glassDialStream
        val orderedStreams = config.enabledStreams
        // With zero or one enabled stream there is nothing to pick from, so the plain badge is
        // shown and none of the state below is created.
        if (orderedStreams.size < 2) {
            Render(volumeState, config, onVolumeChange, onMuteToggle, modifier)
            return
        }
        // Start on the configured stream unless it is unknown, a ringer row or not listed;
        // then fall back to the first non-ringer stream.
        val selectedStream = remember(initialStream, orderedStreams) {
            // runCatching turns the exception valueOf throws for an unknown name into null.
            val preferred = runCatching { StreamType.valueOf(initialStream) }.getOrNull()
                ?.takeUnless { it.isRinger() }
            val stream = if (preferred == null || !orderedStreams.contains(preferred)) {
                // orderedStreams has at least two entries here, so first() cannot throw; it is
                // only reached when every listed stream is a ringer.
                orderedStreams.firstOrNull { !it.isRinger() } ?: orderedStreams.first()
            } else {
                preferred
            }
            mutableStateOf(stream)
        }
        // Keyed on startExpanded, so changing streamsAlwaysOpen resets the list to that setting.
        val showAllStreams = remember(startExpanded) { mutableStateOf(startExpanded) }
        // A stream missing from the per-stream map shows the overall current volume, and a missing
        // mute entry counts as unmuted.
        val level = volumeState.streamVolumes[selectedStream.value] ?: volumeState.currentVolume
        val muted = volumeState.streamMuted[selectedStream.value] ?: false
        // Badge only reads currentVolume and isMuted, so this per-stream copy is what makes it
        // draw and animate the selected stream's level.
        val streamState = volumeState.copy(level, muted)
        Box(modifier) {
            Badge(
                streamState,
                config,
                { newLevel -> onStreamVolumeChange(selectedStream.value, newLevel) },
                onMuteToggle,
                { showAllStreams.value = !showAllStreams.value },
                orderedStreams,
                selectedStream.value,
                showAllStreams.value,
                { stream ->
                    selectedStream.value = stream
                    // Picking a stream closes the list unless the config keeps it always open.
                    showAllStreams.value = config.streamsAlwaysOpen
                    onStreamSelected(stream)
                },
            )
        }
    }

    /**
     * Badge wires the animations, the gesture loop and the canvas together; callers supply the
     * stream list, the active stream and the open flag, and get user actions back through the
     * callbacks.
     */
    @Composable
    private fun Badge(
        state: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onToggleMute: () -> Unit,
        onToggleShowAll: () -> Unit,
        orderedStreams: List<StreamType>,
        activeStream: StreamType,
        showAllStreams: Boolean,
        onSelectStream: (StreamType) -> Unit,
    ) {
        val scale = config.sizeMultiplier
        val fontName = config.font
        val theme = config.theme
        val context = LocalContext.current
        val density = LocalDensity.current
        // The remember keys chain: a new scale or density rebuilds the layout, which in turn
        // rebuilds the paints and shaders that depend on it.
        val layout = remember(scale, density) { IconLayout(scale, density) }
        val baseTypeface = remember(fontName) { SkinFont.fromName(fontName).toTypeface(context) }
        val paints = remember(layout, baseTypeface) { BarPaints(baseTypeface, layout) }
        val renderer = remember(layout, theme) { GaugeShaders(layout, theme) }

        // The shown level eases toward the target over scrollDelayMs, so a jump from 20 to 80 is
        // drawn as a sweep, not a snap.
        val animatedLevel = animateFloatAsState(
            state.currentVolume.toFloat(),
            tween(config.scrollDelayMs),
            label = "crest_vol",
        )
        // A phase that runs linearly from 0 to 1 every 3000 ms and then restarts; it is only
        // handed on to VolumeDial.
        val effectPhase = rememberInfiniteTransition("crest_fx").animateFloat(
            0f,
            1f,
            infiniteRepeatable(tween(3000, easing = LinearEasing), RepeatMode.Restart),
            "crest_fx_phase",
        )

        // pointerInput(Unit) never restarts its coroutine, so without these holders the gesture
        // loop would keep calling the callbacks and reading the state from the first composition.
        val currentOnVolumeChange = rememberUpdatedState(onVolumeChange)
        val currentOnToggleMute = rememberUpdatedState(onToggleMute)
        val currentOnToggleShowAll = rememberUpdatedState(onToggleShowAll)
        val currentState = rememberUpdatedState(state)
        val currentLayout = rememberUpdatedState(layout)
        val currentStreams = rememberUpdatedState(orderedStreams)
        val currentShowAll = rememberUpdatedState(showAllStreams)
        val currentOnSelectStream = rememberUpdatedState(onSelectStream)

        val gestureModifier = Modifier
            .size((scale * 84f).dp, (scale * 300f).dp)
            .pointerInput(Unit) {
                awaitEachGesture {
                    val down = awaitFirstDown()
                    // Consuming the down keeps parent handlers from also reacting to this tap.
                    down.consume()
                    val streams = currentStreams.value
                    if (currentShowAll.value && streams.isNotEmpty()) {
                        // Tapping a row picks that stream; tapping outside the rows closes the list.
                        val slots = currentLayout.value.itemSlot(streams.size)
                        // Example: slots.top 20, slotHeight 40 and a tap at y 95 give floor(75 /
                        // 40) = 1, the second stream; a tap above the rows gives a negative row
                        // and one below gives an index past the end.
                        val row = floor((down.position.y - slots.top) / slots.slotHeight).toInt()
                        // getOrNull turns any out-of-range row into null, which closes the list
                        // instead of selecting.
                        val stream = streams.getOrNull(row)
                        if (stream != null) {
                            currentOnSelectStream.value(stream)
                        } else {
                            currentOnToggleShowAll.value()
                        }
                    } else {
                        // A tap on a muted badge unmutes it first and then still sets the level
                        // from the tap position.
                        if (currentState.value.isMuted) {
                            currentOnToggleMute.value()
                        }
                        // The minimum of 1 keeps the division below from dividing by zero on a
                        // zero-height layout.
                        val height = size.height.coerceAtLeast(1)
                        // Top of the badge is 100 and bottom is 0; with height 600, a tap at y 150
                        // gives 1 - 0.25 = 0.75, sent as 75.
                        val fraction = 1f - (down.position.y / height).coerceIn(0f, 1f)
                        currentOnVolumeChange.value((fraction * 100f).roundToInt())
                    }
                    // The level is set only from the down position; later moves are consumed here
                    // until the finger lifts, so dragging does not change the volume.
                    dispatchOnMain(down.id)
                }
            }

        // The animation State holders are passed themselves, not their current values, and the
        // VolumeDial result is invoked as a draw function on this canvas scope.
        Canvas(modifier = gestureModifier) {
            // The crest painter draws the body, the dial and, with the list open, the stream rows
            // (drawVolumeSlots).
            VolumeDial(state, showAllStreams, orderedStreams, this@VolumeBadge, layout, theme, renderer, paints, activeStream, animatedLevel, effectPhase).invoke(this)
        }
    }

    /** Consumes the given pointer's events until it is lifted or leaves the event stream. */
    private suspend fun AwaitPointerEventScope.dispatchOnMain(pointerId: PointerId) {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // An event that no longer carries this pointer ends the loop, just as a release does.
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return
            change.consume()
            if (!change.pressed) return
        }
    }

    companion object {
        /**
         * JvmField exposes each of these shape tables to Java callers as a plain static field,
         * with no getter.
         */
        @JvmField
        val OUTER_PROFILE = arrayOf(
            floatArrayOf(50f, 2f, 3f),
            floatArrayOf(60f, 16f, 2.5f),
            floatArrayOf(60f, 22f, 2f),
            floatArrayOf(71f, 28f, 3f),
            floatArrayOf(71f, 141f, 2f),
            floatArrayOf(67.5f, 146f, 1.2f),
            floatArrayOf(71f, 151f, 2f),
            floatArrayOf(71f, 232f, 3f),
            floatArrayOf(63f, 240f, 2f),
            floatArrayOf(63f, 262f, 3f),
            floatArrayOf(48f, 283f, 3f),
        )

        @JvmField
        val INNER_PROFILE = arrayOf(
            floatArrayOf(56f, 60f, 2f),
            floatArrayOf(62f, 66f, 2f),
            floatArrayOf(62f, 142f, 1.5f),
            floatArrayOf(59.5f, 146f, 1f),
            floatArrayOf(62f, 150f, 1.5f),
            floatArrayOf(62f, 226f, 2f),
            floatArrayOf(56f, 232f, 2f),
        )

        @JvmField
        val CREST_RADII = floatArrayOf(16f, 10.5f, 5f)

        @JvmField
        val WAVE_PATH = arrayOf(
            floatArrayOf(8f, -17f, 2f),
            floatArrayOf(18f, -8f, 2f),
            floatArrayOf(18f, 6f, 2f),
            floatArrayOf(8f, 16f, 2f),
        )

        @JvmField
        val GUIDE_OFFSETS = floatArrayOf(14.5f, 19f, 53f, 57.5f)

        fun drawVolumeSlots(
            scope: DrawScope, layout: IconLayout, theme: ThemePalette,
            paints: BarPaints, orderedStreams: List<StreamType>,
            activeStream: StreamType, percent: Int,
        ) {
            // Row positions and heights come from the layout for the given stream count, and the
            // gesture loop's hit test relies on the same itemSlot result.
            val slots = layout.itemSlot(orderedStreams.size)
            val bounds = layout.bounds
            val scale = layout.scale
            // Rows are inset by 4 scaled units on both sides of the layout bounds.
            val inset = 4f * scale
            val left = inset + bounds.left
            val right = bounds.right - inset
            val w = right - left

            // Leave room for the chevron on the left.
            val maxTextWidth = w - 14f * scale

            val slotHeight = slots.slotHeight
            // Label size is capped by the border width and by 55% of the row height; a 40-unit row
            // allows at most 22.
            val textSize = min(layout.borderWidth, 0.55f * slotHeight)

            // Clipping to the border path keeps bars and labels inside the badge outline.
            scope.clipPath(layout.borderPath) {
                orderedStreams.forEachIndexed { index, stream ->
                    val top = index * slotHeight + slots.top
                    val cy = slotHeight / 2f + top
                    // Bars take 74% of the slot height.
                    val barHeight = slotHeight * 0.74f
                    // A ringer row is never drawn as active, even when it is the active stream.
                    val isActive = !stream.isRinger() && stream == activeStream

                    // Ringer rows name the ringer mode instead of the stream.
                    val label = if (stream.isRinger()) {
                        // The ringer mode is derived from percent alone: 0 or below reads SILENT,
                        // 1 to 99 VIBRATE, and 100 or more SOUND.
                        when {
                            percent <= 0 -> "SILENT"
                            percent < 100 -> "VIBRATE"
                            else -> "SOUND"
                        }
                    } else {
                        stream.label.uppercase()
                    }

                    if (isActive) {
                        // The native fill paint is shared, so its color is set afresh before every
                        // use.
                        paints.fillPaint.color = theme.accent.copy(alpha = 0.7f).toArgb()
                        val halfBar = barHeight / 2f
                        val barTop = cy - halfBar
                        val cornerRadius = scale * 2f
                        drawContext.canvas.nativeCanvas.drawRoundRect(
                            left, barTop, right, cy + halfBar, cornerRadius, cornerRadius, paints.fillPaint,
                        )
                        // The opaque accent bar is drawn over the 70% native fill in the same
                        // rectangle.
                        drawRoundRect(
                            theme.accent,
                            Offset(left, barTop),
                            Size(w, barHeight),
                            CornerRadius(cornerRadius, cornerRadius),
                        )
                        // Thin highlight strip along the top of the active bar.
                        val highlightRadius = scale * 0.5f
                        // The highlight starts one scaled unit in from the left and top, is one
                        // unit tall, and is 2 units narrower than the bar, so it ends one unit
                        // short of the right edge.
                        drawRoundRect(
                            Color.White.copy(alpha = 0.3f),
                            Offset(left + scale, barTop + scale),
                            Size(w - cornerRadius, scale),
                            CornerRadius(highlightRadius, highlightRadius),
                        )
                    } else if (stream.isRinger()) {
                        // Ringer rows get an outlined pill whose corner radius is half the bar
                        // height, so the ends are fully rounded.
                        val halfBar = barHeight / 2f
                        drawRoundRect(
                            theme.foreground.copy(alpha = 0.45f),
                            Offset(left, cy - halfBar),
                            Size(w, barHeight),
                            CornerRadius(halfBar, halfBar),
                            style = Stroke(width = scale * 0.8f),
                        )
                    } else if (index > 0) {
                        // Very faint divider line between adjacent rows.
                        val horizontalPadding = scale * 2f
                        // Dividers sit on each row's top edge and are skipped for the first row,
                        // the active row and ringer rows.
                        drawLine(
                            theme.foreground.copy(alpha = 0.12f),
                            Offset(horizontalPadding + left, top),
                            Offset(right - horizontalPadding, top),
                            scale * 0.5f,
                        )
                    }

                    // Chevron near the row's left edge.
                    val chevronX = 5f * scale + left
                    // The two strokes meet at a tip 1.4 units right of chevronX and fan back 2.4
                    // units up and down, so the chevron points right.
                    val chevronColor = if (isActive) theme.onAccent else theme.foreground.copy(alpha = 0.35f)
                    val chevronBackX = chevronX - 1.6f * scale
                    val chevronHalfSpan = 2.4f * scale
                    val chevronTipX = 1.4f * scale + chevronX
                    val chevronStroke = scale * 1.2f
                    drawLine(
                        chevronColor,
                        Offset(chevronBackX, cy - chevronHalfSpan),
                        Offset(chevronTipX, cy),
                        chevronStroke,
                        StrokeCap.Round,
                    )
                    drawLine(
                        chevronColor,
                        Offset(chevronTipX, cy),
                        Offset(chevronBackX, chevronHalfSpan + cy),
                        chevronStroke,
                        StrokeCap.Round,
                    )

                    // Shrink long labels to fit the row width.
                    val textPaint = paints.textPaint
                    // The text paint is shared across rows, so its size is reset here; otherwise a
                    // label shrunk on one row would keep that smaller size on every later row.
                    textPaint.textSize = textSize
                    val textWidth = textPaint.measureText(label)

                    // Example: a base size of 20, room for 100 and a measured width of 125 shrink
                    // the size to 16; the positive-width check rules out dividing by zero.
                    if (textWidth > maxTextWidth && textWidth > 0f) {
                        textPaint.textSize = textSize * maxTextWidth / textWidth
                    }

                    textPaint.color = (if (isActive) theme.onAccent
                                       else if (stream.isRinger()) theme.foreground.copy(alpha = 0.8f)
                                       else theme.foreground.copy(alpha = 0.72f)).toArgb()
                    // The baseline sits 0.36 of the text size below the row centre, and x is the
                    // row's midpoint shifted 3 scaled units right.
                    val textY = textPaint.textSize * 0.36f + cy
                    val textX = 3f * scale + (left + right) / 2f

                    drawContext.canvas.nativeCanvas.drawText(label, textX, textY, textPaint)
                }
            }
        }
    }
}
