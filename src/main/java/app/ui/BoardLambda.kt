package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * R8-merged restart lambda of a renderer's Board composable
 * (`new BoardLambda(owner, volumeState, config, onVolumeChange, onMuteToggle, stream, showStreamPicker,
 * onStreamSelect, modifier, changed, kind)`): runs the owner's Board again with the same arguments.
 * Kind 4: VolumePanel (VolumePanel.restartBoard). VolumeDialRenderer2's kind 5 is its group's to add.
 */
class BoardLambda(
    private val owner: Any,
    private val volumeState: VolumeState,
    private val config: SkinConfig,
    private val onVolumeChange: Function1<*, *>,
    private val onMuteToggle: Function0<*>,
    private val stream: StreamType,
    private val showStreamPicker: Boolean,
    private val onStreamSelect: Function0<*>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            4 -> VolumePanel.restartBoard(owner as VolumePanel, volumeState, config, onVolumeChange, onMuteToggle, stream,
                showStreamPicker, onStreamSelect, modifier, changed, composer)
            5 -> VolumeDialRenderer2.restartDial(owner as VolumeDialRenderer2, volumeState, config, onVolumeChange, onMuteToggle, stream,
                showStreamPicker, onStreamSelect, modifier, changed, composer)
            else -> throw IllegalStateException("BoardLambda kind $kind")
        }
    }
}
