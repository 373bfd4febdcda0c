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

    override fun invoke(scope: DrawScope) = with(scope) {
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
