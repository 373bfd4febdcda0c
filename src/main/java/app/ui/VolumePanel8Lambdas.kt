package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.BackdropEffectScope
import com.kyant.backdrop.backdrops.LayerBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.effects.lens
import com.kyant.backdrop.effects.vibrancy
import com.kyant.backdrop.shadow.InnerShadow
import com.kyant.backdrop.shadow.Shadow
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

// The small blocks only VolumePanel8 (PRISM) names: each is written from its call site.

/** Kind 7: the single-stream panel's onStreamSelected, which has nothing to select. */
class LambdaCache(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            7 -> Unit
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}

/** The drop shadow (kinds 3, 4, 6) or inner shadow (kinds 5, 7) of a row, a slab or the gear. */
class ScaledSource(private val kind: Int, private val scale: Float) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // VolumeKnobRenderer's thumb shadow: written, as kind 3 (invented: 4 * scale).
        2 -> Shadow(radius = (4f * scale).dp)
        3 -> Shadow(radius = (4f * scale).dp)
        4 -> Shadow(radius = (8f * scale).dp)
        5 -> InnerShadow(radius = (4f * scale).dp)
        6 -> Shadow(radius = (6f * scale).dp)
        7 -> InnerShadow(radius = (3f * scale).dp)
        else -> throw IllegalArgumentException(kind.toString())
    }
}

/**
 * A surface block. (theme, progress): the gear, tinted with the accent as the stream list opens.
 * (fill, theme): a bar, filled with the accent from the bottom up to its share of the level.
 */
class ModifierLambda private constructor(
    private val theme: ThemePalette,
    private val value: () -> Any?,
    private val bar: Boolean,
) : (DrawScope) -> Unit {
    constructor(theme: ThemePalette, progress: () -> Any?) : this(theme, progress, false)
    constructor(fill: () -> Any?, theme: ThemePalette) : this(theme, fill, true)

    override fun invoke(scope: DrawScope) {
        val v = (value() as Number).toFloat().coerceIn(0f, 1f)
        val background = theme.background
        val accent = theme.accent
        scope.drawRect(background.copy(alpha = 0.35f))
        if (bar) {
            val h = scope.size.height * v
            scope.drawRect(
                accent.copy(alpha = 0.85f),
                topLeft = androidx.compose.ui.geometry.Offset(0f, scope.size.height - h),
                size = androidx.compose.ui.geometry.Size(scope.size.width, h),
            )
        } else {
            scope.drawRect(accent.copy(alpha = 0.3f * v))
        }
    }
}

/** Kind 19: the slab's / row's shape. */
class SlabLambda(private val kind: Int, private val shape: Shape) : () -> Shape {
    override fun invoke(): Shape = when (kind) {
        19 -> shape
        else -> throw IllegalArgumentException(kind.toString())
    }
}

/** A stream row's effects: vibrancy and blur, and a lens when the row is the selected one. */
class RowLambda(private val scale: Float, private val selected: Boolean) : (BackdropEffectScope) -> Unit {
    override fun invoke(scope: BackdropEffectScope) {
        scope.vibrancy()
        scope.blur(2f * scale * scope.density)
        if (selected) scope.lens(8f * scale * scope.density, 12f * scale * scope.density, chromaticAberration = true)
    }
}

