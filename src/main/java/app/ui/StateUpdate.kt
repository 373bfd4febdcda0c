package app.ui

import androidx.compose.runtime.MutableState

/** The frame overlay's onChange (`new StateUpdate(previewState, 13)`): the framed photo is previewed before it is stored. */
class StateUpdate(private val state: MutableState<FontScale?>, @Suppress("unused") private val kind: Int) : (FontScale) -> Unit {
    override fun invoke(photo: FontScale) {
        state.value = photo
    }
}
