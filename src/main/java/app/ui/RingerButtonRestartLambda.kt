/*
 * Holds the arguments of one VolumePanelRenderer2.invokeRingerButton call so that it can be run
 * again with a fresh Composer.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily

/** VolumePanelRenderer2.RingerButton's restart lambda: runs it again with the same arguments. */
class RingerButtonRestartLambda(
    private val owner: VolumePanelRenderer2,
    private val rowScope: RowScope,
    private val volume: Int,
    private val config: SkinConfig,
    private val corner: Float,
    private val fontFamily: FontFamily,
    private val onRingerToggle: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored; the changed flags captured at construction are passed instead,
     * so every rerun sees the flags of the first call.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        VolumePanelRenderer2.invokeRingerButton(owner, rowScope, volume, config, corner, fontFamily, onRingerToggle, changed, composer)
    }
}
