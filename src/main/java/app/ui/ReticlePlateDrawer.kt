package app.ui

import android.graphics.Paint
import android.graphics.Typeface
import android.os.SystemClock
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * Written: the reticle plate's Canvas block (VolumePanel2.Plate; the code names it PlateDrawer,
 * a name BRUTALIST's different plate block also takes, so it stands here under its own name).
 * The chamfered plate (VolumePanel2.drawPlateOutline); with the rail, the top strip (railHeight
 * units) holds a chevron, filled in accent while the rail is open; the level label; a vertical
 * scale of 20 segments (21 ticks, long every 25), lit in accent up to the animated level; the
 * crosshair marker at the animated level with a ring that grows and fades with the pulse. A tick
 * the level has just crossed flashes (its time in timeBuffer, the last crossed segment in
 * lastIndex[0]) for 400 ms. Muted: marker and lit ticks in secondary text. Invented: every
 * length, alpha and the 400 ms flash.
 */
class ReticlePlateDrawer(
    @Suppress("unused") private val owner: VolumePanel2,
    private val platePath: Path,
    private val colors: ThemePalette,
    private val sizeMultiplier: Float,
    private val withStreamRail: Boolean,
    private val railHeight: Float,
    private val railOpen: Boolean,
    private val markPath: Path,
    @Suppress("unused") private val font: SkinFont,
    private val typeface: Typeface,
    private val paint: Paint,
    private val volumeState: VolumeState,
    private val timeBuffer: LongArray,
    private val lastIndex: IntArray,
    private val volume: State<Float>,
    private val pulse: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val unit = sizeMultiplier * density
        val g = ReticleGeometry(size.width, size.height, railHeight, unit)
        VolumePanel2.drawPlateOutline(this, platePath, colors, g.corner)
        val muted = volumeState.isMuted
        val accent = if (muted) colors.secondaryText else colors.accent
        if (withStreamRail) {
            drawLine(colors.secondaryText.copy(alpha = 0.4f), Offset(g.corner, g.stripBottom), Offset(size.width - g.corner, g.stripBottom), 1f * unit)
            val cy = g.stripBottom / 2f
            val half = 7f * unit
            markPath.reset()
            markPath.moveTo(g.centerX - half, cy - half / 2f)
            markPath.lineTo(g.centerX + half, cy - half / 2f)
            markPath.lineTo(g.centerX, cy + half / 2f)
            markPath.close()
            if (railOpen) drawPath(markPath, colors.accent) else drawPath(markPath, colors.text.copy(alpha = 0.7f), style = Stroke(1.5f * unit))
        }
        val level = volume.value
        // segment crossing: remember when the level last entered each of the 20 segments
        val now = SystemClock.uptimeMillis()
        val index = (level / 5f).toInt().coerceIn(0, timeBuffer.size - 1)
        if (lastIndex[0] != index) {
            if (lastIndex[0] >= 0) timeBuffer[index] = now
            lastIndex[0] = index
        }
        drawLine(colors.text.copy(alpha = 0.25f), Offset(g.centerX, g.scaleTop), Offset(g.centerX, g.scaleBottom), 1f * unit)
        for (tick in 0..20) {
            val y = g.yOf(tick * 5f)
            val long = tick % 5 == 0
            val reach = (if (long) 16f else 9f) * unit
            val lit = tick * 5f <= level
            val flash = if (tick < timeBuffer.size && timeBuffer[tick] != 0L) (1f - (now - timeBuffer[tick]) / 400f).coerceIn(0f, 1f) else 0f
            val color = if (lit) accent.copy(alpha = (0.8f + 0.2f * flash).coerceAtMost(1f)) else colors.text.copy(alpha = 0.2f + 0.6f * flash)
            drawLine(color, Offset(g.centerX - reach, y), Offset(g.centerX - 3f * unit, y), 1.5f * unit)
            drawLine(color, Offset(g.centerX + 3f * unit, y), Offset(g.centerX + reach, y), 1.5f * unit)
        }
        val markerY = g.yOf(level)
        val radius = 9f * unit
        val p = pulse.value
        if (p > 0f) drawCircle(accent.copy(alpha = (1f - p) * 0.6f), radius + p * 14f * unit, Offset(g.centerX, markerY), style = Stroke(1f * unit))
        drawCircle(accent, radius, Offset(g.centerX, markerY), style = Stroke(2f * unit))
        drawLine(accent, Offset(g.corner, markerY), Offset(g.centerX - radius - 3f * unit, markerY), 1.5f * unit)
        drawLine(accent, Offset(g.centerX + radius + 3f * unit, markerY), Offset(size.width - g.corner, markerY), 1.5f * unit)
        drawCircle(accent, 1.5f * unit, Offset(g.centerX, markerY))
        paint.typeface = typeface
        paint.textSize = 20f * unit
        paint.color = (if (muted) colors.secondaryText else colors.text).toArgb()
        drawContext.canvas.nativeCanvas.drawText(volumeState.currentVolume.toString(), g.centerX, g.labelBaseline, paint)
    }
}
