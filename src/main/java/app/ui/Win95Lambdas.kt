/*
 * Holds the callbacks for Win95VolumePanel, in three groups. The Composer-taking scopes keep one
 * helper call's arguments and replay them through the panel's restart or render helpers. The
 * DrawScope lambdas paint the bevels, icons and glyphs from the panel's colours. The slider
 * lambdas share a MutableFloatState level and a MutableState dragging flag. SliderDragLambda kind
 * 1 sets dragging and moves the level, DragStateLambda clears the flag, SliderEffectLambda copies
 * the volume into the level only while the flag is clear, and the kind-2 draw block reads the
 * level to place the thumb.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/*
 * The lambdas only Win95VolumePanel (RETRO_OS) constructs; their bodies are written from its call
 * sites. Restart blocks hand on to the panel's public restart
 * helpers; content blocks to its render helpers; draw blocks use its drawBevel/drawSpeakerIcon
 * and colours.
 */

class CaptionBoxScope(
    private val panel: Win95VolumePanel,
    private val theme: ThemePalette,
    private val onClick: Function0<Unit>?,
    private val onDraw: Function1<DrawScope, Unit>,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int from the Composer is not forwarded; the changed value captured at construction is
     * passed instead, as in each restart scope below.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        Win95VolumePanel.restartCaptionBox(panel, theme, onClick, onDraw, changed, composer)
}

/**
 * Each captured field is passed to restartDeviceGroupBox in constructor order, so the two lists
 * must stay aligned.
 */
class DeviceGroupBoxScope(
    private val panel: Win95VolumePanel,
    private val width: Float,
    private val streamTypes: List<StreamType>,
    private val selectedStream: StreamType,
    private val ringerVolume: Int,
    private val theme: ThemePalette,
    private val scale: Float,
    private val onStreamSelected: Function1<StreamType, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = Win95VolumePanel.restartDeviceGroupBox(
        panel, width, streamTypes, selectedStream, ringerVolume, theme, scale, onStreamSelected, changed, composer
    )
}

class RadioRowScope(
    private val panel: Win95VolumePanel,
    private val label: String,
    private val selected: Boolean,
    private val theme: ThemePalette,
    private val scale: Float,
    private val ringer: Boolean,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * defaults is carried next to changed, so a re-run keeps the same defaulted parameters as the
     * first call.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        Win95VolumePanel.restartRadioRow(panel, label, selected, theme, scale, ringer, onClick, changed, defaults, composer)
}

class SliderStackScope(
    private val panel: Win95VolumePanel,
    private val width: Float,
    private val volume: Int,
    private val muted: Boolean,
    private val theme: ThemePalette,
    private val scale: Float,
    private val devicesExpanded: Boolean,
    private val onVolumeChange: Function1<Int, Unit>,
    private val onMuteToggle: Function0<Unit>,
    private val onToggleDevices: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * This is the largest replay; the three callbacks are passed as captured, so a re-run uses the
     * same callback instances as the call that created this scope.
     */
    override fun invoke(composer: Composer, ignored: Int) = Win95VolumePanel.restartSliderStack(
        panel, width, volume, muted, theme, scale, devicesExpanded, onVolumeChange, onMuteToggle, onToggleDevices, changed, composer
    )
}

class TitleBarScope(
    private val panel: Win95VolumePanel,
    private val width: Float,
    private val volume: Int,
    private val theme: ThemePalette,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        Win95VolumePanel.restartTitleBar(panel, width, volume, theme, changed, composer)
}

class Win95ButtonScope(
    private val panel: Win95VolumePanel,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val theme: ThemePalette,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * content is itself a Composer-taking lambda, such as ComposableCallback or
     * ButtonContentLambda, and it is handed on unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        Win95VolumePanel.restartWin95Button(panel, onClick, modifier, theme, content, changed, defaults, composer)
}

class Win95SliderScope(
    private val panel: Win95VolumePanel,
    private val volume: Int,
    private val onVolumeChange: Function1<Int, Unit>,
    private val width: Float,
    private val theme: ThemePalette,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        Win95VolumePanel.restartWin95Slider(panel, volume, onVolumeChange, width, theme, changed, composer)
}

/** Kind 13: the context button's content, the panel's settings glyph (renderContextButtonContent). */
class ComposableCallback(
    @Suppress("unused") private val kind: Int,
    private val panel: Win95VolumePanel,
    private val theme: ThemePalette,
) : Function2<Composer, Int, Unit> {
    /**
     * Unlike the restart scopes, the content callbacks pass the Int they receive straight on as
     * changed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        Win95VolumePanel.renderContextButtonContent(panel, theme, composer, changed)
    }
}

/** The stream mute button's content: the speaker icon, crossed when muted (renderStreamMuteButtonContent). */
class ButtonContentLambda(
    private val panel: Win95VolumePanel,
    private val muted: Boolean,
    private val theme: ThemePalette,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Win95VolumePanel.renderStreamMuteButtonContent(panel, muted, theme, composer, changed)
    }
}

