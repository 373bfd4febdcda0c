package app.ui

/** Kind of a colour theme, first argument of every [ThemePalette]; the constants the presets pass. */
enum class ThemeMode {
    DARK,
    LIGHT,
    CUSTOM,
    GRADIENT,
    MINECRAFT,
    COMMON,
}
