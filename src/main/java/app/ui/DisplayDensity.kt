package app.ui

/** Display density setting, stored by name; MEDIUM is the default (SettingReader, SettingsViewModel), the only constant the code names. */
enum class DisplayDensity(@JvmField val scale: Float) {
    MEDIUM(1f),
}
