/*
 * Maps each value from an upstream flow, normally a DataStore Preferences snapshot, to one typed
 * setting and forwards it to the downstream collector. The kind chosen at construction decides
 * which key is read and which default is used when the key is absent, so one class serves many
 * settings flows. Enum settings are stored as constant names and parsed back, with a fixed
 * constant used when the stored name no longer matches. Wherever a value is forwarded, emit
 * returns only after next.emit returns.
 */
package app.ui

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that turns each upstream value into the setting selected by [kind]
 * and passes the result on to [next].
 */
class SettingReader(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    constructor(next: FlowCollector<Any?>, edgePreferences: SettingKeys, kind: Int) : this(next, kind)

    override suspend fun emit(value: Any?) {
        // kind is fixed per instance, and each branch casts value to the type that kind expects,
        // so a mismatched upstream fails with ClassCastException. Any kind outside 0..28, and kinds 1
        // and 20 (moved to SettingReaderKinds), take the else branch.
        when (kind) {
            0 -> {
                val prefs = value as Preferences
                val enabled = prefs[AnimationPreferences.animationEnabledKey] ?: true
                // Stored names are parsed with valueOf. A missing key parses the default name,
                // while an unknown name throws IllegalArgumentException and falls back to POP;
                // exit does the same with FADE.
                val enter = try { AnimationType.valueOf(prefs[AnimationPreferences.enterAnimationKey] ?: "POP") } catch (e: IllegalArgumentException) { AnimationType.POP }
                val exit = try { AnimationType.valueOf(prefs[AnimationPreferences.exitAnimationKey] ?: "FADE") } catch (e: IllegalArgumentException) { AnimationType.FADE }
                val duration = prefs[AnimationPreferences.animationDurationKey] ?: 300
                return next.emit(AnimationConfig(enabled, enter, exit, duration))
            }
            2 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingKeys.enabledFlagKey] ?: false)
            }
            3 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingKeys.strokeWidthKey] ?: 8f)
            }
            4 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingKeys.sizeLevelKey] ?: "Medium")
            }
            5 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingKeys.compactModeKey] ?: false)
            }
            6 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingKeys.hapticFeedbackKey] ?: false)
            }
            7 -> {
                val prefs = value as Preferences
                // A missing key and an unparsable name both resolve to the device default. That
                // default is LEFT when Build.MANUFACTURER equals "Sony" ignoring case, and RIGHT
                // on every other device.
                val side = prefs[SettingKeys.edgeSideKey]
                    ?.let { runCatching { EdgeSide.valueOf(it) }.getOrNull() }
                    ?: if (Build.MANUFACTURER.equals("Sony", ignoreCase = true)) EdgeSide.LEFT else EdgeSide.RIGHT
                return next.emit(side)
            }
            8 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingKeys.alphaKey] ?: 0.3f)
            }
            9 -> return next.emit((value as Preferences)[SettingKeys.radiusKey] ?: 20f)
            10 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingKeys.widthKey] ?: 120f)
            }
            11 -> {
                val prefs = value as Preferences
                // -1f is emitted when no offset has been saved, so downstream code receives a
                // negative number instead of null in that case.
                return next.emit(prefs[SettingKeys.offsetKey] ?: -1f)
            }
            12 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingKeys.visibleKey] ?: true)
            }
            13 -> {
                val prefs = value as Preferences
                val background = prefs[SettingKeys.edgeBackgroundKey]
                    ?.let { runCatching { EdgeBackground.valueOf(it) }.getOrNull() }
                    ?: EdgeBackground.TRANSPARENT
                return next.emit(background)
            }
            14 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingKeys.scaleKey] ?: 1f)
            }
            15 -> {
                val prefs = value as Preferences
                // Only a missing key produces the one-package default set. A saved empty set is
                // emitted as empty.
                return next.emit(prefs[ExcludedAppsRepository.EXCLUDED_APPS_KEY] ?: setOf("com.android.camera2"))
            }
            16 -> {
                val prefs = value as Preferences
                return next.emit(prefs[ExcludedAppsRepository.EXCLUDED_APPS_KEY] ?: setOf("com.android.camera2"))
            }
            17 -> {
                // Only non-null values are passed on
                if (value != null) {
                    return next.emit(value)
                }
            }
            18 -> {
                val prefs = value as Preferences
                return next.emit(prefs[HapticPreferences.enabledKey] ?: false)
            }
            19 -> {
                val prefs = value as Preferences
                val density = try {
                    // Both a missing key, through the "MEDIUM" default, and an unknown stored name
                    // end up as DisplayDensity.MEDIUM.
                    DisplayDensity.valueOf(prefs[HapticPreferences.densityKey] ?: "MEDIUM")
                } catch (e: IllegalArgumentException) {
                    DisplayDensity.MEDIUM
                }
                return next.emit(density)
            }
            21 -> {
                val prefs = value as Preferences
                // The cast to String? lets a missing entry fall through to "FREE" before valueOf
                // parses it.
                val tierName = prefs[SettingsRepository.userTierKey] as String? ?: "FREE"
                val tier = try {
                    Tier.valueOf(tierName)
                } catch (e: IllegalArgumentException) {
                    // Fallback kalau data corrupt
                    Tier.FREE
                }
                return next.emit(tier)
            }
            22 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingsRepository.showOnLockscreenKey] ?: true)
            }
            23 -> {
                val prefs = value as Preferences
                // A stored delay is clamped to 0..300, so 500 becomes 300 and -20 becomes 0. Only
                // a missing key yields 50, and a stored 0 stays 0.
                return next.emit((prefs[SettingsRepository.scrollDelayMsKey] as Int?)?.coerceIn(0, 300) ?: 50)
            }
            24 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingsRepository.scrollDelayInstantKey] ?: true)
            }
            25 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingsRepository.holdRepeatSpeedKey] ?: "Medium")
            }
            26 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingsRepository.lastAccessibilityEnabledByUserKey] ?: false)
            }
            27 -> {
                val prefs = value as Preferences
                // A missing key yields 0L instead of null, so downstream always receives a Long.
                return next.emit(prefs[SettingsRepository.permissionFirstGrantedTimestampKey] ?: 0L)
            }
            28 -> {
                val prefs = value as Preferences
                return next.emit(prefs[SettingsRepository.volumeOverlayEnabledKey] ?: true)
            }
            else -> {
                // Kinds 1 and 20, along with any unlisted kind, all read serviceKillDetectedAtKey
                // here. An unrecognized kind therefore still emits a Long, defaulting to 0L,
                // instead of failing, as long as value is Preferences.
                val prefs = value as Preferences
                return next.emit(prefs[SettingsRepository.serviceKillDetectedAtKey] ?: 0L)
            }
        }
    }
}
