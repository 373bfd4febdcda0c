package app.ui

import android.graphics.Paint
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb

/**
 * The SPACEBAR board's keys in a canvas of [width] x [height] px, [unit] px per design unit (the 300 x 76
 * panel, 76 x 300 when [vertical]): an optional square stream key at the start, then the long space bar;
 * 8 units of margin. The speaker sits at the bar's start (bottom when vertical). All sizes invented.
 */
internal class SpacebarLayout(width: Float, height: Float, private val unit: Float,
                              private val vertical: Boolean, showStreamPicker: Boolean) {
    private val pad = 8.0f * unit
    private val key = 60.0f * unit
    val streamKey: Rect? = if (!showStreamPicker) null
        else if (vertical) Rect(pad, pad, width - pad, pad + key) else Rect(pad, pad, pad + key, height - pad)
    val bar: Rect = if (vertical) Rect(pad, if (showStreamPicker) 2 * pad + key else pad, width - pad, height - pad)
        else Rect(if (showStreamPicker) 2 * pad + key else pad, pad, width - pad, height - pad)

    /** The speaker's centre on a (pressed-in) bar rect. */
    fun speakerCenter(r: Rect): Offset =
        if (vertical) Offset(r.center.x, r.bottom - 22.0f * unit) else Offset(r.left + 22.0f * unit, r.center.y)

    fun onSpeaker(p: Offset): Boolean = (p - speakerCenter(bar)).getDistance() <= 20.0f * unit

    /** The level fraction at [p] along the bar: left to right, or bottom to top when vertical. */
    fun fraction(p: Offset): Float = (if (vertical) (bar.bottom - p.y) / bar.height else (p.x - bar.left) / bar.width)
        .coerceIn(0.0f, 1.0f)
}

/**
 * The SPACEBAR board's Canvas block (`new CanvasLambda2(iconState, vertical, showStreamPicker, textPaints,
 * panel, colors, streamIconPainter, streamIconFilter, streamTravel, barTravel, animatedLevel, isMuted,
 * speakerPainter, speakerFilter, streamName, glassTitle, volumeState)` in VolumePanel.Board), written from
 * its call site: the stream key (pressed in by streamTravel) with the stream icon and its title, then
 * the space bar (pressed in by barTravel) with the level filled along it, the speaker icon, the stream
 * name and the level number; keys by VolumePanel.drawBar / drawHighlight / drawIcon. Invented: fill
 * alpha 0.35 of onSurface, text sizes 9 / 12 / 16 units.
 */
class CanvasLambda2(
    private val iconState: IconState,
    private val vertical: Boolean,
    private val showStreamPicker: Boolean,
    private val textPaints: TextPaints3,
    @Suppress("unused") private val panel: VolumePanel,
    private val colors: ThemeColorScheme,
    private val streamIconPainter: Painter,
    private val streamIconFilter: ColorFilter,
    private val streamTravel: State<Float>,
    private val barTravel: State<Float>,
    private val animatedLevel: State<Float>,
    @Suppress("unused") private val isMuted: Boolean,
    private val speakerPainter: Painter,
    private val speakerFilter: ColorFilter,
    private val streamName: String,
    private val glassTitle: String,
    private val volumeState: VolumeState,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val unit = textPaints.scaleToDp(1.0f)
        val keys = SpacebarLayout(scope.size.width, scope.size.height, unit, vertical, showStreamPicker)
        val keyColor = colors.surfaceVariant
        val textColor = colors.containerColor(false)
        val canvas = scope.drawContext.canvas.nativeCanvas

        keys.streamKey?.let { track ->
            val r = VolumePanel.drawBar(scope, track, keyColor, streamTravel.value, colors, textPaints,
                iconState.streamBasePath, iconState.streamPath)
            VolumePanel.drawHighlight(scope, r, textPaints)
            VolumePanel.drawIcon(scope, streamIconPainter, Offset(r.center.x, r.center.y - 6.0f * unit).packedValue,
                24.0f * unit, streamIconFilter)
            val paint = textPaints.centerPaint
            paint.textSize = 9.0f * unit
            paint.color = Color(textColor.toULong()).toArgb()
            canvas.drawText(glassTitle, r.center.x, r.bottom - 7.0f * unit, paint)
        }

        val r = VolumePanel.drawBar(scope, keys.bar, keyColor, barTravel.value, colors, textPaints,
            iconState.barBasePath, iconState.barPath)
        val fraction = (animatedLevel.value / 100.0f).coerceIn(0.0f, 1.0f)
        val inset = 4.0f * unit
        val fillColor = Color(colors.onSurface.toULong()).copy(alpha = 0.35f)
        if (fraction > 0.0f) {
            if (vertical) {
                val h = (r.height - 2 * inset) * fraction
                scope.drawRoundRect(fillColor, Offset(r.left + inset, r.bottom - inset - h), Size(r.width - 2 * inset, h),
                    CornerRadius(4.0f * unit))
            } else {
                scope.drawRoundRect(fillColor, Offset(r.left + inset, r.top + inset),
                    Size((r.width - 2 * inset) * fraction, r.height - 2 * inset), CornerRadius(4.0f * unit))
            }
        }
        VolumePanel.drawHighlight(scope, r, textPaints)
        VolumePanel.drawIcon(scope, speakerPainter, keys.speakerCenter(r).packedValue, 24.0f * unit, speakerFilter)

        val argb = Color(textColor.toULong()).toArgb()
        val level = volumeState.currentVolume.toString()
        val center = textPaints.centerPaint
        center.textSize = 16.0f * unit
        center.color = argb
        if (vertical) {
            canvas.drawText(level, r.center.x, r.top + 24.0f * unit, center)
        } else {
            val name = textPaints.leftPaint
            name.textSize = 12.0f * unit
            name.color = argb
            name.textAlign = Paint.Align.LEFT
            canvas.drawText(streamName, r.left + 44.0f * unit, r.center.y + 4.0f * unit, name)
            canvas.drawText(level, r.right - 24.0f * unit, r.center.y + 6.0f * unit, center)
        }
    }
}
