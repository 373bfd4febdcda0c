package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

/**
 * The skins grid's option rows with the user's tier (locked choices; VolumeStyleGridContent, kind =
 * the row; kinds 0 and 1 are built with the view model first): 0 Bubble font, 1 Knob dial font,
 * 2 knob dial style, 3 Aero glass variant, 4 Iron slider style, 5 Reffafi dial style, 6 dot matrix
 * animation, 7 Bit Parade animation, 8 Nebula animation, 9 Cyberpunk animation, 10 ASCII symbol,
 * 11 Nano step size, 12 Console style.
 */
class StyleContent(
    private val tier: Tier,
    private val vm: VolumeControlViewModel,
    private val context: Context,
    private val uiState: State<*>,
    private val kind: Int,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    constructor(vm: VolumeControlViewModel, tier: Tier, context: Context, uiState: State<*>, kind: Int) : this(tier, vm, context, uiState, kind)

    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        when (kind) {
            in 0..5 -> SkinSectionsKt.SkinsScreenTieredItem(kind, tier, vm, context, uiState, scope, composer, changed)
            6 -> SkinSectionsKt.SkinsScreenDotMatrixAnimationItem(tier, vm, context, uiState, scope, composer, changed)
            7 -> SkinSectionsKt.SkinsScreenBitParadeAnimationItem(tier, vm, context, uiState, scope, composer, changed)
            8 -> SkinSectionsKt.SkinsScreenNebulaAnimationItem(tier, vm, context, uiState, scope, composer, changed)
            9 -> SkinSectionsKt.SkinsScreenCyberpunkAnimationItem(tier, vm, context, uiState, scope, composer, changed)
            10 -> SkinSectionsKt.SkinsScreenAsciiSymbolItem(tier, vm, context, uiState, scope, composer, changed)
            11 -> SkinSectionsKt.SkinsScreenNanoStepSizeItem(tier, vm, context, uiState, scope, composer, changed)
            12 -> SkinSectionsKt.SkinsScreenConsoleStyleItem(tier, vm, context, uiState, scope, composer, changed)
            else -> error("StyleContent kind $kind")
        }
    }
}
