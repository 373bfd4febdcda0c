package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Java access to [Updater.set]: Updater is a value class, so its members compile to mangled
 * `set-impl` names that Java cannot call. Every node emitted from Java (the ReusableComposeNode
 * update block of Layout/Box/Row/Column) writes its measure policy, locals, key hash and
 * modifier through these.
 */
object ComposeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> set(composer: Composer, value: Int, block: T.(Int) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
