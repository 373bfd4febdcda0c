package app.ui

/**
 * What ThemeSettingsFlow (kind 1, OverlaySettings.settingsSnapshot) reads from the skin store in one
 * pass: the settings every skin shares ([SkinGlobals], in ThemeSettingsFlow's positional order) and
 * one [ComponentStyle] per SkinType. SkinRepository.buildSkinStyle
 * reads them as `snapshot.global` and `snapshot.overrides[skin]`.
 */
data class ThemeSnapshot(
    val global: SkinGlobals,
    val overrides: Map<SkinType, ComponentStyle>,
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
