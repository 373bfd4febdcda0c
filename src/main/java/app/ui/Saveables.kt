/*
 * Gives rememberSaveable an array-taking form.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(inputs, saver, init) of compose runtime-saveable (RememberSaveableKt). */
object Saveables {
    /**
     * Spreads the array into the vararg inputs; a change in any input runs init again.
     */
    @JvmStatic
    @Composable
    fun <T : Any> rememberSaveable(inputs: Array<out Any?>, saver: Saver<T, out Any>, init: () -> T): T =
        rememberSaveable(*inputs, saver = saver, init = init)
}
