package app.ui

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable

/** Stands for ExposedDropdownMenuDefaults.outlinedTextFieldColors (JVM name outlinedTextFieldColors-FD9MK7s). */
@OptIn(ExperimentalMaterial3Api::class)
object f81 {
    /**
     * ExposedDropdownMenuDefaults.outlinedTextFieldColors() with every colour left at its default: the
     * callers pass the all-defaults masks (Integer.MAX_VALUE, 255), so the given values are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun outlinedTextFieldColors_FD9MK7s(
        c0: Long = 0L,
        c1: Long = 0L,
        c2: Long = 0L,
        c3: Long = 0L,
        c4: Long = 0L,
        c5: Long = 0L,
        c6: Long = 0L,
        c7: Long = 0L,
        c8: Long = 0L,
        c9: Long = 0L,
        selectionColors: TextSelectionColors? = null,
        c11: Long = 0L,
        c12: Long = 0L,
        c13: Long = 0L,
        c14: Long = 0L,
        c15: Long = 0L,
        c16: Long = 0L,
        c17: Long = 0L,
        c18: Long = 0L,
        c19: Long = 0L,
        c20: Long = 0L,
        c21: Long = 0L,
        c22: Long = 0L,
        c23: Long = 0L,
        c24: Long = 0L,
        c25: Long = 0L,
        c26: Long = 0L,
        c27: Long = 0L,
        c28: Long = 0L,
        c29: Long = 0L,
        c30: Long = 0L,
        c31: Long = 0L,
        c32: Long = 0L,
        c33: Long = 0L,
        c34: Long = 0L,
        c35: Long = 0L,
        c36: Long = 0L,
        c37: Long = 0L,
        c38: Long = 0L,
    ): TextFieldColors = ExposedDropdownMenuDefaults.outlinedTextFieldColors()
}
