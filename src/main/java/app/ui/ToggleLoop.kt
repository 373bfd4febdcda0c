package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The LaunchedEffect block of SettingsIconKt.PreviewSettingsIcon (its one caller, kind 0): flips [isEnabled]
 * again and again so the preview icon animates between its two states.
 */
internal class ToggleLoop(
    private val isEnabled: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            isEnabled.value = !isEnabled.value
        }
    }
}
