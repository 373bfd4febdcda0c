package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The checked menu row's trailing icon (its one caller, LanguageCardKt): material's check. */
object MenuIcons {
    @JvmField
    val CHECKED_ICON: @Composable () -> Unit = { Icon(ResultUtils.checkIcon(), null) }
}