/** Kind 5: a slab swells by its highlight. Kind 6: the bar column fades out as the stream list shows. */
class AnimatedLambda(private val state: State<*>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val v = (state.value as Number).toFloat()
        when (kind) {
            // VolumeKnobRenderer's thumb layer: written, it swells as it is pressed (invented: 10%).
            2 -> {
                scope.scaleX = 1f + 0.1f * v
                scope.scaleY = 1f + 0.1f * v
            }
            5 -> {
                scope.scaleX = 1f + 0.04f * v
                scope.scaleY = 1f + 0.04f * v
            }
            6 -> scope.alpha = 1f - v
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}

/** Bar `bar` (0 at the bottom) holds its quarter of the level: 0..1, dimmed as mute runs. */
class BarLambda(private val bar: Int, private val level: State<*>, private val mute: State<*>) : () -> Float {
    override fun invoke(): Float {
        val l = (level.value as Number).toFloat() / 100f
        val m = (mute.value as Number).toFloat()
        return ((l * 4f - bar).coerceIn(0f, 1f)) * (1f - 0.6f * m)
    }
}

/** Kinds 9, 11, 12: the light angle; kind 10: the stream list's progress (the gear's turn). */
class LightAngleLambda(private val state: State<*>, private val kind: Int) : () -> Float {
    override fun invoke(): Float = when (kind) {
        9, 10, 11, 12 -> (state.value as Number).toFloat()
        else -> throw IllegalArgumentException(kind.toString())
    }
}

/** Kinds 0 (rows), 1 (gear), 2 (slabs): the glass's swell, the level less the mute, rippled by the flow. */
class SwellLambda(
    private val level: State<*>,
    private val mute: State<*>,
    private val flow: State<*>,
    private val kind: Int,
) : () -> Float {
    override fun invoke(): Float {
        val l = (level.value as Number).toFloat() / 100f
        val m = (mute.value as Number).toFloat()
        val f = (flow.value as Number).toFloat()
        val phase = when (kind) {
            0, 1, 2 -> kind / 3f
            else -> throw IllegalArgumentException(kind.toString())
        }
        val ripple = 0.5f + 0.5f * kotlin.math.sin(2f * Math.PI.toFloat() * (f + phase))
        return l * (1f - m) * (0.8f + 0.2f * ripple)
    }
}

/** The stream list's graphics layer (kind 2): it fades in with its progress. */
class BackdropDrawer(private val scale: Float, private val state: State<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (kind) {
            // VolumeKnobRenderer's thumb effects (a BackdropEffectScope): written, as RowLambda's, the lens
            // growing with the press (invented: blur 2, lens 8 and 16 * press, in scaled dp).
            0 -> {
                val s = scope as BackdropEffectScope
                val p = (state.value as Number).toFloat()
                s.vibrancy()
                s.blur(2f * scale * s.density)
                s.lens(8f * scale * s.density, 16f * scale * s.density * p, chromaticAberration = true)
            }
            // VolumeKnobRenderer's thumb surface (a DrawScope; scale holds the surface alpha, 0.08
            // from API 33, else 0.2): written, a white tint that clears as the thumb is pressed.
            1 -> (scope as DrawScope).drawRect(Color.White.copy(alpha = scale * (1f - (state.value as Number).toFloat())))
            2 -> (scope as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
            else -> throw IllegalArgumentException(kind.toString())
        }
    }
}

/** VolumePanel8's canvas cache (CanvasLambda kind 2): the clip path and brushes, with their keys. */
class PrismCanvasCache {
    @JvmField val path: AndroidPath = AndroidPath()
    @JvmField var lastBounds: BoundsRect? = null
    @JvmField var lastCornerRadius: Float = 0f
    @JvmField var lastTheme: ThemePalette? = null
    @JvmField var lastTop: Float = 0f
    @JvmField var lastBottom: Float = 0f
    @JvmField var lastShadeHeight: Float = 0f
    @JvmField var fillBrush: Brush? = null
    @JvmField var shadeBrush: Brush? = null
    @JvmField var backgroundBrush: Brush? = null
    @JvmField var borderBrush: Brush? = null
}

/** A rectangle by its edges, with the packed top-left offset and size Java can read. */
data class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun getTopLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
    fun getSize(): Long = ((right - left).toRawBits().toLong() shl 32) or ((bottom - top).toRawBits().toLong() and 0xffffffffL)
}

/** ToggleLambda kinds 11-13 (row, slab, gear): the backdrop drawn, then brightened by the swell. */
object PrismBackdropDraw {
    @JvmStatic fun draw(scope: DrawScope, drawBackdrop: Function1<*, *>, swell: () -> Any?) {
        @Suppress("UNCHECKED_CAST")
        (drawBackdrop as (DrawScope) -> Unit)(scope)
        val s = (swell() as Number).toFloat().coerceIn(0f, 1f)
        scope.drawRect(Color.White.copy(alpha = 0.1f * s))
    }

