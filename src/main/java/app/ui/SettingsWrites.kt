package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * SettingsRepository's writers (and, below, typed readers) that its Kotlin callers name (SettingsViewModel,
 * OnboardingViewModel): each stores one key of the settings store, the key its name gives.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SettingsRepository.put(key: Preferences.Key<*>, value: Any) {
    (dataComponent as DataStore<Preferences>).edit { it[key as Preferences.Key<Any>] = value }
}

suspend fun SettingsRepository.setOnboardingComplete() = put(SettingsRepository.onboardingCompletedKey, true)
suspend fun SettingsRepository.enableDebugMode() = put(SettingsRepository.debugModeEnabledKey, true)
suspend fun SettingsRepository.disableDebugMode() = put(SettingsRepository.debugModeEnabledKey, false)
suspend fun SettingsRepository.updateDebugOwnsVault(owned: Boolean) = put(SettingsRepository.debugOwnsVaultKey, owned)
suspend fun SettingsRepository.updateSynEdgeControlsCallVolume(enabled: Boolean) =
    put(SettingsRepository.synedgeControlsCallVolumeKey, enabled)
suspend fun SettingsRepository.updateScreenshotGuardEnabled(enabled: Boolean) =
    put(SettingsRepository.screenshotGuardEnabledKey, enabled)
suspend fun SettingsRepository.updateScreenshotGuardDelayMs(delayMs: Int) =
    put(SettingsRepository.screenshotGuardDelayMsKey, delayMs)
/** Battery optimisation disabled for the app = the "granted" key. */
suspend fun SettingsRepository.updateBatteryOptimizationDisabled(disabled: Boolean) =
    put(SettingsRepository.batteryOptimizationGrantedKey, disabled)
/** The battery-kill prompt acknowledged (SettingsViewModel.dismissBatteryKillPrompt). */
suspend fun SettingsRepository.updateBatteryAutoStartShown(shown: Boolean) =
    put(SettingsRepository.batteryKillPromptShownKey, shown)
suspend fun SettingsRepository.markReviewPromptShown() =
    put(SettingsRepository.lastReviewPromptDateKey, System.currentTimeMillis())
suspend fun SettingsRepository.showKyngPromoOnce() = put(SettingsRepository.promoKyngForceKey, true)
suspend fun SettingsRepository.showNavEdgePromoOnce() = put(SettingsRepository.promoNavedgeForceKey, true)
suspend fun SettingsRepository.showTrmnlPromoOnce() = put(SettingsRepository.promoTrmnlForceKey, true)
/**
 * Debug (SettingsViewModel.resetOnboarding): onboarding shown again and every promo as never shown.
 * No body in the code; from its name over the keys that exist: the onboarding keys and all promo_* keys.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsRepository.resetOnboardingPromos() {
    (dataComponent as DataStore<Preferences>).edit {
        for (key in listOf(
            SettingsRepository.onboardingCompletedKey, SettingsRepository.userHasSeenOnboardingKey,
            SettingsRepository.promoKyngForceKey, SettingsRepository.promoKyngShownAtKey,
            SettingsRepository.promoNavedgeForceKey, SettingsRepository.promoNavedgeLastOpenAtKey,
            SettingsRepository.promoNavedgeNotifiedKey, SettingsRepository.promoNavedgeSeededKey,
            SettingsRepository.promoNavedgeShownKey, SettingsRepository.promoNavedgeUpdateAtKey,
            SettingsRepository.promoNavedgeVisitsKey, SettingsRepository.promoTrmnlForceKey,
            SettingsRepository.promoTrmnlShownAtKey,
        )) it.remove(key as Preferences.Key<Any>)
    }
}
/** Debug: the forced sale off again (SalePreferences' debug flag, in the sale store). No body in the code. */
suspend fun SettingsRepository.resetDebugSale() {
    appContext.saleDataStore.edit { it.remove(SalePreferences.DEBUG_SALE_FORCED) }
}
/**
 * The changelog key is a string key: the version code is stored as its text. One writer under the
 * fuller of its two names (VolumeControlViewModel; SettingsViewModel called it updateLastSeenVersionCode).
 */
suspend fun SettingsRepository.setLastSeenChangelogVersion(versionCode: Int) =
    put(SettingsRepository.lastSeenChangelogVersionKey, versionCode.toString())

// VolumeControlViewModel's writers (the values it passes).
suspend fun SettingsRepository.setCollabCardDismissed(dismissed: Boolean) = put(SettingsRepository.collabCardDismissedKey, dismissed)
suspend fun SettingsRepository.setDevMessageDismissed(dismissed: Boolean) = put(SettingsRepository.devMessageDismissedKey, dismissed)
suspend fun SettingsRepository.setSoundAssistantWarningDismissed(dismissed: Boolean) =
    put(SettingsRepository.soundAssistantWarningDismissedKey, dismissed)
