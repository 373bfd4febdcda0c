package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's dialog: [title], then [content] in a column, a confirm button labelled [confirmText]
 * running [onConfirm], and, when [dismissText] is given, a second button running [onDismiss]
 * (or [onDismissRequest] when that is null). Callers (troubleshooter, animation settings,
 * accessibility disclosure, portrait photo) pass (onDismissRequest, null, title, confirm,
 * dismiss?, onConfirm, onDismiss?, false, 0f, content). [flag] and [dp] are left at their
 * defaults by every caller; what they stand for is not in the code, so they are not used.
 */
@Composable
fun SynDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    title: String,
    confirmText: String,
    dismissText: String?,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)? = null,
    flag: Boolean = false,
    dp: Float = 0f,
    content: @Composable ColumnScope.() -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        modifier = modifier ?: Modifier,
        dismissButton = dismissText?.let { text ->
            { TextButton(onClick = onDismiss ?: onDismissRequest) { Text(text) } }
        },
        title = { Text(title) },
        text = { Column { content() } },
    )
}
