package app.ui

import androidx.compose.ui.unit.Dp

/** Stands for androidx.compose.ui.unit.Dp's static box-impl and equals-impl0, which Java cannot call by name. */
object fy0 {
    /** Dp.box-impl: a boxed Dp of [value]. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)

    /** Dp.equals-impl0 on two raw Dp values. */
    @JvmStatic fun b(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
