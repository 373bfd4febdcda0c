@file:JvmName("SynButtonKt")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** How a [SynButton] is drawn: PRIMARY outlined (cancel, back), SECONDARY filled (apply, next), TEXT without container. */
enum class ButtonVariant { PRIMARY, SECONDARY, TEXT }

/**
 * The app's button: [content] in a row, inside [contentPadding] when one is given (the
 * troubleshooter's Fix button passes one); disabled buttons are drawn dimmed and do not call [onClick].
 */
@Composable
fun SynButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    when (variant) {
        ButtonVariant.PRIMARY -> OutlinedButton(onClick, modifier ?: Modifier, enabled,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content)
        ButtonVariant.SECONDARY -> Button(onClick, modifier ?: Modifier, enabled,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content)
        ButtonVariant.TEXT -> TextButton(onClick, modifier ?: Modifier, enabled,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = content)
    }
}
