package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * VolumePill's Canvas (LOOP): the pill's body ([bodyPath]) in the surface colour, the loop
 * ([trackPath], a stroke [IndicatorMetrics.gap] wide) in the track colour, the level as the part
 * of the loop from its start (the bottom centre) measured to the animated level's share of
 * [trackLength], in [color] (half alpha while muted), and the level (or the open stream list's
 * labels, one per equal part of the loop) in the text colour with [textPaint]; above the loop, the
 * shown stream's label.
 */
class PillDrawer(
    private val volumeState: VolumeState,
    @Suppress("unused") private val owner: VolumePill,
    private val metrics: IndicatorMetrics,
    private val palette: ThemePalette,
    private val trackPath: Path,
    private val segmentPath: Path,
    private val measure: PathMeasureHolder,
    private val trackLength: Float,
    private val streamsOpen: Boolean,
    private val streams: List<StreamType>,
    private val textPaint: CenteredTextPaint,
    private val color: Long,
    private val bodyPath: Path,
    private val streamType: StreamType,
    @Suppress("unused") private val loopOpen: Boolean,
    private val animatedVolume: State<Float>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            drawPath(bodyPath, palette.surface)
            drawPath(trackPath, palette.trackColor.copy(alpha = 0.35f), style = Stroke(width = metrics.gap))
            val share = (animatedVolume.value / 100f).coerceIn(0f, 1f)
            segmentPath.reset()
            if (share > 0f) {
                measure.getSegment(0f, trackLength * share, segmentPath)
                val level = Color(color.toULong())
                drawPath(
                    segmentPath,
                    if (volumeState.isMuted) level.copy(alpha = 0.5f) else level,
                    style = Stroke(width = metrics.gap, cap = StrokeCap.Round),
                )
            }
            val paint = textPaint.paint
            paint.color = palette.text.toArgb()
            val canvas = drawContext.canvas.nativeCanvas
            if (streamsOpen && streams.isNotEmpty()) {
                paint.textSize = metrics.innerRadius
                val part = (metrics.bottomEdge - metrics.topOffset) / streams.size
                streams.forEachIndexed { i, stream ->
                    canvas.drawText(stream.label, metrics.iconSize, metrics.topOffset + part * (i + 0.5f), paint)
                }
            } else {
                paint.textSize = metrics.radius
                canvas.drawText(volumeState.currentVolume.toString(), metrics.iconSize, metrics.middle + metrics.radius / 3f, paint)
            }
            paint.textSize = metrics.innerRadius
            canvas.drawText(streamType.label, metrics.iconSize, metrics.topOffset / 2f + metrics.innerRadius / 3f, paint)
        }
    }
}
