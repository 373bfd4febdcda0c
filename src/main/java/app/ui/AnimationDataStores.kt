package app.ui

import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/** The Context delegate of the animation settings store (AnimationPreferences). */
object AnimationDataStores {
    @JvmField val delegate = preferencesDataStore("animation_settings")
    @JvmField val properties: Array<KProperty<*>> = arrayOf(AnimationDataStores::delegate)
}
