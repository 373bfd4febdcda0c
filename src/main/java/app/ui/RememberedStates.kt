package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

/**
 * The first-composition half of `remember { mutableIntStateOf(v) }` / `mutableFloatStateOf(v)`:
 * VolumeDial4 calls it when the remembered slot is empty; it makes the state and stores it.
 */
object RememberedStates {
    @JvmStatic
    fun rememberIntState(value: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(value).also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun rememberFloatState(value: Float, composer: Composer): MutableFloatState =
        mutableFloatStateOf(value).also { composer.updateRememberedValue(it) }
}
