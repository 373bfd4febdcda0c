@file:JvmName("SkinSelectionScreenKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.StringRes

/**
 * Onboarding page 1 (OnboardingScreenKt): the skins the view model offers (keyed by type), the
 * selected one outlined; a tap hands the type to [onSelect]. Skins above the free tier name the
 * tier that unlocks them.
 */
@Composable
fun SkinSelectionScreen(skins: Map<SkinType, SkinConfig>, selected: SkinType?, onSelect: (SkinType) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(StringRes.skin_selection_title), color = colors.onBackground,
            style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(StringRes.skin_selection_desc), color = colors.onBackground.copy(alpha = 0.65f),
            style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(20.dp))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(skins.keys.toList()) { type ->
                val shape = RoundedCornerShape(12.dp)
                Column(
                    Modifier.fillMaxWidth()
                        .border(BorderStroke(if (type == selected) 2.dp else 1.dp,
                            if (type == selected) colors.primary else colors.outline.copy(alpha = 0.3f)), shape)
                        .clickable { onSelect(type) }
                        .padding(16.dp),
                ) {
                    Text(type.displayName, color = colors.onSurface, style = MaterialTheme.typography.titleMedium)
                    val tier = skins[type]?.requiredTier ?: type.requiredTier
                    if (tier != Tier.FREE) {
                        Text(stringResource(StringRes.skin_selection_unlock_tier, tier.name),
                            color = colors.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
