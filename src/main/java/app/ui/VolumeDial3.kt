/*
 * Draws a circular volume dial on a Compose Canvas and turns touches on it into volume, mute and
 * stream-switch callbacks. The stream-aware Render pins one stream to the left arc and a
 * switchable stream to the right pointer, then passes both to the private Dial. With too few
 * streams it falls back to the simple Render, which drives one volume and opens the system panel
 * on tap. Dial keeps one gesture coroutine alive across recompositions by reading the latest
 * levels and callbacks through updated-state holders. It shares the dragged side with the drawing
 * code so the arc highlights while it moves.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.media.AudioManager
import androidx.core.content.res.ResourcesCompat
import com.ixrelor.synedge.R

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class VolumeDial3 : VolumePanelRenderable {

    companion object {
        /**
         * Precomputed strings for levels 0 to 100, so drawing never formats numbers; every read
         * clamps its index into 0..100 first.
         */
        @JvmField
        val LEVEL_LABELS = Array(101) { it.toString() }
    }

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
        val streamVolumes = volumeState.streamVolumes
        val enabled = config.enabledStreams
        val glassName = config.glassDialStream

        // Ringer streams are never dial targets; the list is recomputed only when the enabled set
        // changes.
        val visible = remember(enabled) { enabled.filter { !it.isRinger() } }

        // Pin the dial to MEDIA for the read-out (falling back to the first visible stream).
        val target = if (StreamType.MEDIA in visible) StreamType.MEDIA else visible.firstOrNull()
        val others = remember(visible, target) { visible.filter { it != target } }
        // With no candidate, or only the target itself, the right side has nothing to show, so the
        // simple dial is drawn and the stream callbacks go unused.
        if (target == null || others.isEmpty()) {
            Render(
                volumeState = volumeState, config = config,
                onVolumeChange = onVolumeChange, onMuteToggle = onMuteToggle,
                modifier = modifier
            )
            return
        }

        // Stream shown on the right side; starts from the configured name.
        val glassStream = remember(glassName, others) {
            // valueOf throws on an unknown name and runCatching turns that into null; a name that
            // parses but is not among the others also falls back to the first other stream. A
            // change to the configured name or the list resets the choice.
            val named = runCatching { StreamType.valueOf(glassName) }.getOrNull()
            mutableStateOf(if (named == null || named !in others) others.first() else named)
        }

        val hasRingerMode = enabled.contains(StreamType.RINGER_MODE)
        // A stream missing from the map falls back to the panel's overall volume and mute flag;
        // the right stream falls back to 0.
        val targetLevel = streamVolumes[target] ?: volumeState.currentVolume
        val targetMuted = volumeState.streamMuted[target] ?: volumeState.isMuted
        val targetTitle = target.label.uppercase()
        val glassLevel = streamVolumes[glassStream.value] ?: 0
        val glassLabel = glassStream.value.label.uppercase()
        // A maximum is passed only when ringer mode is enabled; a missing maxVolume counts as 100,
        // which leaves the shown level unchanged.
        val maxVal = if (hasRingerMode) volumeState.maxVolume ?: 100 else null

        // The left arc and centre number always follow the target; the right pointer and bottom
        // label follow glassStream. The swipe reports RINGER_MODE with 0, and Dial fires it only
        // when maxLevel is non-null.
        Dial(
            config = config,
            level = targetLevel,
            isMuted = targetMuted,
            title = targetTitle,
            sweepLevel = glassLevel,
            sweepTitle = glassLabel,
            showSweep = true,
            maxLevel = maxVal,
            onLeftButton = { onStreamVolumeChange(target, it) },
            onRightButton = { onStreamVolumeChange(glassStream.value, it) },
            onMuteToggle = onMuteToggle,
            onScreenSingleTap = if (others.size >= 2) {
                {
                    // Step the right side to the next stream.
                    val next = others[(others.indexOf(glassStream.value) + 1) % others.size]
                    // Wraps around: with others [A, B, C] and B shown, index 1 + 1 = 2 picks C,
                    // and from C 3 % 3 = 0 picks A. A stream absent from the list gives indexOf
                    // −1, so A is picked.
                    glassStream.value = next
                    onStreamSelected(next)
                }
            } else {
                // With a single other stream, taps on the right do nothing.
                null
            },
            onScreenSwipe = { onStreamVolumeChange(StreamType.RINGER_MODE, 0) },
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
        // ADJUST_SAME with FLAG_SHOW_UI keeps the music volume unchanged and only asks the system
        // to show its volume UI.
        val ctx = LocalContext.current
        // No onStreamSelected in simple mode: the RIGHT side gets a no-op and a tap shows
        // the system volume panel. Fixed labels (no volume sweep).
        Dial(
            config = config,
            level = volumeState.currentVolume,
            isMuted = volumeState.isMuted,
            title = "VOL",
            sweepLevel = 0,
            sweepTitle = "MORE",
            showSweep = false,
            maxLevel = null,
            onLeftButton = onVolumeChange,
            onRightButton = {},
            onMuteToggle = onMuteToggle,
            onScreenSingleTap = {
                val audio = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audio.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_SAME,
                    AudioManager.FLAG_SHOW_UI
                )
            },
            onScreenSwipe = {},
            modifier = modifier
        )
    }

    @Composable
    private fun Dial(
        config: SkinConfig,
        level: Int,
        isMuted: Boolean,
        title: String,
        sweepLevel: Int,
        sweepTitle: String,
        showSweep: Boolean,
        maxLevel: Int?,
        onLeftButton: (Int) -> Unit,
        onRightButton: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        onScreenSingleTap: (() -> Unit)?,
        onScreenSwipe: () -> Unit,
        modifier: Modifier
    ) {
        val m = config.sizeMultiplier
        val durationMs = config.scrollDelayMs
        val t = config.theme
        // Text falls back to the accent when it is too close to the background.
        val palette = remember(t) {
            val accent = t.accent
            // Example: luminances 0.50 and 0.45 differ by 0.05, below 0.12, so the accent becomes
            // the text colour.
            val readable = if (abs(t.text.luminance() - t.background.luminance()) > 0.12f) t.text else accent
            t.copy(
                secondaryText = accent.copy(alpha = 0.6f),
                text = readable,
                panel = lerp(t.background, accent, 0.16f)
            )
        }
        val ctx = LocalContext.current
        // All dial geometry is written in unscaled units multiplied by this factor; with density 2
        // and multiplier 1 the scale is 2.6, so the centre at 78 lands at 202.8 px.
        val scale = 1.3f * (LocalDensity.current.density * m)
        // A null font result falls back to the default typeface.
        val typeface: Typeface = remember { ResourcesCompat.getFont(ctx, R.font.rajdhani_medium) ?: Typeface.DEFAULT }
        val textPaints = remember(scale, typeface) { DialTextPaints(scale, typeface) }
        val fillPaints = remember(scale, palette) { DialFillPaints(scale, palette) }
        // Six vertices at 60 degree steps on radius 25 around (78, 78), starting at the rightmost
        // point; the mute hit test uses the same 25-unit radius.
        val hexagon = remember(scale) {
            val radius = 25f * scale
            val centre = 78f * scale
            Path().apply {
                for (k in 0 until 6) {
                    val angle = Math.toRadians(k * 60.0)
                    val x = cos(angle).toFloat() * radius + centre
                    val y = sin(angle).toFloat() * radius + centre
                    if (k == 0) moveTo(x, y) else lineTo(x, y)
                }
                close()
            }
        }
        // Reused every frame for the arc and reset before each use so segments do not pile up.
        val scratchPath = remember { Path() }
        // 0 = idle, 1 = left side dragged, 2 = right side dragged
        val activeSide = remember { mutableStateOf(0) }

        // Both pointers glide to new levels over the configured scroll delay instead of jumping.
        val animLeft = animateFloatAsState(level.toFloat(), tween(durationMs), label = "oc_left")
        val animRight = animateFloatAsState(sweepLevel.toFloat(), tween(durationMs), label = "oc_right")

        // pointerInput(Unit) never restarts its gesture loop, so the loop reads these holders to
        // see the current callbacks, levels, mute flag and scale; capturing the parameters
        // directly would freeze their first values.
        val leftCallback = rememberUpdatedState(onLeftButton)
        val rightCallback = rememberUpdatedState(onRightButton)
        val muteCallback = rememberUpdatedState(onMuteToggle)
        val tapCallback = rememberUpdatedState(onScreenSingleTap)
        val swipeCallback = rememberUpdatedState(onScreenSwipe)
        val currentLevel = rememberUpdatedState(level)
        val currentSweep = rememberUpdatedState(sweepLevel)
        val currentMuted = rememberUpdatedState(isMuted)
        val sweepShown = rememberUpdatedState(showSweep)
        val hasMax = rememberUpdatedState(maxLevel != null)
        val currentScale = rememberUpdatedState(scale)

        // Both getters return 202.8 × multiplier dp, and 202.8 = 1.3 × 156, so the square spans
        // 156 scaled units, the same travel the drag maps to 100 levels.
        val dialModifier = modifier
            .size(getSliderHeight(config).dp, getTrackWidth(config).dp)
            .pointerInput(Unit) {
                awaitEachGesture {
                    val down = awaitFirstDown()
                    val s = currentScale.value
                    // Offset from the dial centre; the sign of its x decides which side the
                    // gesture drives.
                    val offset = down.position - Offset(78f * s, 78f * s)
                    // The hexagon in the middle toggles mute.
                    if (offset.getDistance() <= 25f * s) {
                        down.consume()
                        // The rest of this pointer's events are swallowed so lifting it starts no
                        // drag or tap.
                        drainPointer(down.id)
                        muteCallback.value()
                        return@awaitEachGesture
                    }
                    // Without the sweep every touch drives the left level, even on the right half.
                    val rightSide = offset.x > 0f && sweepShown.value
                    activeSide.value = if (rightSide) 2 else 1
                    // Dragging is relative to the level at touch-down, not to where the finger
                    // sits on the arc.
                    val startLevel = if (rightSide) currentSweep.value else currentLevel.value
                    var dragged = false
                    var swiped = false
                    var unmuteSent = false
                    while (true) {
                        // The loop ends when this pointer lifts or stops being reported.
                        val change = awaitPointerEvent(PointerEventPass.Main).changes
                            .firstOrNull { it.id == down.id } ?: break
                        if (!change.pressed) break
                        val drag = change.position - down.position
                        // A swipe needs over 40 units horizontally and more than twice the
                        // vertical distance; otherwise vertical movement beyond 4 units counts as
                        // a drag. Once set, swiped stays true for the rest of the gesture.
                        if (abs(drag.x) > 40f * s && abs(drag.x) > abs(drag.y) * 2f) {
                            swiped = true
                        } else if (abs(drag.y) > 4f * s) {
                            dragged = true
                            // Dragging the left side while muted unmutes once per gesture, before
                            // the first level is sent.
                            if (!rightSide && !unmuteSent && currentMuted.value) {
                                unmuteSent = true
                                muteCallback.value()
                            }
                            // 156 units of travel span all 100 levels, and moving up raises the
                            // level. Example: scale 2, start 30, finger 156 px up gives −156 / 312
                            // × 100 = −50, so 30 + 50 = 80.
                            val newLevel = (startLevel - drag.y / (156f * s) * 100f)
                                .roundToInt().coerceIn(0, 100)
                            // Sent on every move past the threshold, so callers receive a stream
                            // of levels during one drag.
                            if (rightSide) rightCallback.value(newLevel) else leftCallback.value(newLevel)
                        }
                        change.consume()
                    }
                    // Clears the highlight before the end-of-gesture callbacks run.
                    activeSide.value = 0
                    when {
                        // A tap needs neither drag nor swipe and a touch right of centre, whether
                        // or not the sweep is shown.
                        swiped && hasMax.value -> swipeCallback.value()
                        !dragged && !swiped && offset.x > 0f -> tapCallback.value?.invoke()
                    }
                }
            }

        Canvas(dialModifier) {
            val centre = Offset(78f * scale, 78f * scale)
            // Ticks every 27 degrees over the 270 degree sweep.
            for (k in 0..10) {
                drawTick(centre, palette, scale, 135f + k * 27f)
            }
            // Level 0 gives an empty arc and 100 the full 270 degrees; 50 sweeps 135 degrees,
            // ending straight up at 270.
            val leftSweep = animLeft.value / 100f * 270f
            scratchPath.reset()
            // Rect(centre, radius) bounds a circle of radius 40 units; forceMoveTo starts a fresh
            // contour at 135 degrees, the lower left, since y grows downward.
            scratchPath.arcTo(Rect(centre, 40f * scale), 135f, leftSweep, true)
            // Accent while the left side is being dragged, dimmed otherwise.
            drawPath(
                scratchPath,
                if (activeSide.value == 1) palette.accent else palette.secondaryText,
                style = Stroke(width = 3f * scale)
            )
            // The panel colour goes down first; the native fill paint is drawn over the same path
            // below.
            drawPath(hexagon, palette.panel)
            // The left pointer follows the animated angle and dims while muted.
            drawPointer(
                centre, palette, scale, 135f + leftSweep,
                if (isMuted) palette.secondaryText else palette.accent
            )
            if (showSweep) {
                drawPointer(centre, palette, scale, 135f + animRight.value / 100f * 270f, palette.text)
            }
            // Example: level 7 with maxLevel 15 shows 700 / 15 = 46 by integer division; without a
            // positive maximum the raw level is shown.
            val shown = if (maxLevel != null && maxLevel > 0) level * 100 / maxLevel else level
            // Text is drawn through the platform canvas so the typeface paints can be used.
            drawIntoCanvas {
                val native = it.nativeCanvas
                native.drawPath(hexagon.asAndroidPath(), fillPaints.hex)
                native.drawText(title, centre.x, 12f * scale, textPaints.title)
                native.drawText(LEVEL_LABELS[shown.coerceIn(0, 100)], centre.x, centre.y + 5f * scale, textPaints.level)
                val bottom = if (showSweep) {
                    sweepTitle + " " + LEVEL_LABELS[sweepLevel.coerceIn(0, 100)]
                } else {
                    sweepTitle
                }
                native.drawText(bottom, centre.x, 150f * scale, textPaints.title)
            }
        }
    }

    // Consumes the pointer's events until it is lifted or gone.
    private suspend fun AwaitPointerEventScope.drainPointer(pointerId: PointerId) {
        // Returns when the pointer leaves the event or is no longer pressed; the release change is
        // consumed as well.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return
            change.consume()
            if (!change.pressed) return
        }
    }

    /**
     * Both dimensions share one value, so the dial is always square.
     */
    override fun getSliderHeight(config: SkinConfig): Float = 202.79999f * config.sizeMultiplier
    override fun getTrackWidth(config: SkinConfig): Float = 202.79999f * config.sizeMultiplier
}

