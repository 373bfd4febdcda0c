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
    private val config: SkinConfig?,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private var panel: Win95VolumePanel? = null

    /** Win95VolumePanel's mute button content (kind 8, the (panel, state, theme) form): its speaker icon, renderMuteButtonContent. */
    constructor(panel: Win95VolumePanel, state: VolumeState, theme: ThemePalette, kind: Int) : this(state, theme, null, kind) {
        this.panel = panel
    }

    override fun invoke(composer: Composer, changed: Int) {
        panel?.let { Win95VolumePanel.renderMuteButtonContent(it, state, theme, composer, changed); return }
        VolumeControl5.renderMuteIconImpl(state, theme, config, composer, changed)
    }
}
