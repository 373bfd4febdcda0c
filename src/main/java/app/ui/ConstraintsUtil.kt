package app.ui

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * Stands for compose-ui's Constraints extension functions on the packed Long (their JVM names are
 * mangled): the three PaddingNode's measure calls.
 */
object ConstraintsUtil {
    /** Constraints.offset(horizontal, vertical). */
    @JvmStatic
    @JvmName("offset")
    fun offset(constraints: Long, horizontal: Int, vertical: Int): Constraints =
        Constraints(constraints).offset(horizontal, vertical)

    /** Constraints.constrainWidth(width). */
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight(height). */
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
