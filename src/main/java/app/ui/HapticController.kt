package app.ui

import android.content.Context
import android.os.Vibrator
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/** What the device's vibrator can do; [isSupported] is false without one. */
class HapticCapabilities(val isSupported: StateFlow<Boolean>)

/**
 * The haptics setting (on/off, strength) and its playback: [perform] vibrates for a HapticType
 * when haptics are on. The stored values are followed into [enabled] and [strength].
 */
@Singleton
class HapticController @Inject constructor(@ApplicationContext private val context: Context) {
    val hapticPreferences = HapticPreferences(context)

    /** The vibrator, what it supports, and the boundary haptic that every type plays. */
    val hapticManager = HapticManager(context)

    val capabilities = HapticCapabilities(MutableStateFlow(hapticManager.waveformSupport.value as Boolean))

    val isEnabled: Flow<Boolean> = hapticPreferences.preferences.data.map { it[HapticPreferences.enabledKey] ?: true }

    /** Both a missing key and an unknown name give MEDIUM. */
    val hapticStrength: Flow<DisplayDensity> = hapticPreferences.preferences.data.map { prefs ->
        runCatching { DisplayDensity.valueOf(prefs[HapticPreferences.densityKey] ?: "MEDIUM") }.getOrDefault(DisplayDensity.MEDIUM)
    }

    val enabledState: Flow<Boolean> get() = isEnabled
    val predefinedIds: Flow<DisplayDensity> get() = hapticStrength

    @JvmField @Volatile var enabled: Boolean = true
    @JvmField @Volatile var strength: DisplayDensity = DisplayDensity.MEDIUM

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope.launch { VolumeWatcher(this@HapticController, 0).run() }
        scope.launch { VolumeWatcher(this@HapticController, 1).run() }
    }

    suspend fun onEnabledChanged(value: Boolean) {
        StateSetterCollector(this, 0).invoke(value)
    }

    suspend fun onStyleChanged(value: DisplayDensity) {
        StateSetterCollector(this, 1).invoke(value)
    }

    suspend fun updateHapticEnabled(value: Boolean) {
        hapticPreferences.preferences.edit { it[HapticPreferences.enabledKey] = value }
    }

    suspend fun updateHapticStrength(value: DisplayDensity) {
        hapticPreferences.preferences.edit(multiTaskEdit(value, 7))
    }

    /**
     * Vibrates for [type] at the stored [strength] through [HapticManager]; nothing when haptics
     * are off or there is no vibrator. The code names one effect, the boundary haptic, for every type.
     */
    fun perform(type: HapticType) {
        val v = hapticManager.primitiveSupport.value as Vibrator? ?: return
        if (!enabled || hapticManager.waveformSupport.value != true) return
        hapticManager.vibrate(v, strength)
    }

    fun performHaptic(type: HapticType) = perform(type)
}
