package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Maps each incoming value (mostly a preference snapshot) to a typed setting and
 * forwards it to [next]; [mode] selects which mapping is applied.
 */
internal class PreferenceMapper(
    private val next: SuspendCallback,
    private val mode: Int,
) : SuspendCallback {
    /**
     * Fixes the mode at 20, so every value goes through the sound-effect mapping; the second
     * argument does not affect the mode.
     */
    constructor(
        next: SuspendCallback,
        soundSettings: SoundEffectRepository,
    ) : this(next, 20)

    /**
     * Each branch casts value without checking, so a value of the wrong type throws
     * ClassCastException. Modes outside 0..28, and modes 1, 3, 6 and 10 (moved to
     * PreferenceMapperKinds), fall to the else branch, which needs a Number.
     */
    override suspend fun invoke(value: Any?) {
        // The mode is fixed per instance, so each call takes the same branch. Branches that
        // forward nothing, such as mode 7 on an empty set or the else branch on a negative number,
        // end the call without reaching next.
        when (mode) {
            0 -> {
                val p = value as Preferences
                next.invoke(p[SettingsRepository.hideInFullscreenKey] ?: false)
            }
            2 -> {
                val p = value as Preferences
                next.invoke(p[SalePreferences.LAUNCH_ALARM_AT_KEY] ?: 0L)
            }
            4 -> {
                val p = value as Preferences
                next.invoke(p[SalePreferences.dismissedKey] ?: false)
            }
            5 -> {
                val p = value as Preferences
                next.invoke(p[SalePreferences.CACHED_SALE_SKUS] ?: emptySet<String>())
            }
            7 -> {
                val sales = value as Set<String>
                // An empty set is dropped rather than forwarded, so next only ever sees a
                // non-empty set of names here.
                if (sales.isNotEmpty()) next.invoke(sales)
            }
            8 -> {
                val refs = value as Map<*, *>
                // Only the key set is forwarded, and the map's values are discarded.
                next.invoke(refs.keys)
            }
            9 -> {
                // The incoming flag is ignored; this mapping always forwards false.
                next.invoke(false)
            }
            11 -> {
                val results = value as List<TroubleshootResult>
                // Only results that both failed and belong to an error-level check are counted.
                // For example, three results with two failures, one of them an error check,
                // forward 1.
                val count = results.count { result ->
                    !result.passed && result.check.isError
                }
                next.invoke(count)
            }
            12 -> {
                val prefs = value as Preferences
                val raw = prefs[OverlaySettings.skinTypeKey] ?: SkinType.NEBULA.name
                // A stored name that is not a SkinType constant falls back to NEBULA instead of
                // throwing.
                val selected = runCatching {
                    SkinType.valueOf(raw)
                }.getOrDefault(SkinType.NEBULA)
                next.invoke(selected)
            }
            13 -> {
                val prefs = value as Preferences
                next.invoke(prefs[OverlaySettings.brutalistWidthKey] ?: "MID")
            }
            14 -> {
                val prefs = value as Preferences
                next.invoke(prefs[OverlaySettings.capsuleVerticalKey] ?: false)
            }
            15 -> {
                val prefs = value as Preferences
                next.invoke(prefs[OverlaySettings.glassDialStreamKey] ?: "MEDIA")
            }
            16 -> {
                val prefs = value as Preferences
                next.invoke(prefs[OverlaySettings.glassDialStreamLabelsKey] ?: true)
            }
            17 -> {
                val prefs = value as Preferences
                // Out-of-range stored multipliers are clamped: 1.5 becomes 1.3, 0.5 becomes 0.7,
                // and a missing key gives 1.
                next.invoke((prefs[OverlaySettings.sizeMultiplierKey] ?: 1f).coerceIn(0.7f, 1.3f))
            }
            18 -> {
                val prefs = value as Preferences
                next.invoke((prefs[OverlaySettings.landscapeSizeMultiplierKey] ?: 1f).coerceIn(0.7f, 1.3f))
            }
            19 -> {
                val prefs = value as Preferences
                next.invoke(prefs[OverlaySettings.orientationLinkedKey] ?: true)
            }
            20 -> {
                val prefs = value as Preferences
                // A missing key gives NONE, while a stored name that does not parse gives the
                // first SoundEffect entry other than NONE, so a corrupt value still leaves an
                // effect selected.
                val effect = prefs[SoundEffectRepository.soundEffectKey]?.let { stored ->
                    runCatching { SoundEffect.valueOf(stored as String) }.getOrElse {
                        SoundEffect.entries.first { it != SoundEffect.NONE }
                    }
                } ?: SoundEffect.NONE
                val enabled = (prefs[SoundEffectRepository.soundEnabledKey] ?: false) as Boolean
                next.invoke(SoundEffectConfig(enabled, effect))
            }
            21 -> {
                val prefs = value as Preferences
                next.invoke(prefs[StreamPreferences.enabledStreamsKey] ?: DefaultStreamOrder.NAMES)
            }
            22 -> {
                val prefs = value as Preferences
                val orderString = prefs[StreamPreferences.streamOrderKey] as String?
                @Suppress("UNCHECKED_CAST")
                val enabled = (prefs[StreamPreferences.enabledStreamsKey] ?: DefaultStreamOrder.NAMES) as Set<String>
                // A saved order wins, and enabled names missing from it are appended in set order.
                // For example, order "A,,B" with enabled {A, C} yields [A, B, C]; the empty
                // segment is dropped, and B is kept even though it is not enabled.
                val ordered = if (!orderString.isNullOrEmpty()) {
                    val fromString = orderString.split(",").filter { it.isNotEmpty() }
                    val added = enabled.filter { it !in fromString }
                    if (added.isNotEmpty()) fromString + added else fromString
                } else {
                    // Keep only names of known stream types, in stream type order.
                    enabled.filter { name ->
                        StreamType.entries.any { it.name == name }
                    }.sortedBy { name -> StreamType.valueOf(name).ordinal }
                }
                next.invoke(ordered)
            }
            23 -> {
                next.invoke((value as Preferences)[ThemeRepository.themeNameKey] ?: "Default")
            }
            24 -> {
                next.invoke((value as Preferences)[ThemeRepository.fontNameKey] ?: "Mukta")
            }
            25 -> {
                next.invoke((value as Preferences)[ThemeRepository.darkModeKey] ?: "Dark")
            }
            26 -> {
                val ratio = value as String
                // This is an exact string comparison, so "1.780" or "1.7778" also forwards true;
                // only the literal "1.78" forwards false.
                next.invoke(ratio != "1.78")
            }
            27 -> {
                val map = value as Map<String, SkinConfig>
                next.invoke(
                    map.mapValues { (_, config) ->
                        // Copy keeping every field except the one cleared in the mask.
                        SkinConfig.copy(config, 0f, 0f, null, null, -268435457, 1023)
                    },
                )
            }
            28 -> {
                emitSettings(value)
            }
            else -> {
                // The original value is forwarded, not its Int form, and the sign test uses the
                // truncated value. So 2.7 forwards 2.7, and -0.5 truncates to 0 and is still
                // forwarded.
                if ((value as Number).toInt() >= 0) next.invoke(value)
            }
        }
    }

    /**
     * Mode 28 uses this helper. Its local mode shadows the property and holds the guard mode, not
     * the mapping selector. Missing levels default to 90 for warning and 75 for hysteresis and
     * shock.
     */
    private suspend fun emitSettings(value: Any?) {
        val p = value as Preferences
        val enabled = p[VolumeGuardPreferences.prefKey] ?: false
        // Both a missing key and an unparseable name resolve to FLEXIBLE.
        val mode = p[VolumeGuardPreferences.modeKey]?.let {
            runCatching { GuardMode.valueOf(it) }.getOrDefault(GuardMode.FLEXIBLE)
        } ?: GuardMode.FLEXIBLE
        val warningLevel = p[VolumeGuardPreferences.warningLevelKey] ?: 90
        val hysteresis = p[VolumeGuardPreferences.hysteresisKey] ?: 75
        val shockLevel = p[VolumeGuardPreferences.shockLevelKey] ?: 75
        next.invoke(VolumeGuardConfig(enabled, mode, warningLevel, hysteresis, shockLevel))
    }

    companion object {
        /** [upstream]'s values mapped by [mode]: the flow that hands each value to this collector. */
        @Suppress("UNCHECKED_CAST")
        fun <T> mapped(upstream: Flow<*>, mode: Int): Flow<T> = flow {
            // The flow's collector is captured so the sink can emit from inside upstream.collect,
            // keeping each emission in the collecting coroutine.
            val out = this
            val sink = object : SuspendCallback {
                // The cast to T is unchecked and erased, so a mismatched T surfaces only where the
                // downstream code uses the value.
                override suspend fun invoke(value: Any?) = out.emit(value as T)
            }
            // A fresh mapper is built for every upstream value; it keeps no state between values.
            // Values that a branch drops produce no emission at all.
            upstream.collect { PreferenceMapper(sink, mode).invoke(it) }
        }
    }
}

