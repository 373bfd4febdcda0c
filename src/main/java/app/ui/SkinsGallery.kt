@file:JvmName("SkinsGalleryKt")

package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

/**
 * The skins screen's body (SkinSectionsKt.SkinsScreen, AccessibilityComposables' "skins" route,
 * hands on to it). The screen composable itself is in no file; its grid content is
 * VolumeStyleGridContent (the active skin's preview, its themes, the option rows its type gets, the
 * title, then a card per skin of VolumeControlViewModel.orderedSkins), fed here with the states it
 * names; each card's preview draws its own skin's config (VolumeControlViewModel.allPreviewSkinConfigs).
 * A card's tap is SkinUnlockAction's (VolumeGridContent): applied at once, a locked skin's toast naming its tier, or, for a
 * vault skin the user does not own ([VolumeControlViewModel.ownsVault]), the vault offer (PurchaseViewModel.buyVault: its
 * paywall while the sale runs). The portrait row's entry opens the photo dialog (PortraitPhotoOption) shown over the grid.
 */
@Composable
fun SkinsGallery(volumeControlViewModel: VolumeControlViewModel = hiltViewModel()) {
    val vm = volumeControlViewModel
    val skins = vm.orderedSkins.collectAsState()
    val current = vm.currentSkin.collectAsState()
    val favorites = vm.favoriteSkins.collectAsState()
    val tier = vm.currentTier.collectAsState()
    val config = vm.skinConfig.collectAsState()
    val previewConfigs = vm.allPreviewSkinConfigs.collectAsState()
    val context = LocalContext.current
    val purchaseViewModel: PurchaseViewModel = hiltViewModel()
    val portraitOpen = remember { mutableStateOf(false) }
    val ownsVault = vm.ownsVault.collectAsState()
    val vaultDialog = remember { mutableStateOf(false) }
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
        VolumeStyleGridContent(
            config, themesFor(current.value), tier.value, vm, context, portraitOpen,
            skins, HashSet(favorites.value), previewConfigs, tier, ownsVault, vaultDialog, current,
        ).invoke(this)
    }
    if (portraitOpen.value) PortraitPhotoOption(vm, config, portraitOpen)
    if (vaultDialog.value) LaunchedEffect(Unit) { vaultDialog.value = false; purchaseViewModel.buyVault() }
}
