@file:JvmName("SkinsGalleryKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.StringRes
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

/**
 * The skins screen's body (SkinSectionsKt.SkinsScreen, AccessibilityComposables' "skins" route,
 * hands on to it): the screen composable itself is in no file, so it is written in its plainest
 * working form. The gallery lists VolumeControlViewModel.orderedSkins with the active skin, each
 * skin's lock (its required tier above the user's) and a favourite switch; a tap selects through
 * updateSkin, a locked skin's tap goes to PurchaseViewModel.onLockedFeatureTapped. Under the active skin
 * come SkinSectionsKt's option items for it (its SkinsScreen...Item sections, fed the active
 * skin's SkinConfig): corner radius, font and streams always open for every skin, and each skin's
 * own (which skin shows which is not in the code: matched by the section's name, invented).
 */
@Composable
fun SkinsGallery(volumeControlViewModel: VolumeControlViewModel = hiltViewModel()) {
    val skins by volumeControlViewModel.orderedSkins.collectAsState()
    val current by volumeControlViewModel.currentSkin.collectAsState()
    val favorites by volumeControlViewModel.favoriteSkins.collectAsState()
    val tier by volumeControlViewModel.currentTier.collectAsState()
    val config = volumeControlViewModel.skinConfig.collectAsState()
    val context = LocalContext.current
    val vm = volumeControlViewModel
    val purchaseViewModel: PurchaseViewModel = hiltViewModel()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(stringResource(StringRes.skins_screen_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(StringRes.skins_active_skin, current.displayName))
        // The sections take a LazyItemScope: a list bounded in height so it sits in the scrolling column.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 2000.dp)) {
        item { SkinSectionsKt.SkinsScreenCornerRadiusItem(vm, config, this, currentComposer, 0) }
        when (current) {
            SkinType.DOT_MATRIX -> {
                item { SkinSectionsKt.SkinsScreenDotMatrixAnimationItem(tier, vm, context, config, this, currentComposer, 0) }
                item { SkinSectionsKt.SkinsScreenDotMatrixOpacityItem(vm, config, this, currentComposer, 0) }
            }
            SkinType.NEBULA -> item { SkinSectionsKt.SkinsScreenNebulaAnimationItem(tier, vm, context, config, this, currentComposer, 0) }
            SkinType.CYBERPUNK -> {
                item { SkinSectionsKt.SkinsScreenCyberpunkAnimationItem(tier, vm, context, config, this, currentComposer, 0) }
                item { SkinSectionsKt.SkinsScreenCyberpunkGlitchItem(vm, config, this, currentComposer, 0) }
            }
            SkinType.ASCII -> {
                item { SkinSectionsKt.SkinsScreenAsciiSymbolItem(tier, vm, context, config, this, currentComposer, 0) }
                item { SkinSectionsKt.SkinsScreenAsciiCharCountItem(vm, config, this, currentComposer, 0) }
            }
            SkinType.NANO -> item { SkinSectionsKt.SkinsScreenNanoStepSizeItem(tier, vm, context, config, this, currentComposer, 0) }
            SkinType.CONSOLE -> item { SkinSectionsKt.SkinsScreenConsoleStyleItem(tier, vm, context, config, this, currentComposer, 0) }
            SkinType.MATRIX_RAIN -> item { SkinSectionsKt.SkinsScreenMatrixRainSpeedItem(vm, config, this, currentComposer, 0) }
            SkinType.MNML -> item { SkinSectionsKt.SkinsScreenMnmlBgOpacityItem(vm, config, this, currentComposer, 0) }
            SkinType.BIT_PARADE -> item { SkinSectionsKt.SkinsScreenBitParadeAnimationItem(tier, vm, context, config, this, currentComposer, 0) }
            SkinType.GLASS_DIAL -> item { SkinSectionsKt.SkinsScreenGlassDialLabelsItem(vm, config, this, currentComposer, 0) }
            SkinType.PORTRAIT -> item { PortraitPhotoOption(vm, config) }
            else -> {}
        }
        item { SkinSectionsKt.SkinsScreenFontItem(vm, config, this, currentComposer, 0) }
        item { SkinSectionsKt.SkinsScreenStreamsAlwaysOpenItem(vm, config, this, currentComposer, 0) }
        }
        for (skin in skins) {
            val locked = skin.requiredTier.ordinal > tier.ordinal
            // A locked skin asks for its tier (a toast; every third tap opens the paywall) instead of being picked.
            val onClick = { if (locked) purchaseViewModel.onLockedFeatureTapped(skin.displayName, skin.requiredTier) else volumeControlViewModel.updateSkin(skin) }
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp)) {
                Text(skin.displayName, Modifier.weight(1f))
                if (locked) {
                    Text(stringResource(if (skin.requiredTier == Tier.FOUNDER) StringRes.skins_unlock_with_founder else StringRes.skins_unlock_with_pro))
                }
                TextButton({ volumeControlViewModel.toggleFavoriteSkin(skin) }) { Text(if (skin in favorites) "★" else "☆") }
            }
        }
    }
}