/** The float key (autoHideFloatState reads it), through FloatAnimationCoroutine case 6 (0.5..60 s); the older autoHideDurationKey is not written. */
suspend fun SettingsRepository.setAutoHideDuration(duration: Float) = MathUtils.runInContext(dataComponent, FloatAnimationCoroutine(duration, null, 6))
suspend fun SettingsRepository.setHideInFullscreen(hide: Boolean) = put(SettingsRepository.hideInFullscreenKey, hide)
suspend fun SettingsRepository.setShowOnLockscreen(show: Boolean) = put(SettingsRepository.showOnLockscreenKey, show)
suspend fun SettingsRepository.setScrollDelayMs(delayMs: Int) = put(SettingsRepository.scrollDelayMsKey, delayMs)
suspend fun SettingsRepository.setScrollDelayInstant(instant: Boolean) = put(SettingsRepository.scrollDelayInstantKey, instant)
suspend fun SettingsRepository.setHoldRepeatSpeed(speed: String) = put(SettingsRepository.holdRepeatSpeedKey, speed)
suspend fun SettingsRepository.setStepSliderEnabled(enabled: Boolean) = put(SettingsRepository.stepSliderEnabledKey, enabled)
suspend fun SettingsRepository.setStepSliderMultiplier(multiplier: Int) = put(SettingsRepository.stepSliderMultiplierKey, multiplier)

/*
 * Typed readers SettingsViewModel names, over SettingsRepository's state fields. The states give
 * SettingsMapper's default for an unset key (screenshot guard off, 75 ms, call volume on, debug
 * off, onboarding and vault flags false); the default here is the same.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Flow<*>.orElse(default: T): Flow<T> = (this as Flow<Any?>).map { (it ?: default) as T }

val SettingsRepository.onboardingCompleted: Flow<Boolean> get() = onboardingState.orElse(false)
val SettingsRepository.batteryAutoStartShown: Flow<Boolean>
    get() = (serviceKillState as Flow<Any?>).map { (it as Pair<*, *>).second == true }
val SettingsRepository.screenshotGuardEnabled: Flow<Boolean> get() = screenshotGuardState.orElse(false)
val SettingsRepository.screenshotGuardDelayMs: Flow<Int> get() = screenshotGuardDelayState.orElse(75)
val SettingsRepository.synEdgeControlsCallVolume: Flow<Boolean> get() = synedgeCallVolumeState.orElse(true)
val SettingsRepository.debugModeEnabled: Flow<Boolean> get() = debugModeEnabledState.orElse(false)
val SettingsRepository.debugOwnsVault: Flow<Boolean> get() = debugOwnsVaultState.orElse(false)


/**
 * SaleNotificationReceiver's guard: battery optimisation ignored for the app = the "granted" key
 * (the one updateBatteryOptimizationDisabled writes; kind 26's first). Unset counts as false.
 */
val SettingsRepository.isBatteryOptimizationIgnored: Flow<Boolean>
    get() = (batteryOptimizationState as Flow<Any?>).map { (it as Pair<*, *>).first == true }

/**
 * MainActivity.onResume's `cancelMovementOn(false)`: the code gives no body, key or trace of it.
 * A plain fire-and-forget write of the flag; the repository has no scope of its own, so it runs on
 * an IO scope. The key name "cancel_movement_on" is invented (none in the code).
 */
private val cancelMovementOnKey = androidx.datastore.preferences.core.booleanPreferencesKey("cancel_movement_on")

fun SettingsRepository.cancelMovementOn(enabled: Boolean) {
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { put(cancelMovementOnKey, enabled) }
}
/*
 * VolumeControlViewModel's readers. Where SettingsMapper (the settings store's collector by kind)
 * reads the key, the reader goes through it, so the key and the default are the ones it gives;
 * the others map SettingsRepository's own state field (AnimationConfigSource's default) or, where
 * the code gives none, fall back to the view model's own initial value for that flow.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> SettingsRepository.mapped(kind: Int): Flow<T> =
    flow { (dataComponent as DataStore<Preferences>).data.collect(SettingsMapper(this, kind)) }
        .distinctUntilChanged() as Flow<T>

/** The changelog key holds the version code as text (SettingsMapper 11: "" when unset, read as 0). */
val SettingsRepository.lastSeenChangelogVersion: Flow<Int>
    get() = mapped<String>(11).map { it.toIntOrNull() ?: 0 }
/** PromoInputs' first argument, its `visits`: the promo visit count (SettingsMapper 17). */
val SettingsRepository.launchCount: Flow<Int> get() = mapped(17)
/*
 * The five PromoEvent arguments, in PromoEvent's order: kyngDismissedAt (the Kyng promo's shown-at
 * time, SettingsMapper 26), trmnlDismissedAt (the Trmnl one's, 24), kyngOverride (Kyng force, 27),
 * trmnlForced (25), and navEdgeShown, the NavEdge promo's shown flag
 * (18): CrossPromoResolver hands it to isDue where Trmnl's place has its dismissed flag, and logs
 * "navEdgeForce=false" for the force argument it passes as false.
 */
