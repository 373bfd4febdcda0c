@file:JvmName("SynButtonKt")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** How a [SynButton] is drawn: PRIMARY outlined (cancel, back), SECONDARY filled (apply, next), TEXT without container. */
enum class ButtonVariant { PRIMARY, SECONDARY, TEXT }

/**
 * The app's button: [content] in a row, after [icon] when one is given; disabled buttons are
 * drawn dimmed and do not call [onClick].
 */
@Composable
fun SynButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val body: @Composable RowScope.() -> Unit = {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        content()
    }
    when (variant) {
        ButtonVariant.PRIMARY -> OutlinedButton(onClick, modifier ?: Modifier, enabled, content = body)
        ButtonVariant.SECONDARY -> Button(onClick, modifier ?: Modifier, enabled, content = body)
        ButtonVariant.TEXT -> TextButton(onClick, modifier ?: Modifier, enabled, content = body)
    }
}
