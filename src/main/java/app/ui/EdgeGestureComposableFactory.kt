package app.ui

import androidx.compose.runtime.Composer

/**
 * A composable content lambda (rememberComposableLambda's block) that R8 merged; kind tells the
 * callers apart. Kind 7 (VolumeControl5's mute IconButton content): written, it draws the mute
 * icon, VolumeControl5.renderMuteIconImpl. Win95VolumePanel's kind 8 form (panel, state, theme)
 * is its group's to add here.
 */
class EdgeGestureComposableFactory(
    private val state: VolumeState,
    private val theme: ThemePalette,
    private val config: SkinConfig,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        VolumeControl5.renderMuteIconImpl(state, theme, config, composer, changed)
    }
}
