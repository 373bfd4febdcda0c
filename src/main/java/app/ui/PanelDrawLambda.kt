package app.ui

import android.graphics.Paint
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * VolumeControlPanel's (DITHER) Canvas: the track as square pixels ([DragConfig.pixelSize]) lit
 * from the bottom to the level ([animatedVolume], 0..100) in [PanelColors]' row colours, the edge
 * above the level dithered away through a 4 x 4 ordered (Bayer) pattern, the unlit part a sparse
 * dither in the text colour; with the stream list open ([streamsExpanded]) the track shows the
 * streams' names instead (the selected one in the primary colour, VolumeControlPanel.drawLabel),
 * then VolumeControlPanel.drawBars draws the level or "MUTE", the menu lines and the speaker.
 * Written: the body is in no file; invented: the 8-row dithered edge, the 25 % unlit pattern and
 * its alpha (0.18), muted dimming the lit pixels to half alpha.
 */
class PanelDrawLambda(
    private val palette: ThemePalette,
    private val state: VolumeState,
    private val metrics: DragConfig,
    private val streamsExpanded: Boolean,
    private val streams: List<StreamType>,
    @Suppress("UNUSED_PARAMETER") owner: VolumeControlPanel,
    private val labelPaint: ColorHolder,
    private val streamTextSize: Float,
    private val selectedStream: StreamType,
    private val colors: PanelColors,
    private val volumeTextSize: Float,
    private val muteTextSize: Float,
    private val animatedVolume: State<Float>,
) : Function1<DrawScope, Unit> {

    private val pixel = Paint()

    override fun invoke(scope: DrawScope) = with(scope) {
        val canvas = drawContext.canvas.nativeCanvas
        val p = metrics.pixelSize
        if (streamsExpanded && streams.size >= 2) {
            val layout = metrics.slotLayout(streams.size, streamTextSize)
            labelPaint.paint.textSize = streamTextSize
            val x = (metrics.left + metrics.right) / 2f
            streams.forEachIndexed { i, stream ->
                labelPaint.paint.color = (if (stream == selectedStream) palette.primary else palette.text).toArgb()
                VolumeControlPanel.drawLabel(canvas, x, layout.start, layout.step, streamTextSize, labelPaint,
                    stream.label.uppercase().take(7), i + 1)
            }
        } else {
            val rows = metrics.cellCount
            val level = (animatedVolume.value / 100f).coerceIn(0f, 1f) * rows
            val unlit = palette.text.copy(alpha = 0.18f).toArgb()
            for (r in 0 until rows) {
                val y = metrics.bottom - (r + 1) * p
                val fill = (level - r) / 8f + 1f
                for (c in 0 until metrics.columnCount) {
                    val threshold = (BAYER[(r and 3) * 4 + (c and 3)] + 0.5f) / 16f
                    val color = when {
                        fill > threshold -> colors.rows[r.coerceAtMost(colors.rows.size - 1)].let {
                            if (state.isMuted) (it and 0x00ffffff) or (((it ushr 24) / 2) shl 24) else it
                        }
                        threshold < 0.25f -> unlit
                        else -> continue
                    }
                    pixel.color = color
                    val x = metrics.left + c * p
                    canvas.drawRect(x, y, x + p, y + p, pixel)
                }
            }
        }
        VolumeControlPanel.drawBars(this, metrics, labelPaint, palette.text.value.toLong(), state.currentVolume,
            state.isMuted, volumeTextSize, muteTextSize)
    }

    private companion object {
        /** The 4 x 4 ordered-dither matrix (0..15). */
        val BAYER = intArrayOf(0, 8, 2, 10, 12, 4, 14, 6, 3, 11, 1, 9, 15, 7, 13, 5)
    }
}
