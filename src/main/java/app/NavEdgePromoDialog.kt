/*
 * Shows an alert dialog whose title, body and single close button all come from string resources.
 */
package app

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrelor.synedge.R

/** The NavEdge cross-promo (Promo ordinal 2); its one callback closes it. */
@Composable
fun NavEdgePromoDialog(onDismiss: () -> Unit) {
    // Tapping outside and the close button both call onDismiss, so the caller must remove the
    // dialog itself.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(StringRes.close)) } },
        title = { Text(stringResource(R.string.nav_edge_promo_title)) },
        text = { Text(stringResource(R.string.nav_edge_promo_body)) }
    )
}
