package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

// The haptic card's lambdas (their one caller, HapticCardKt, unless said); each hands on to the
// file's own body. A trailing int is R8's merged-class kind, one kind each here.

/** The card's expand/collapse: stores the new expanded state. */
class StateWrapper(private val expanded: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        expanded.value = value
    }
}

/**
 * Kind 2 (HapticCardKt): the expanded part, the strength options. Kind 0 (VolumeStyleGridContent's
 * (uiState, onAction), the skins grid's portrait row): the photo entry; its tap sets onAction, the
 * state that opens the screen's photo dialog.
 */
class PortraitContent(private val kind: Int, private val first: Any?, private val second: Any?) : (Any, Composer, Int) -> Unit {
    constructor(uiState: State<*>, onAction: MutableState<*>) : this(0, uiState, onAction)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> PortraitPhotoScreens.PortraitPhotoEntry(((first as State<*>).value as SkinConfig).portraitPhoto, { (second as MutableState<Boolean>).value = true }, composer, 0)
            2 -> HapticCardKt.renderStrengthOptions(first as DisplayDensity, second as Function1<*, *>, scope as ColumnScope, composer, changed)
            else -> throw IllegalStateException("PortraitContent kind $kind")
        }
    }
}

/** The card's head row: icon, title, state, switch and arrow. */
class StrengthRowContent(
    private val enabled: Boolean,
    private val strength: DisplayDensity,
    private val expanded: MutableState<*>,
    private val onToggle: Function1<*, *>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        HapticCardKt.renderHeader(enabled, strength, expanded, onToggle, scope, composer, changed)
    }
}

/** The switch's change: hands the new value to onToggle. */
class ToggleCallback(private val onToggle: Function1<Boolean, *>, @Suppress("unused") private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        onToggle(value)
    }
}

/** Restarts one strength button with its arguments. */
class StrengthButtonScopeBlock(
    private val text: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        HapticCardKt.recomposeStrengthButton(text, selected, onClick, modifier, composer, changed, changed1)
    }
}
