package app.ui

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stands for Compose's `Paint()` factory and the defaulting `Stroke(...)` constructor (Java cannot call its mask form). */
object PaintFactory {
    /** `androidx.compose.ui.graphics.Paint()`. */
    @JvmStatic
    fun create(): Paint = Paint()

    /**
     * `Stroke(width, miter, cap, join, pathEffect)` as its Kotlin `$default` constructor takes it:
     * a set bit of [mask] (1 width, 2 miter, 4 cap, 8 join, 16 pathEffect) takes that parameter's default.
     */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
        Stroke(
            width = if (mask and 1 != 0) 0.0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
            pathEffect = if (mask and 16 != 0) null else pathEffect,
        )

    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun strokeJoin(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
