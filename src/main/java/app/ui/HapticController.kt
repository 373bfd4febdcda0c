package app.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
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

    private val vibrator: Vibrator? =
        if (Build.VERSION.SDK_INT >= 31) (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
        else @Suppress("DEPRECATION") (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)

    val capabilities = HapticCapabilities(MutableStateFlow(vibrator?.hasVibrator() == true))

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
        scope.launch { enabledState.collect { onEnabledChanged(it) } }
        scope.launch { predefinedIds.collect { onStyleChanged(it) } }
    }

    fun onEnabledChanged(value: Boolean) {
        enabled = value
    }

    fun onStyleChanged(value: DisplayDensity) {
        strength = value
    }

    suspend fun updateHapticEnabled(value: Boolean) {
        hapticPreferences.preferences.edit { it[HapticPreferences.enabledKey] = value }
    }

    suspend fun updateHapticStrength(value: DisplayDensity) {
        hapticPreferences.preferences.edit(multiTaskEdit(value, 7))
    }

    /** Vibrates for [type]; nothing when haptics are off or there is no vibrator. */
    fun perform(type: HapticType) {
        val v = vibrator ?: return
        if (!enabled || !v.hasVibrator()) return
        try {
            val effect = when (type) {
                HapticType.IMPACT -> VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
                HapticType.PULSE -> VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK)
                HapticType.BOUNDARY -> VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK)
            }
            v.vibrate(effect)
        } catch (e: Exception) {
            Log.e("HapticController", "Haptic failed: $type", e)
        }
    }

    fun performHaptic(type: HapticType) = perform(type)
}