val SettingsRepository.lastPromoShownAt: Flow<Long> get() = mapped(26)
val SettingsRepository.lastPromoDismissed: Flow<Long> get() = mapped(24)
val SettingsRepository.installPromoShownAt: Flow<Boolean> get() = mapped(27)
val SettingsRepository.installPromoDismissed: Flow<Boolean> get() = mapped(25)
val SettingsRepository.crossPromoSeen: Flow<Boolean> get() = mapped(18)

/**
 * The shown promo's time is stored where CrossPromoResolver reads it back as its dismiss time
 * (NavEdge has no time key: its shown flag), and its one-time force flag (showXPromoOnce) is cleared.
 */
suspend fun SettingsRepository.markPromoShown(promo: Promo) {
    (dataComponent as DataStore<Preferences>).edit {
        when (promo) {
            Promo.KYNG -> { it[SettingsRepository.promoKyngShownAtKey as Preferences.Key<Long>] = System.currentTimeMillis(); it[SettingsRepository.promoKyngForceKey as Preferences.Key<Boolean>] = false }
            Promo.TRMNL -> { it[SettingsRepository.promoTrmnlShownAtKey as Preferences.Key<Long>] = System.currentTimeMillis(); it[SettingsRepository.promoTrmnlForceKey as Preferences.Key<Boolean>] = false }
            Promo.NAVEDGE -> { it[SettingsRepository.promoNavedgeShownKey as Preferences.Key<Boolean>] = true; it[SettingsRepository.promoNavedgeForceKey as Preferences.Key<Boolean>] = false }
        }
    }
}

/** Float key, else the older int key, else 3 s (SettingsMapper's last branch). */
val SettingsRepository.autoHideDurationFlow: Flow<Float> get() = mapped(29)
val SettingsRepository.hideInFullscreenFlow: Flow<Boolean> get() = fullscreenState.orElse(false)
val SettingsRepository.showOnLockscreenFlow: Flow<Boolean> get() = lockscreenState.orElse(true)
val SettingsRepository.volumeOverlayEnabledFlow: Flow<Boolean> get() = volumeOverlayState.orElse(true)
val SettingsRepository.scrollDelayMsFlow: Flow<Int> get() = scrollDelayState.orElse(50)
val SettingsRepository.scrollDelayInstantFlow: Flow<Boolean> get() = scrollInstantState.orElse(true)
/** hold_repeat_speed_v1, as SettingReader 25 reads it (holdRepeatState is the accessibility heartbeat, not this key). */
@Suppress("UNCHECKED_CAST")
val SettingsRepository.holdRepeatSpeedFlow: Flow<String>
    get() = flow<String> { (dataComponent as DataStore<Preferences>).data.collect(SettingReader(this as FlowCollector<Any?>, 25)) }
        .distinctUntilChanged()
val SettingsRepository.stepSliderEnabledFlow: Flow<Boolean> get() = mapped(4)
val SettingsRepository.stepSliderMultiplierFlow: Flow<Int> get() = mapped(5)
val SettingsRepository.soundAssistantWarningDismissedFlow: Flow<Boolean> get() = mapped(8)
val SettingsRepository.devMessageDismissedFlow: Flow<Boolean> get() = mapped(9)
val SettingsRepository.collabCardDismissedFlow: Flow<Boolean> get() = mapped(10)

/**
 * The promo combine's third flow (CrossPromoResolver reads it as a Boolean and discards it). The
 * code holds no key for it and no writer: the key name is invented, after the store's other
 * keys; unset is false.
 */
private val lastLockedSkinShownKey =
    androidx.datastore.preferences.core.booleanPreferencesKey("last_locked_skin_shown_v1")
val SettingsRepository.lastLockedSkinShown: Flow<Boolean>
    get() = (dataComponent as DataStore<Preferences>).data
        .map { it[lastLockedSkinShownKey] ?: false }.distinctUntilChanged()

/**
 * The accessibility-alert switch: whether the service notifies when the accessibility service is
 * found gone (OverlayLivenessMonitor, OverlayWatchdogJob task 0). The code holds no key and no
 * writer for it: the key name is invented, after the store's other keys; unset is on.
 */
private val accessibilityNotificationEnabledKey =
    androidx.datastore.preferences.core.booleanPreferencesKey("accessibility_notification_enabled_v1")
val SettingsRepository.accessibilityNotificationEnabled: Flow<Boolean>
    get() = (dataComponent as DataStore<Preferences>).data
        .map { it[accessibilityNotificationEnabledKey] ?: true }.distinctUntilChanged()
