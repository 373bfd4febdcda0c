/*
 * Modifier element with no parameters: every instance creates or updates a ThemePalettes2 node set
 * to IntrinsicSize.Min with enforced true, so all instances compare equal, share one hash, and
 * update only reapplies those same values.
 */
package app.ui

import androidx.compose.ui.node.ModifierNodeElement

/** Modifier element that always uses the minimum intrinsic size. */
internal class MinSizeElement : ModifierNodeElement<ThemePalettes2>() {

    override fun create(): ThemePalettes2 = ThemePalettes2(0).also {
        it.mode = IntrinsicSize.Min
        it.enforced = true
    }

    override fun update(node: ThemePalettes2) {
        node.mode = IntrinsicSize.Min
        node.enforced = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * IntrinsicSize.Min.hashCode() + true.hashCode()
    }
}
