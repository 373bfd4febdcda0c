package app.ui

import androidx.compose.runtime.MutableState

/**
 * R8-merged click actions on one remembered boolean state (its one caller, LanguageCardKt):
 * kind 7 opens the language menu (the selector's click), kind 8 closes it (the menu's dismiss).
 */
class StateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> state.value = true
            8 -> state.value = false
            else -> throw IllegalStateException("StateAction kind $kind")
        }
    }
}
