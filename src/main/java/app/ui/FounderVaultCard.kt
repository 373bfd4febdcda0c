/*
 * Shows the vault offer as a full-width card: a column with the vault's title and a description
 * sits left of a buy button labelled with the given price, and tapping the button calls the
 * supplied onClick. It keeps no state of its own.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.StringRes

/**
 * The vault offer for Founders (VolumeScreens shows it when the vault is offered): the vault's
 * name, what it unlocks and a buy button with [price]; [onClick] starts the vault purchase.
 */
@Composable
fun FounderVaultCard(price: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier.fillMaxWidth()) {
        // SpaceBetween with vertical centring keeps the button at the right edge, level with the
        // middle of the text column.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text column all the width the button leaves, so long text wraps
            // instead of pushing the button off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    stringResource(StringRes.sale_item_vault),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    stringResource(StringRes.skins_vault_exclusive),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Button(onClick = onClick) { Text(price) }
        }
    }
}