/** A caption box's drawing: a 1 dp raised bevel (as the title bar's inline caption), then [onDraw]. */
class CaptionBoxLambda(
    @Suppress("unused") private val panel: Win95VolumePanel,
    private val onDraw: Function1<DrawScope, Unit>,
) : (DrawScope) -> Unit {
    /**
     * The bevel is drawn first, so whatever onDraw paints lands on top of the frame.
     */
    override fun invoke(scope: DrawScope) {
        Win95VolumePanel.drawBevel(scope.size.width, scope.size.height, scope.dpPx(1f), scope)
        onDraw(scope)
    }
}

/**
 * The dp sizes in these draw blocks go through this helper, so edges and thumbs scale with the
 * screen's density.
 */
private fun DrawScope.dpPx(dp: Float): Float = DrawScope2.toPx(this, dp)

/** A radio button: a sunken white circle (shadow rim), a black dot when selected. */
class RadioRowLambda(
    @Suppress("unused") private val ringer: Boolean,
    @Suppress("unused") private val theme: ThemePalette,
    @Suppress("unused") private val panel: Win95VolumePanel,
    private val selected: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Half the shorter side, so the circle fits a box that is not square; for a 16 by 20 px
        // box r is 8 px, and the circle is centred by default.
        val r = scope.size.minDimension / 2f
        scope.drawCircle(Color(Win95VolumePanel.colorWhite.toULong()), r)
        // The 1 dp shadow ring is drawn after the white fill, so the fill cannot cover it.
        scope.drawCircle(Color(Win95VolumePanel.colorShadow.toULong()), r, style = Stroke(scope.dpPx(1f)))
        // The dot is 40% of the radius, for example 3.2 px when r is 8 px.
        if (selected) scope.drawCircle(Color(Win95VolumePanel.colorBlack.toULong()), r * 0.4f)
    }
}

/** Kind 21: the mute button's icon, the speaker crossed while the volume state is muted. */
class BoxContentLambda(
    @Suppress("unused") private val panel: Win95VolumePanel,
    private val volumeState: VolumeState,
    @Suppress("unused") private val theme: ThemePalette,
    @Suppress("unused") private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        Win95VolumePanel.drawSpeakerIcon(scope, volumeState.isMuted)
    }
}

/** Kind 4: the devices button's glyph, a black triangle pointing down (collapsed) or up (expanded). */
class SliderCanvasLambda(
    @Suppress("unused") private val panel: Win95VolumePanel,
    private val devicesExpanded: Boolean,
    @Suppress("unused") private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height
        val path = Path()
        // Expanded: the base is at 70% of the height and the apex at 30%, so the triangle points
        // up; in a 20 by 20 px box the points are (4,14), (16,14) and (10,6).
        if (devicesExpanded) {
            path.moveTo(w * 0.2f, h * 0.7f); path.lineTo(w * 0.8f, h * 0.7f); path.lineTo(w * 0.5f, h * 0.3f)
        } else {
            // Collapsed: the same points with the heights swapped, so the apex sits at 70% and the
            // triangle points down.
            path.moveTo(w * 0.2f, h * 0.3f); path.lineTo(w * 0.8f, h * 0.3f); path.lineTo(w * 0.5f, h * 0.7f)
        }
        // Closing the path joins the apex back to the first point, so drawPath fills a whole
        // triangle.
        path.close()
        scope.drawPath(path, Color(Win95VolumePanel.colorBlack.toULong()))
    }
}

/** Kind 3: the stream mute button's icon, the speaker crossed when [muted]. */
class FrameCanvasLambda(
    @Suppress("unused") private val panel: Win95VolumePanel,
    private val muted: Boolean,
    @Suppress("unused") private val theme: ThemePalette,
    @Suppress("unused") private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        Win95VolumePanel.drawSpeakerIcon(scope, muted)
    }
}

/** A button's frame: the 2 dp raised bevel; while [pressed], a sunken frame (black rim, shadow inside). */
class ButtonCanvasLambda(
    @Suppress("unused") private val panel: Win95VolumePanel,
    private val pressed: MutableState<Boolean>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val edge = scope.dpPx(2f)
        // pressed is read inside the draw block, so the frame switches between raised and sunken
        // as the press state changes.
        if (pressed.value) {
            scope.drawRect(Color(Win95VolumePanel.colorBlack.toULong()), style = Stroke(edge))
            // The shadow rectangle is inset by one edge on each side and drawn at half the stroke
            // width; with a 4 px edge on a 40 by 24 px box it sits at (4,4) and is 32 by 16 px.
            scope.drawRect(
                Color(Win95VolumePanel.colorShadow.toULong()), Offset(edge, edge),
                Size(scope.size.width - 2 * edge, scope.size.height - 2 * edge), style = Stroke(edge / 2)
            )
        } else {
            Win95VolumePanel.drawBevel(scope.size.width, scope.size.height, edge, scope)
        }
    }
}

