package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The volume-control screen's two LaunchedEffect bodies (VolumeScreens' ScreenEffectLambda; the
 * code has no body for either, only the captures and keys): the changelog effect, keyed on the
 * view model's shouldShowChangelog, shows the changelog dialog when it turns true; the promo
 * effect, keyed on the view model's activePromo, makes a promo that turns due the pending promo the
 * dialogs read; only the dialog's dismiss clears it (showing it marks it shown, which turns
 * activePromo back to null while the dialog is up).
 */
object VolumeScreenEffects {
    @JvmStatic
    fun showChangelog(shouldShow: State<Boolean?>, visible: MutableState<Boolean>): suspend (CoroutineScope) -> Unit = {
        if (shouldShow.value == true) visible.value = true
    }

    @JvmStatic
    fun takePromo(pendingPromo: MutableState<Promo?>, activePromo: State<Promo?>): suspend (CoroutineScope) -> Unit = {
        activePromo.value?.let { pendingPromo.value = it }
    }
}
