package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.StringRes

/**
 * The skins grid's card for the keyboard-look skins (SkinsListItems' kyngMatchingCard row, shown for
 * KEYCAP and SPACEBAR): its body is in no file, written in its plainest form from the strings the
 * code holds for the keyboard app (kyng_promo_*): title, line, and the promo dialog's store button.
 */
object KyngMatchingCards {
    @JvmStatic
    @Composable
    fun KyngMatchingCard(modifier: Modifier = Modifier) {
        val context = LocalContext.current
        Card(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(StringRes.kyng_promo_subtitle), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(StringRes.kyng_promo_body), style = MaterialTheme.typography.bodyMedium)
                KyngPromoDialogKt.callStoreButtonContent(context, {}, currentComposer, 0)
            }
        }
    }
}
