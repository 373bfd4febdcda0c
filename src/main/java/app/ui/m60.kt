package app.ui

import androidx.compose.material3.CheckboxColors
import androidx.compose.ui.graphics.Color

/** Stands for the CheckboxColors constructor on packed colours (its JVM form is synthetic, Java cannot call it). */
object m60 {
    /** CheckboxColors(...) from the twelve packed colours, in the constructor's order. */
    @JvmStatic
    fun create(
        checkedCheckmarkColor: Long,
        uncheckedCheckmarkColor: Long,
        checkedBoxColor: Long,
        uncheckedBoxColor: Long,
        disabledCheckedBoxColor: Long,
        disabledUncheckedBoxColor: Long,
        disabledIndeterminateBoxColor: Long,
        checkedBorderColor: Long,
        uncheckedBorderColor: Long,
        disabledBorderColor: Long,
        disabledUncheckedBorderColor: Long,
        disabledIndeterminateBorderColor: Long,
    ): CheckboxColors = CheckboxColors(
        Color(checkedCheckmarkColor.toULong()),
        Color(uncheckedCheckmarkColor.toULong()),
        Color(checkedBoxColor.toULong()),
        Color(uncheckedBoxColor.toULong()),
        Color(disabledCheckedBoxColor.toULong()),
        Color(disabledUncheckedBoxColor.toULong()),
        Color(disabledIndeterminateBoxColor.toULong()),
        Color(checkedBorderColor.toULong()),
        Color(uncheckedBorderColor.toULong()),
        Color(disabledBorderColor.toULong()),
        Color(disabledUncheckedBorderColor.toULong()),
        Color(disabledIndeterminateBorderColor.toULong()),
    )
}
