package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The calculation half of two `remember { }` calls that the Java callers inline up to the
 * empty-slot check: the new value is created and stored in the composer's slot.
 */
object ComposeNodeFactory {
    /** `remember { mutableStateOf(initial) }` on an empty slot. */
    @JvmStatic
    fun createBooleanState(initial: Boolean, composer: Composer): MutableState<Boolean> {
        val state = mutableStateOf(initial)
        composer.updateRememberedValue(state)
        return state
    }

    /** `remember { MutableInteractionSource() }` on an empty slot. */
    @JvmStatic
    fun createInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
