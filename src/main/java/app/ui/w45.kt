package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Stands for `androidx.compose.runtime.Updater`'s members as the layout emit sequence calls them
 * (`set-impl`, `reconcile-impl`: JVM names Java cannot call), on the node's composer (T is the node type, ComposeUiNode: @PublishedApi internal).
 */
object w45 {
    /** `Updater(composer).set(value, block)`: SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier. */
    @JvmStatic
    fun <T, V> f(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        Updater<T>(composer).set(value, block)
    }

    /** `Updater(composer).set(compositeKeyHash, SetCompositeKeyHash)` (the Int overload). */
    @JvmStatic
    fun <T> d(composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        Updater<T>(composer).set(value, block)
    }

    /** `Updater(composer).reconcile(block)`: the block runs on the node at every pass. */
    @JvmStatic
    fun <T> e(composer: Composer, block: Function1<T, Unit>) {
        Updater<T>(composer).reconcile(block)
    }
}
