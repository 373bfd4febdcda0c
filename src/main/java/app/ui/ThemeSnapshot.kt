package app.ui

/**
 * What ThemeSettingsFlow (kind 1, OverlaySettings.settingsSnapshot) reads from the skin store in one
 * pass: the settings every skin shares and one [ComponentStyle] per SkinType. SkinRepository.buildSkinStyle
 * reads them as `snapshot.global` and `snapshot.overrides[skin]`.
 */
data class ThemeSnapshot(
    val global: ThemeGlobals,
    val overrides: Map<SkinType, ComponentStyle>,
)

/**
 * The shared skin settings, in ThemeSettingsFlow's positional order. The names are SkinConfig's
 * fields that buildSkinStyle passes them to; the defaults live in ThemeSettingsFlow.
 */
data class ThemeGlobals(
    val sizeMultiplier: Float,
    val overlayX: Float,
    val dotMatrixBgOpacity: Float,
    val mnmlBgOpacity: Float,
    val constellationBgOpacity: Float,
    val dotMatrixAnimation: String,
    val cyberpunkAnimation: String,
    val cyberpunkGlitchEnabled: Boolean,
    val nebulaAnimation: String,
    val floatingTypoLineThickness: Float,
    val bubbleBreathingEnabled: Boolean,
    val lumenBreathingEnabled: Boolean,
    val prismFlowEnabled: Boolean,
    val capsuleVertical: Boolean,
    val streamsAlwaysOpen: Boolean,
    val portraitPhoto: FontScale,
    val knobDialStyle: String,
    val reffafiDialStyle: String,
    val bitParadeAnimation: String,
    val aeroGlassVariant: String,
    val ironSliderStyle: String,
    val elementsStyle: String,
    val nanoStepSize: Int,
    val matrixRainSpeed: String,
    val brutalistWidth: String,
    val glassDialStream: String,
    val glassDialStreamLabels: Boolean,
    val consoleStyle: String,
    val asciiCharCount: Int,
    val asciiSymbol: String,
)

/**
 * One skin's own settings: its stored theme key (null when none is stored), corner radius and font
 * enum name (ThemeSettingsFlow fills the last two with the skin's defaults).
 */
data class ComponentStyle(
    val themeKey: String?,
    val cornerRadiusPercent: Float,
    val fontName: String,
)
