@file:JvmName("SkinSectionsKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.StringRes
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

/**
 * The skins screen (AccessibilityComposables' "skins" route) in its plainest working form: the
 * screen composable itself is in no file (SkinSectionsKt.java holds only its item sections and
 * stays left out). The gallery lists VolumeControlViewModel.orderedSkins with the active skin,
 * each skin's lock (its required tier above the user's) and a favourite switch; a tap selects
 * through updateSkin, which stores a locked skin as VERTICAL_SLIDER (SkinRepository). When
 * SkinSectionsKt.java comes into the build this function moves into it.
 */
@Composable
fun SkinsScreen(volumeControlViewModel: VolumeControlViewModel = hiltViewModel()) {
    val skins by volumeControlViewModel.orderedSkins.collectAsState()
    val current by volumeControlViewModel.currentSkin.collectAsState()
    val favorites by volumeControlViewModel.favoriteSkins.collectAsState()
    val tier by volumeControlViewModel.currentTier.collectAsState()
    LazyColumn(Modifier.fillMaxWidth()) {
        item {
            Text(stringResource(StringRes.skins_screen_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(StringRes.skins_active_skin, current.displayName))
        }
        items(skins) { skin ->
            val locked = skin.requiredTier.ordinal > tier.ordinal
            Row(Modifier.fillMaxWidth().clickable { volumeControlViewModel.updateSkin(skin) }.padding(8.dp)) {
                Text(skin.displayName, Modifier.weight(1f))
                if (locked) {
                    Text(stringResource(if (skin.requiredTier == Tier.FOUNDER) StringRes.skins_unlock_with_founder else StringRes.skins_unlock_with_pro))
                }
                TextButton({ volumeControlViewModel.toggleFavoriteSkin(skin) }) { Text(if (skin in favorites) "★" else "☆") }
            }
        }
    }
}
