package app.ui

import androidx.compose.runtime.MutableState

/**
 * R8-merged click actions that hand a value to a callback and then reset a remembered state:
 * kind 1 (AppExclusionsCardKt's remove confirm) removes the package and clears the pending
 * package; kind 9 (LanguageCardKt's language row) selects the language's tag and closes the
 * menu; kind 19 (SkinSectionsKt's elements style row) selects the style and closes the menu.
 * PagerKt's kind 10 (a derived page-content state) waits for PagerKt.
 */
@Suppress("UNCHECKED_CAST")
class ActionTask(
    private val callback: Any?,
    private val value: Any?,
    private val state: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val onValue = callback as Function1<Any?, Any?>
        when (kind) {
            1 -> {
                onValue(value)
                (state as MutableState<String?>).value = null
            }
            9 -> {
                onValue((value as LanguageInfo).tag)
                (state as MutableState<Boolean>).value = false
            }
            19 -> {
                onValue(value)
                (state as MutableState<Boolean>).value = false
            }
            else -> throw IllegalStateException("ActionTask kind $kind")
        }
    }
}
