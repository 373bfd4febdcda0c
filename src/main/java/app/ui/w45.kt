package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Stands for `androidx.compose.runtime.Updater`'s members as the layout emit sequence calls them
 * (`set-impl`, `reconcile-impl`: JVM names Java cannot call), on the node's composer.
 */
object w45 {
    /** `Updater(composer).set(value, block)`: SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier. */
    @JvmStatic
    fun <V> f(composer: Composer, value: V, block: Function2<ComposeUiNode, V, Unit>) {
        Updater<ComposeUiNode>(composer).set(value, block)
    }

    /** `Updater(composer).set(compositeKeyHash, SetCompositeKeyHash)` (the Int overload). */
    @JvmStatic
    fun d(composer: Composer, value: Int, block: Function2<ComposeUiNode, Int, Unit>) {
        Updater<ComposeUiNode>(composer).set(value, block)
    }

    /** `Updater(composer).reconcile(block)`: the block runs on the node at every pass. */
    @JvmStatic
    fun e(composer: Composer, block: Function1<ComposeUiNode, Unit>) {
        Updater<ComposeUiNode>(composer).reconcile(block)
    }
}
