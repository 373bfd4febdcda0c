package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

/**
 * The skins grid's second row (VolumeStyleGridContent, kind 2, its one kind): the skin's themes as
 * chips (SkinSectionsKt.ThemeChipsSection), the selected one from the skin's config, locked by tier.
 */
class LazyGridContentKeyProvider(
    private val themes: List<*>,
    private val tier: Tier,
    private val vm: VolumeControlViewModel,
    private val context: Context,
    private val uiState: State<*>,
    @Suppress("unused") private val kind: Int,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        SkinSectionsKt.SkinsScreenThemeItem(themes, tier, vm, context, uiState, scope, composer, changed)
    }
}
