package app.ui

import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/** The Context delegate of the sound-effect settings store (SoundEffectRepository, SoundSettingsHolder). */
object SoundEffectStores {
    @JvmField val soundEffectPreferences = preferencesDataStore("sound_effect_settings")
    @JvmField val delegates: Array<KProperty<*>> = arrayOf(SoundEffectStores::soundEffectPreferences)
}
