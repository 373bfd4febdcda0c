package app.ui

/** A volume-step sound; [fileName] names its raw resource (SoundEffectManager.loadSound). NONE plays nothing. */
enum class SoundEffect(val displayName: String, val fileName: String) {
    NONE("None", ""),
    CLICK("Click", "sfx_click"),
    TICK("Tick", "sfx_tick"),
    POP("Pop", "sfx_pop"),
    DROP("Drop", "sfx_drop"),
}

/** The sound-effect setting: on/off and the chosen sound. */
data class SoundEffectConfig(val enabled: Boolean, val sound: SoundEffect)
