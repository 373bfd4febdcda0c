package app.ui

import androidx.compose.ui.unit.Constraints

/** Stands for the static members of androidx.compose.ui.unit.Constraints on its packed Long. */
object zk0 {
    /** Constraints.maxWidth. */
    @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth

    /** Constraints.maxHeight. */
    @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight

    /** Constraints.minWidth. */
    @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth

    /** Constraints.minHeight. */
    @JvmStatic fun i(c: Long): Int = Constraints(c).minHeight

    /** Constraints.copy with the defaults mask of copy$default (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    @JvmStatic
    @JvmName("a")
    fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val k = Constraints(c)
        return k.copy(
            minWidth = if (mask and 1 != 0) k.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) k.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) k.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) k.maxHeight else maxHeight,
        )
    }
}
