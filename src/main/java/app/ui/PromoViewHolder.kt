/*
 * Builds a fixed 30-key list once, then on every draw lays the keys out in four centred rows sized
 * from the view width and the current keyboard's elevation, and hands them to that keyboard to
 * paint. onMeasure and onDraw share one layout: a text band of 0.12 of the width on top, then four
 * rows each a tenth of the width times elevation, so the two must change together.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.FrameLayout

/**
 * The promo's keyboard preview: a FrameLayout drawing the shown [keyboard]'s keys under the
 * placeholder line (plainest form, inferred: the code gives no layout; a QWERTY grid).
 */
class PromoViewHolder(context: Context) : FrameLayout(context) {
    var keyboard: KeyboardKey? = null
    var placeholder: String = ""
    val keys = ArrayList<LabelGeometry>()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    init {
        // FrameLayout skips onDraw by default, so without this nothing would be painted.
        setWillNotDraw(false)
        for (row in listOf("qwertyuiop", "asdfghjkl", "zxcvbnm")) row.forEach { keys.add(LabelGeometry(it.toString(), KeyKind.LETTER)) }
        // Inserted at index 26 - 7 = 19, just before z, so the third slice in onDraw holds shift,
        // z to m and then delete.
        keys.add(keys.size - 7, LabelGeometry("", KeyKind.SHIFT))
        keys.add(LabelGeometry("", KeyKind.DELETE))
        keys.add(LabelGeometry("", KeyKind.SPACE))
        keys.add(LabelGeometry("", KeyKind.ENTER))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For width 1000 and elevation 1, this gives 400 for the rows plus 120 for the text band,
        // so 520.
        setMeasuredDimension(width, (width * 0.1f * (keyboard?.elevation ?: 1f) * 4 + width * 0.12f).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        // With no keyboard nothing is drawn, though onMeasure still reserves space as if elevation
        // were 1.
        val board = keyboard ?: return
        val w = width.toFloat()
        val unit = w / 10f
        val keyHeight = unit * board.elevation
        val top = unit * 1.2f
        textPaint.textSize = unit * 0.45f
        canvas.drawText(placeholder, unit * 0.3f, unit * 0.8f, textPaint)
        val rows = listOf(keys.subList(0, 10), keys.subList(10, 19), keys.subList(19, 28), keys.subList(28, 30))
        rows.forEachIndexed { r, row ->
            val keyWidth = if (r == 3) w / 2f else unit
            // This centres each row: at width 1000 the nine-key second row starts at (1000 - 900)
            // / 2 = 50, and the last row's two half-width keys fill the width.
            var x = (w - keyWidth * row.size) / 2f
            for (key in row) {
                key.arcBounds.set(x, top + r * keyHeight, x + keyWidth, top + (r + 1) * keyHeight)
                x += keyWidth
            }
        }
        board.drawOverlays(keys, unit, resources.displayMetrics.density)
        board.drawBackground(canvas, w, height.toFloat())
        board.drawKeys(canvas, keys, { false }, false, android.os.SystemClock.uptimeMillis())
        board.drawEffect(canvas, android.os.SystemClock.uptimeMillis())
    }
}
