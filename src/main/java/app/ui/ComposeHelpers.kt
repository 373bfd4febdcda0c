package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Library calls that the Java callers reach through one shared helper: the calculation half of
 * `remember { }` on an empty slot (the value is created and stored in the composer's slot), the
 * resource [Font] with its defaults, and a three-part string concatenation.
 */
object ComposeHelpers {
    private fun <T> store(composer: Composer, value: T): T {
        composer.updateRememberedValue(value)
        return value
    }

    /** `remember { mutableFloatStateOf(initial) }` on an empty slot. */
    @JvmStatic
    fun newFloatState(initial: Float, composer: Composer): MutableFloatState =
        store(composer, mutableFloatStateOf(initial))

    /** Same as [newFloatState]. */
    @JvmStatic
    fun createFloatState(initial: Float, composer: Composer): MutableFloatState =
        store(composer, mutableFloatStateOf(initial))

    /** `remember { mutableIntStateOf(initial) }` on an empty slot. */
    @JvmStatic
    fun mutableIntState(initial: Int, composer: Composer): MutableIntState =
        store(composer, mutableIntStateOf(initial))

    /** `remember { mutableStateOf(initial) }` on an empty slot. */
    @JvmStatic
    fun <T> rememberNewState(initial: T, composer: Composer): MutableState<T> =
        store(composer, mutableStateOf(initial))

    /** `remember { mutableFloatStateOf(initial) }` on an empty slot (AnimationSettingsUi's drafts). */
    @JvmStatic
    fun rememberNewFloatState(initial: Float, composer: Composer): MutableFloatState =
        store(composer, mutableFloatStateOf(initial))

    /** Same as [rememberNewState]. */
    @JvmStatic
    fun <T> j(initial: T, composer: Composer): MutableState<T> =
        store(composer, mutableStateOf(initial))

    /** `remember { MutableInteractionSource() }` on an empty slot. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource =
        store(composer, MutableInteractionSource())

    /** Same as [newInteractionSource]. */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
        store(composer, MutableInteractionSource())

    /**
     * `Font(resId, weight)` through its defaults mask: bit 1 set takes the default weight; style
     * and loading strategy are always the defaults at these call sites (mask 14).
     */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight?, mask: Int): Font =
        if (mask and 2 != 0 || weight == null) Font(resId) else Font(resId, weight)

    /** String concatenation of three parts. */
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c
}