private fun DrawScope.drawTick(center: Offset, t: ThemePalette, d: Float, angleDeg: Float) {
    // Angles run clockwise from the positive x axis because canvas y grows downward; d plays the
    // role of Dial's scale.
    val a = Math.toRadians(angleDeg.toDouble())
    val co = Math.cos(a).toFloat(); val si = Math.sin(a).toFloat()
    // Ticks are drawn in the secondary text colour, as marks between radii 46.5 and 57.5.
    drawLine(t.secondaryText,
        Offset(center.x + co * 46.5f * d, center.y + si * 46.5f * d),
        Offset(center.x + co * 57.5f * d, center.y + si * 57.5f * d),
        strokeWidth = 1.4f * d)
}

/**
 * Draws a knob on radius 52 at the given angle: a translucent halo, a background disc that hides
 * the tick beneath, a coloured ring and a small white dot.
 */
private fun DrawScope.drawPointer(center: Offset, t: ThemePalette, d: Float, angleDeg: Float, color: Color) {
    val a = Math.toRadians(angleDeg.toDouble())
    val tip = Offset(center.x + Math.cos(a).toFloat() * 52f * d,
        center.y + Math.sin(a).toFloat() * 52f * d)
    drawCircle(color.copy(alpha = 0.3f), radius = 9.5f * d, center = tip)
    drawCircle(t.background, radius = 6.5f * d, center = tip)
    drawCircle(color, radius = 6.5f * d, center = tip, style = Stroke(width = 2.0f * d))
    // The dot copies the colour's alpha, so a translucent pointer gets a translucent dot.
    drawCircle(Color.White.copy(alpha = color.alpha), radius = 1.6f * d, center = tip)
}
