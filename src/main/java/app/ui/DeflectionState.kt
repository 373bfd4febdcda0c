package app.ui

import android.graphics.Paint
import androidx.compose.ui.graphics.AndroidPath

/**
 * RulerIndicator's remembered drawing holder: the paths and paints its draw block (ChainedAction
 * kind 8) resets and recolours on every frame, and the blur radius the glow's mask filter was
 * last made for. The fields are the ones kind 8 reads.
 * invented: the paints' styles are in no file; the rail, glow and chevrons are strokes, the tick
 * labels end at the x they are drawn at (right-aligned, left of the rail), the level starts there.
 */
class DeflectionState {
    @JvmField val railPath = AndroidPath()
    @JvmField val glowPath = AndroidPath()
    @JvmField val upArrowPath = AndroidPath()
    @JvmField val downArrowPath = AndroidPath()
    @JvmField var blurRadius: Float = -1f
    @JvmField val glowPaint = strokePaint()
    @JvmField val railPaint = strokePaint()
    @JvmField val tickPaint = strokePaint()
    @JvmField val arrowPaint = strokePaint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    @JvmField val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.RIGHT }
    @JvmField val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.LEFT }

    private fun strokePaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
}
