/*
 * Draws a full-width card with the warning text above a text button that calls onDismiss.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrelor.synedge.R

/** Shown while Sound Assistant is installed and the warning is not dismissed; dismiss hides it. */
@Composable
fun SoundAssistantWarningCard(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.sound_assistant_warning))
            // The label reuses the collaboration dialog's dismiss string, and the card keeps no
            // state, so it disappears only when the caller acts on onDismiss.
            TextButton(onClick = onDismiss) { Text(stringResource(StringRes.collaboration_dialog_dismiss)) }
        }
    }
}
