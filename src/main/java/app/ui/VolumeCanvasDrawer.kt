package app.ui

import android.graphics.Paint
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate

/**
 * VolumeWidget's (CYBERPUNK) slider Canvas (60 x 200 dp times the size): the track in the
 * palette's surface, framed in its accent, the level ([volume], animated 0..100) filled up from
 * the bottom in the accent and cut into ten segments, the frame glowing with [pulse] (0..1), all
 * shifted sideways by [shake] (dp). With an animation style other than NONE a scan line in the
 * secondary colour runs down the track with [phase] (0..1). Written: the body is in no file.
 * VolumeIndicator4's (HIVE) form is its owner's to add.
 */
class VolumeCanvasDrawer(
    @Suppress("UNUSED_PARAMETER") renderer: VolumeWidget,
    private val theme: ThemePalette,
    private val scale: Float,
    private val style: AnimationVariant,
    private val volume: State<Float>,
    private val shake: MutableFloatState,
    private val pulse: MutableFloatState,
    private val phase: State<Float>,
) : Function1<DrawScope, Unit> {

    /**
     * VolumeIndicator4's (HIVE) canvas (totalWidth x volumeWidth units times the size): the level
     * as a number in the 44-unit label at the left, then a honeycomb of 33 pointy-top hexagons
     * (radius 11 units, 3 rows of 11, the middle row shifted half a cell: iconSize wide) lit
     * column by column, three level units a cell, in the palette's accent over a blurred glow
     * ([glowPaint]); the cells between [previousSegments] and [litSegments] fade in or out with
     * [pulse]; muted, the lit cells turn the dim text colour without glow. Written: the body is in
     * no file (the gap between cells, the unlit and muted alphas, the text size are invented).
     * The VolumeWidget form's fields are filled with the HIVE palette and resting values.
     */
    private var hive: HiveForm? = null

    constructor(
        renderer: VolumeIndicator4,
        shownLevel: Float,
        litSegments: Int,
        volumeState: VolumeState,
        config: SkinConfig,
        sizeMultiplier: Float,
        pulse: Animatable<Float, AnimationVector1D>,
        path: AndroidPath,
        glowPaint: Paint,
        textPaint: Paint,
        previousSegments: MutableIntState,
    ) : this(VolumeWidget(), config.theme, sizeMultiplier, AnimationVariant.NONE, mutableStateOf(shownLevel),
        mutableFloatStateOf(0f), mutableFloatStateOf(0f), mutableStateOf(0f)) {
        hive = HiveForm(renderer, shownLevel, litSegments, volumeState, pulse, path, glowPaint, textPaint, previousSegments)
    }

    private class HiveForm(
        val renderer: VolumeIndicator4,
        val shownLevel: Float,
        val litSegments: Int,
        val volumeState: VolumeState,
        val pulse: Animatable<Float, AnimationVector1D>,
        val path: AndroidPath,
        val glowPaint: Paint,
        val textPaint: Paint,
        val previousSegments: MutableIntState,
    )

    private fun DrawScope.drawHive(h: HiveForm) {
        val unit = size.width / VolumeIndicator4.totalWidth
        val radius = 11f * unit
        val cellWidth = sqrt(3f) * radius
        val left = (VolumeIndicator4.totalWidth - VolumeIndicator4.iconSize - 3f) * unit
        val top = (size.height - 5f * radius) / 2f
        val muted = h.volumeState.isMuted
        val lit = if (muted) theme.text.copy(alpha = 0.35f) else theme.accent
        val unlit = theme.text.copy(alpha = 0.12f)
        val previous = h.previousSegments.intValue
        val progress = h.pulse.value.coerceIn(0f, 1f)
        val canvas = drawContext.canvas.nativeCanvas
        fun hexPath(i: Int) {
            val col = i / 3
            val row = i % 3
            val cx = left + cellWidth / 2f + col * cellWidth + if (row == 1) cellWidth / 2f else 0f
            val cy = top + radius + row * 1.5f * radius
            val r = radius * 0.9f
            for (k in 0 until 6) {
                val a = Math.toRadians(60.0 * k - 90.0)
                val x = cx + r * cos(a).toFloat()
                val y = cy + r * sin(a).toFloat()
                if (k == 0) h.path.moveTo(x, y) else h.path.lineTo(x, y)
            }
            h.path.close()
        }
        fun cells(from: Int, to: Int, color: Color, glow: Boolean) {
            if (from >= to) return
            h.path.reset()
            for (i in from until to) hexPath(i)
            if (glow) {
                h.glowPaint.color = color.toArgb()
                canvas.drawPath(h.path.internalPath, h.glowPaint)
            }
            drawPath(h.path, color)
        }
        val steady = minOf(previous, h.litSegments)
        val moving = maxOf(previous, h.litSegments)
        val fade = if (h.litSegments >= previous) progress else 1f - progress
        cells(0, 33, unlit, false)
        cells(0, steady, lit, !muted)
        cells(steady, moving, lit.copy(alpha = lit.alpha * fade), !muted && fade > 0f)
        h.textPaint.color = (if (muted) theme.secondaryText else theme.text).toArgb()
        h.textPaint.textSize = 20f * unit
        canvas.drawText(h.shownLevel.roundToInt().toString(), 22f * unit, size.height / 2f + 7f * unit, h.textPaint)
    }

    override fun invoke(scope: DrawScope) = with(scope) {
        hive?.let { return@with drawHive(it) }
        val w = size.width
        val h = size.height
        val edge = 2f * scale * density
        translate(left = shake.floatValue * density) {
            drawRect(theme.surface)
            val level = (volume.value / 100f).coerceIn(0f, 1f)
            val top = h * (1f - level)
            drawRect(theme.accent, topLeft = Offset(edge, top), size = Size(w - 2f * edge, h - top - edge))
            // Ten segments: a gap line in the track colour every tenth of the height.
            for (i in 1 until 10) {
                val y = h * i / 10f
                drawLine(theme.surface, Offset(0f, y), Offset(w, y), strokeWidth = edge)
            }
            if (style != AnimationVariant.NONE) {
                val y = h * phase.value
                drawLine(theme.secondaryColor.copy(alpha = 0.8f), Offset(0f, y), Offset(w, y), strokeWidth = edge)
            }
            val glow = pulse.floatValue.coerceIn(0f, 1f)
            if (glow > 0f) {
                drawRect(theme.accent.copy(alpha = 0.5f * glow), style = Stroke(width = edge * 4f))
            }
            drawRect(theme.accent, style = Stroke(width = edge))
        }
    }
}
