package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

/**
 * The skins grid's option rows without a tier (VolumeStyleGridContent, kind = the row): each hands on
 * to the SkinSectionsKt item for the skin type the grid gives it. 0 Lumen breathing, 1 Prism flow,
 * 2 Capsule layout, 3 Brutalist width, 4 Bubble breathing, 5 Elements style, 6 and 7 the floating
 * typography's font and line thickness, 8 dot matrix background, 9 Mnml background, 10 Constellation
 * background, 11 Cyberpunk glitch, 12 ASCII character count, 13 font, 14 matrix rain speed, 15 corner
 * radius, 16 stream labels, 17 streams always open.
 */
class ContentFactory(
    private val vm: VolumeControlViewModel,
    private val uiState: State<*>,
    private val kind: Int,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        when (kind) {
            in 0..5 -> SkinSectionsKt.SkinsScreenToggleItem(kind, vm, uiState, scope, composer, changed)
            6 -> SkinSectionsKt.SkinsScreenAlternateFontItem(vm, uiState, scope, composer, changed)
            7 -> SkinSectionsKt.SkinsScreenToggleItem(kind, vm, uiState, scope, composer, changed)
            8 -> SkinSectionsKt.SkinsScreenDotMatrixOpacityItem(vm, uiState, scope, composer, changed)
            9 -> SkinSectionsKt.SkinsScreenMnmlBgOpacityItem(vm, uiState, scope, composer, changed)
            10 -> SkinSectionsKt.SkinsScreenConstellationBgOpacityItem(vm, uiState, scope, composer, changed)
            11 -> SkinSectionsKt.SkinsScreenCyberpunkGlitchItem(vm, uiState, scope, composer, changed)
            12 -> SkinSectionsKt.SkinsScreenAsciiCharCountItem(vm, uiState, scope, composer, changed)
            13 -> SkinSectionsKt.SkinsScreenFontItem(vm, uiState, scope, composer, changed)
            14 -> SkinSectionsKt.SkinsScreenMatrixRainSpeedItem(vm, uiState, scope, composer, changed)
            15 -> SkinSectionsKt.SkinsScreenCornerRadiusItem(vm, uiState, scope, composer, changed)
            16 -> SkinSectionsKt.SkinsScreenGlassDialLabelsItem(vm, uiState, scope, composer, changed)
            17 -> SkinSectionsKt.SkinsScreenStreamsAlwaysOpenItem(vm, uiState, scope, composer, changed)
            else -> error("ContentFactory kind $kind")
        }
    }
}
