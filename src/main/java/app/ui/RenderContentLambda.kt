package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily

/** VolumeControl9's ASCII slider restart: runs its AsciiSliderComponent again (changed | 1). */
class RenderContentLambda(
    private val owner: VolumeControl9,
    private val value: Float,
    private val config: SkinConfig,
    private val fontFamily: FontFamily,
    private val onValueChange: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        VolumeControl9.recomposeSlider(owner, value, config, fontFamily, onValueChange, changed, composer)
    }
}
