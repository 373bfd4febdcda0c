package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

/**
 * The skins grid's skin cards (VolumeStyleGridContent's `items` content; its body is in no file):
 * the card of the skin at an index is SkinSectionsKt.SkinGridCard: selected outline for the current
 * skin ([selectedState]), dimmed with its tier badge when its tier is above the user's ([heightState]),
 * a founder-tier skin above the user's hidden ("???", no preview), the star marks a favourite
 * ([selectedIds]; the card's star toggles it), and a tap runs SkinUnlockAction: a skin neither
 * locked for the tier nor a vault skin the user does not own ([layoutState]: the vault owned) is
 * applied at once; a vault skin the tier unlocks opens the screen's dialog ([onItemClick]); a locked
 * one shows a toast naming its tier ([context]). [previewConfigs] holds each skin's own config
 * (VolumeControlViewModel.allPreviewSkinConfigs), the one its card's preview draws and is cached by.
 */
class VolumeGridContent(
    private val skins: List<*>,
    private val selectedIds: HashSet<*>,
    private val previewConfigs: State<*>,
    private val heightState: State<*>,
    private val layoutState: State<*>,
    private val vm: VolumeControlViewModel,
    private val context: Context,
    private val onItemClick: MutableState<*>,
    private val selectedState: State<*>,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val skin = skins[index] as SkinType
        val tier = heightState.value as Tier
        val locked = skin.requiredTier.ordinal > tier.ordinal
        // Read at the tap: the card is gated (not applied at once) while the tier locks it or it is a vault skin not owned.
        val gated = derivedStateOf { skin.requiredTier.ordinal > (heightState.value as Tier).ordinal || skin.isVault && layoutState.value != true }
        SkinSectionsKt.SkinGridCard(
            skin, tier.ordinal, skin == selectedState.value,
            locked, locked && skin.requiredTier == Tier.FOUNDER, false, skin in selectedIds,
            { vm.toggleFavoriteSkin(skin) }, (previewConfigs.value as Map<*, *>)[skin] as SkinConfig?,
            SkinUnlockAction(vm, skin, !locked, context, gated, onItemClick),
            composer, 0,
        )
    }
}