/**
 * The slider's two blocks. Kind 1, the draggable's onDelta: a vertical drag of delta px over the
 * track ([length] px) moves the level (0..100, up raises it), marks the slider dragging and calls
 * the volume callback with the rounded level. Kind 2, the track's draw block: a sunken groove over
 * the box height less [length] dp (the inset), and a raised thumb at the level.
 */
class SliderDragLambda private constructor(
    private val length: Float,
    private val onVolumeChange: Function1<Int, Unit>?,
    private val dragging: MutableState<Boolean>?,
    private val theme: ThemePalette?,
    private val level: MutableFloatState,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Drag form: theme is null here, and invoke branches on kind alone, so kind 1 makes invoke
     * treat its argument as the drag delta.
     */
    constructor(
        trackLength: Float,
        onVolumeChange: Function1<Int, Unit>,
        dragging: MutableState<Boolean>,
        level: MutableFloatState,
        kind: Int,
    ) : this(trackLength, onVolumeChange, dragging, null, level, kind)

    /**
     * Draw form: onVolumeChange and dragging are null, and length holds the track inset in dp
     * rather than a track length in px.
     */
    constructor(
        trackInset: Float,
        theme: ThemePalette,
        level: MutableFloatState,
        @Suppress("UNUSED_PARAMETER") panel: Win95VolumePanel,
        kind: Int,
    ) : this(trackInset, null, null, theme, level, kind)

    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> {
                // The cast throws a ClassCastException if the argument is not a Float.
                val delta = arg as Float
                // The flag is set before the level moves, so SliderEffectLambda leaves the level
                // alone during the drag.
                dragging?.value = true
                // A drag across the full track length moves the level by 100, and screen y grows
                // downward, so an upward (negative) delta raises it. With length 200 px, level 50
                // and delta -40, the level becomes 70. The result is clamped to 0..100.
                val next = (level.floatValue - delta / length * 100f).coerceIn(0f, 100f)
                level.floatValue = next
                // The callback runs on every delta with the rounded level, even when the rounded
                // value has not changed; 70.4 goes out as 70.
                onVolumeChange?.invoke(next.roundToInt())
            }
            else -> drawTrack(arg as DrawScope)
        }
    }

    private fun drawTrack(scope: DrawScope) {
        val inset = scope.dpPx(length)
        // Half of the inset goes above the groove and half below it; with a 150 px box and a 20 px
        // inset, top is 10 and track is 130.
        val top = inset / 2f
        val track = scope.size.height - inset
        val cx = scope.size.width / 2f
        val groove = scope.dpPx(4f)
        val shadow = Color(Win95VolumePanel.colorShadow.toULong())
        val white = Color(Win95VolumePanel.colorWhite.toULong())
        scope.drawRect(white, Offset(cx - groove / 2f, top), Size(groove, track))
        // The shadow covers the left half of the white groove, which gives the groove its sunken
        // look.
        scope.drawRect(shadow, Offset(cx - groove / 2f, top), Size(groove / 2f, track))
        // The thumb is capped at the box width, so it is never wider than a narrow slider.
        val thumbW = scope.dpPx(22f).coerceAtMost(scope.size.width)
        val thumbH = scope.dpPx(11f)
        // Level 100 centres the thumb on the top of the track and level 0 on its bottom; with top
        // 10, track 130, level 50 and a thumb height of 11, y is 69.5.
        val y = top + (1f - level.floatValue / 100f) * track - thumbH / 2f
        // The draw form normally has a theme; without one the thumb face falls back to white.
        val face = theme?.faceColor ?: white
        // Translating lets the face and the bevel be drawn from a local origin at the thumb's
        // corner.
        scope.translate(cx - thumbW / 2f, y) {
            drawRect(face, Offset.Zero, Size(thumbW, thumbH))
            Win95VolumePanel.drawBevel(thumbW, thumbH, dpPx(1f), this)
        }
    }
}

/** Kind 1: the draggable's onDragStopped, the drag is over. */
class DragStateLambda(
    private val dragging: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        // Only the flag is cleared and the fling velocity is ignored, so the level stays where the
        // drag left it until the volume next changes.
        dragging.value = false
    }
}

/** Kind 3: the slider's LaunchedEffect(volume): outside a drag the level follows the volume. */
class SliderEffectLambda(
    private val volume: Int,
    private val dragging: MutableState<Boolean>,
    private val level: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While a drag is in progress a new volume is skipped, and it is not applied later once
        // the drag ends.
        if (!dragging.value) level.floatValue = volume.toFloat()
    }
}

/** Kind 2: a device row picked, it becomes the selected stream and goes to onStreamSelected. */
class VolumeSelectLambda(
    private val onStreamSelected: Function1<StreamType, Unit>,
    private val selectedStream: MutableState<StreamType>,
    @Suppress("unused") private val kind: Int,
) : (StreamType) -> Unit {
    override fun invoke(stream: StreamType) {
        // The local selection is updated before the callback runs, so the chosen row can show as
        // selected even if onStreamSelected does nothing.
        selectedStream.value = stream
        onStreamSelected(stream)
    }
}
