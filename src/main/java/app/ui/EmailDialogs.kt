package app.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.StringRes

/** Contacting support by email, and the dialog shown when no email app is installed. */
object EmailDialogs {
    /** The support address (the one the collaboration mail goes to). */
    const val SUPPORT_EMAIL = "support@mail.example"

    /**
     * Starts an email app on a new message to [SUPPORT_EMAIL] with [subject]; false when no app
     * handles it.
     */
    @JvmStatic
    fun openEmailClient(context: Context, subject: String): Boolean {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SUPPORT_EMAIL?subject=" + Uri.encode(subject)))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** Tells that no email app was found and offers to copy [address] instead. */
    @Composable
    @JvmStatic
    fun EmailAppMissingDialog(onDismiss: () -> Unit, address: String? = SUPPORT_EMAIL) {
        val context = LocalContext.current
        val shown = address ?: SUPPORT_EMAIL
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { ButtonLambdas.emailNotFoundTitleAction(currentComposer, 0) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(StringRes.email_not_found_message))
                    SelectionContainer { Text(shown) }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText("email", shown))
                    onDismiss()
                }) { ButtonLambdas.emailNotFoundCopyAction(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { ButtonLambdas.closeAction(this, currentComposer, 0) }
            },
        )
    }
}