    /** IconLambda kind 3: a stream row's surface, the accent when selected. */
    @JvmStatic fun row(scope: DrawScope, selected: Boolean, theme: ThemePalette) {
        val c = if (selected) theme.accent.copy(alpha = 0.3f) else theme.background.copy(alpha = 0.2f)
        scope.drawRect(c)
    }
}

/** PointerHandler's VolumePanel8 form: each press is the first commit's VolumeSliderAnimation2 gesture. */
object PrismPointer {
    @JvmStatic suspend fun handle(
        scope: PointerInputScope,
        sizeMultiplier: Float,
        coroutineScope: CoroutineScope,
        onSettings: State<Any?>,
        listOpen: State<Any?>,
        streams: State<Any?>,
        onStreamSelected: State<Any?>,
        startLevel: MutableIntState,
        volumeState: State<Any?>,
        onMuteToggle: State<Any?>,
        onVolumeChange: State<Any?>,
        lightAngle: MutableFloatState,
        highlighted: MutableIntState,
    ) {
        val gesture = VolumeSliderAnimation2(sizeMultiplier, coroutineScope, onSettings, listOpen, streams, onStreamSelected, startLevel, volumeState, onMuteToggle, onVolumeChange, lightAngle, highlighted)
        scope.awaitEachGesture { with(gesture) { animate() } }
    }
}

/** The restart blocks of VolumePanel8's private composables. */
class GearButtonRecompose(
    private val panel: VolumePanel8, private val backdrop: LayerBackdrop, private val theme: ThemePalette, private val f: Float,
    private val a: Function0<*>, private val b: Function0<*>, private val c: Function0<*>, private val modifier: Modifier, private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        VolumePanel8.`renderGearButton$default`(panel, backdrop, theme, f, a, b, c, modifier, flags, composer)
}

class SlabRenderable(
    private val panel: VolumePanel8, private val backdrop: LayerBackdrop, private val shape: Shape, private val theme: ThemePalette, private val f: Float,
    private val highlighted: Boolean, private val a: Function0<*>, private val b: Function0<*>, private val c: Function0<*>, private val modifier: Modifier, private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        VolumePanel8.`renderPrismSlab$default`(panel, backdrop, shape, theme, f, highlighted, a, b, c, modifier, flags, composer)
}

class StreamRowRenderable(
    private val panel: VolumePanel8, private val backdrop: LayerBackdrop, private val shape: Shape, private val theme: ThemePalette, private val f: Float,
    private val stream: StreamType, private val level: Int?, private val selected: Boolean, private val font: androidx.compose.ui.text.font.FontFamily,
    private val a: Function0<*>, private val b: Function0<*>, private val modifier: Modifier, private val flags: Int, private val flags2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        VolumePanel8.`renderStreamRow$default`(panel, backdrop, shape, theme, f, stream, level, selected, font, a, b, modifier, flags, flags2, composer)
}

/** Kind 3: Panel's restart. */
class SwitchingLambda(
    private val panel: VolumePanel8, private val state: VolumeState, private val config: SkinConfig,
    private val onVolume: Function1<*, *>, private val onMute: Function0<*>, private val onSettings: Function0<*>,
    private val list: List<*>, private val stream: StreamType, private val open: Boolean, private val onSelect: Function1<*, *>,
    private val modifier: Modifier, private val flags: Int, private val flags2: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        3 -> VolumePanel8.`renderPanel$default`(panel, state, config, onVolume, onMute, onSettings, list, stream, open, onSelect, modifier, flags, flags2, composer)
        else -> throw IllegalArgumentException(kind.toString())
    }
}

/** The level's tween for PRISM (SkinConfig has no such setting yet). */
object PrismTiming {
    @JvmStatic fun volumeAnimationMs(config: SkinConfig): Int = 150
}
