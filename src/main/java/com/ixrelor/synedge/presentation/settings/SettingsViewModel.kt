/*
 * Backs the settings screen by turning repository preference flows into StateFlows for the UI and
 * forwarding each user action back to the matching repository. Most persisted values use stateIn
 * with WhileSubscribed(5000) and a fixed default, so the UI sees that default until the first
 * stored value arrives. Setters launch a coroutine that writes through the repository, and the new
 * value then comes back through the same flow. Gesture toggles, notification state, language tag,
 * battery state and troubleshooter results are held in local MutableStateFlows instead, and are
 * refreshed only when the matching method is called. Several methods are debug helpers for tier,
 * vault ownership, sale notices, promos and logs.
 */
package com.ixrelor.synedge.presentation.settings

import app.ui.onboardingCompleted
import app.ui.batteryAutoStartShown
import app.ui.screenshotGuardEnabled
import app.ui.screenshotGuardDelayMs
import app.ui.synEdgeControlsCallVolume
import app.ui.debugModeEnabled
import app.ui.debugOwnsVault
import app.ui.enableDebugMode
import app.ui.disableDebugMode
import app.ui.updateDebugOwnsVault
import app.ui.updateSynEdgeControlsCallVolume
import app.ui.updateScreenshotGuardEnabled
import app.ui.updateScreenshotGuardDelayMs
import app.ui.updateBatteryOptimizationDisabled
import app.ui.updateBatteryAutoStartShown
import app.ui.markReviewPromptShown
import app.ui.showKyngPromoOnce
import app.ui.showNavEdgePromoOnce
import app.ui.showTrmnlPromoOnce
import app.ui.resetOnboardingPromos
import app.ui.resetDebugSale
import app.ui.setLastSeenChangelogVersion
import androidx.lifecycle.ViewModel
import app.ui.LogShare
import app.ui.SubmitRequest
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import app.ui.DisplayDensity
import app.ui.ExcludedAppsRepository
import app.ui.HapticController
import app.ui.LocalizedLabels
import app.ui.LanguageInfo
import app.ui.PermissionManager
import app.ui.PermissionType
import app.ui.SaleNoticeKind
import app.ui.SalePreferences
import app.ui.SettingsRepository
import app.ui.ThemeRepository
import app.ui.Tier
import app.ui.TroubleshootCheck
import app.ui.TroubleshootResult
import app.ui.UserRepository
import com.ixrelor.synedge.BuildConfig
import com.ixrelor.synedge.receiver.SaleNotificationReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument. appContext carries the ApplicationContext qualifier,
 * so it is the application Context and is used to send broadcasts without any screen's Context.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val userRepository: UserRepository,
    val exclusionPreferences: ExcludedAppsRepository,
    val hapticRepository: HapticController,
    val themeRepository: ThemeRepository,
    private val permissionManager: PermissionManager,
    val troubleshooter: SubmitRequest,
    val preferencesManager: SettingsRepository,
    private val languageManager: LocalizedLabels,
    private val debugLogManager: LogShare,
    val salePreferences: SalePreferences,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {

    // ─── Sale debug/test ───
    val debugSaleForced = salePreferences.debugSaleForced.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), false,
    )

    // ── User tier & vault ───────────────────────────────────────────────────
    val currentTier = userRepository.tierFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Tier.FREE)

    /**
     * ownsVault reflects the repository's ownership flow, and debugOwnsVault is a separate
     * preference toggled through setDebugOwnsVault. Both read false until their first emission.
     */
    val ownsVault = userRepository.ownsVaultFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val debugOwnsVault = preferencesManager.debugOwnsVault.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), false,
    )

    /**
     * The initial value is null rather than false, so collectors can tell "not loaded yet" from
     * "not completed". Eagerly starts collecting at construction and keeps collecting even when
     * nothing is subscribed.
     */
    val onboardingCompleted: StateFlow<Boolean?> = userRepository.onboardingCompleted.stateIn(
        viewModelScope,
        SharingStarted.Eagerly, null,
    )

    // ── Cross-cutting ───────────────────────────────────────────────────────
    val excludedApps = exclusionPreferences.excludedAppsFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), setOf("com.android.camera2"),
    )

    /**
     * Held only in memory and never persisted, so every new ViewModel starts with all four
     * gestures enabled.
     */
    private val _gestureToggles = MutableStateFlow(
        mapOf(
            "drag" to true,
            "tap" to true,
            "double_tap" to true,
            "long_press" to true,
        ),
    )
    val gestureToggles = _gestureToggles.asStateFlow()

    private val _isNotificationEnabled = MutableStateFlow(false)
    val isNotificationEnabled = _isNotificationEnabled.asStateFlow()

    private val _isNotificationPermissionGranted = MutableStateFlow(false)
    val isNotificationPermissionGranted = _isNotificationPermissionGranted.asStateFlow()

    // Languages the settings picker offers; empty until loadAvailableLanguages() completes.
    private val _availableLanguages = MutableStateFlow<List<LanguageInfo>>(emptyList())
    val availableLanguages = _availableLanguages.asStateFlow()

    // Starts from the app's current per-app locale, or null for the system default.
    private val _selectedLanguageTag = MutableStateFlow(
        AppCompatDelegate.getApplicationLocales().let { locales ->
            if (locales.isEmpty) null else locales[0]?.toLanguageTag()
        },
    )
    val selectedLanguageTag = _selectedLanguageTag.asStateFlow()

    /**
     * This block runs in declaration order. It must stay below the notification and language
     * MutableStateFlows it writes, or those fields would still be uninitialized when the calls
     * run.
     */
    init {
        checkNotificationPermission()
        loadAvailableLanguages()
    }

    /**
     * Haptics read as enabled (true) until the repository emits its stored value.
     */
    val isHapticEnabled = hapticRepository.isEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    val hapticStrength = hapticRepository.hapticStrength.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), DisplayDensity.MEDIUM,
    )

    // ── Theme / font / appearance ───────────────────────────────────────────
    val currentThemeName = themeRepository.themeName.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "Default")
    /**
     * The defaults "Mukta" and "Default" are entries of availableFonts and availableThemes, so a
     * picker can match them before the stored value loads.
     */
    val currentFontName = themeRepository.fontName.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "Mukta")
    val currentDarkMode = themeRepository.darkMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "System")

    // ── Reliability: battery optimization ───────────────────────────────────
    private val _batteryOptimizationDisabled = MutableStateFlow(permissionManager.isBatteryOptimizationDisabled())
    /**
     * Seeded synchronously from the OS when the ViewModel is built. After that it changes only
     * when refreshBatteryStatus is called.
     */
    val batteryOptimizationDisabled = _batteryOptimizationDisabled.asStateFlow()

    // Whether to show the one-shot battery-kill prompt, derived from two persisted preferences.
    val showBatteryKillPrompt = preferencesManager.onboardingCompleted.combine(
        preferencesManager.batteryAutoStartShown,
    ) { onboarded, shown -> onboarded && !shown }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), false,
    )

    // ── Reliability: Troubleshooter ─────────────────────────────────────────
    val _troubleshootResults = MutableStateFlow(
        emptyList<TroubleshootResult>(),
    )
    /**
     * Each refresh replaces the whole list, and troubleshootFaultCount recounts the entries whose
     * passed is false. For example, three results with one failing give a count of 1.
     */
    val troubleshootResults = _troubleshootResults.asStateFlow()

    /** Number of warnings or errors in the troubleshooter checklist. */
    val troubleshootFaultCount = troubleshootResults.map { results ->
        results.count { !it.passed }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), 0,
    )

    // Screenshot guard — off by default.
    val screenshotGuardEnabled = preferencesManager.screenshotGuardEnabled.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), false,
    )
    /**
     * The delay reads 100 until the stored value arrives.
     */
    val screenshotGuardDelayMs = preferencesManager.screenshotGuardDelayMs.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), 100,
    )
    val synEdgeControlsCallVolume = preferencesManager.synEdgeControlsCallVolume.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), true,
    )

    // ── Debug logging ───────────────────────────────────────────────────────
    val debugModeEnabled = preferencesManager.debugModeEnabled.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), false,
    )
    /**
     * Mirrors the log manager's line count, starting at 0 before its first emission.
     */
    val debugLogCount = debugLogManager.lineCountState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /**
     * The write runs asynchronously, so debugModeEnabled changes only after the preference store
     * emits the new value.
     */
    fun disableDebugMode() {
        viewModelScope.launch {
            preferencesManager.disableDebugMode()
        }
    }

    fun enableDebugMode() {
        viewModelScope.launch {
            preferencesManager.enableDebugMode()
        }
    }

    // ── Setters / actions ───────────────────────────────────────────────────
    fun updateTier(tier: Tier) {
        // Writes a debug tier through the user repository, fire-and-forget, inside viewModelScope.
        viewModelScope.launch { userRepository.updateDebugTier(tier) }
    }

    /** Debug helper: grant/revoke the vault ownership. */
    fun setDebugOwnsVault(owned: Boolean) {
        viewModelScope.launch { preferencesManager.updateDebugOwnsVault(owned) }
    }

    /** Marks the changelog as seen. */
    fun markChangelogSeen() {
        // Stores the VERSION_CODE of the running build, so "seen" always refers to the version
        // currently installed.
        viewModelScope.launch { preferencesManager.setLastSeenChangelogVersion(BuildConfig.VERSION_CODE) }
    }

    /** Marks that the in-app review prompt has been offered. */
    fun markReviewPrompted() {
        viewModelScope.launch { preferencesManager.markReviewPromptShown() }
    }

    /** `true` → force the sale on for debugging. */
    fun setDebugSaleForced(forced: Boolean) {
        viewModelScope.launch { salePreferences.updateDebugSaleForced(forced) }
    }

    /** Broadcasts the given sale notice to the receiver for immediate debug display. */
    fun postDebugSaleNotice(notice: SaleNoticeKind) {
        // The explicit component makes the broadcast go only to SaleNotificationReceiver. The
        // notice travels as its enum constant name, a string, and debug_now is set to true.
        val intent = Intent(
            appContext,
            SaleNotificationReceiver::class.java,
        )
            .setAction("com.ixrelor.synedge.action.SALE_NOTIFY")
            .putExtra("notice", notice.name)
            .putExtra("debug_now", true)
        // Sent synchronously on the calling thread, not inside a coroutine.
        appContext.sendBroadcast(intent)
    }

    fun resetOnboarding() {
        viewModelScope.launch { preferencesManager.resetOnboardingPromos() }
    }

    fun resetDebugSale() {
        viewModelScope.launch { preferencesManager.resetDebugSale() }
    }

    fun showKyngPromoOnce() {
        viewModelScope.launch { preferencesManager.showKyngPromoOnce() }
    }

    fun showNavEdgePromoOnce() {
        viewModelScope.launch { preferencesManager.showNavEdgePromoOnce() }
    }

    fun showTrmnlPromoOnce() {
        viewModelScope.launch { preferencesManager.showTrmnlPromoOnce() }
    }

    /** Dismisses the battery-kill prompt, then opens Android’s battery-optimization screen. */
    fun grantFromBatteryKillPrompt() {
        // The dismissal write is launched asynchronously, while the settings screen opens right
        // away. The stored flag may therefore be updated after the screen has already appeared.
        dismissBatteryKillPrompt()
        permissionManager.requestBatteryOptimization()
    }

    /** Marks the battery-kill prompt as acknowledged. */
    fun dismissBatteryKillPrompt() {
        // Setting batteryAutoStartShown to true makes the combine behind showBatteryKillPrompt
        // yield false, which hides the prompt for good until that preference is cleared.
        viewModelScope.launch { preferencesManager.updateBatteryAutoStartShown(true) }
    }

    /**
     * Any key is accepted, so an unknown gesture name adds a new entry. For example, ("tap",
     * false) turns tap off and leaves the others unchanged, while any call for "drag" is ignored.
     */
    fun updateGestureSetting(gesture: String, enabled: Boolean) {
        // The drag toggle cannot be changed.
        if (gesture == "drag") return
        // Building a new map gives the StateFlow a value that is not equal to the old one, so
        // collectors are notified.
        _gestureToggles.value = _gestureToggles.value.toMutableMap().apply {
            put(gesture, enabled)
        }
    }

    /**
     * Turning the setting on without the permission still marks it enabled, but records the
     * permission as missing and opens the system notification settings. Turning it off leaves the
     * permission flag untouched.
     */
    fun updateNotificationSetting(enabled: Boolean) {
        if (enabled) {
            if (permissionManager.isNotificationPermissionGranted()) {
                _isNotificationEnabled.value = true
                _isNotificationPermissionGranted.value = true
            } else {
                _isNotificationEnabled.value = true
                _isNotificationPermissionGranted.value = false
                permissionManager.openNotificationSettings()
            }
        } else {
            _isNotificationEnabled.value = false
        }
    }

    /** Re-syncs the notification toggle and permission state with the OS. */
    fun refreshNotificationPermission() = checkNotificationPermission()

    fun setSynEdgeControlsCallVolume(enabled: Boolean) {
        viewModelScope.launch {
            preferencesManager.updateSynEdgeControlsCallVolume(enabled)
        }
    }

    fun setScreenshotGuardEnabled(enabled: Boolean) {
        viewModelScope.launch { preferencesManager.updateScreenshotGuardEnabled(enabled) }
    }

    fun setScreenshotGuardDelayMs(delayMs: Int) {
        viewModelScope.launch { preferencesManager.updateScreenshotGuardDelayMs(delayMs) }
    }

    /**
     * Reads the capability's current value once, so the answer does not update by itself.
     */
    fun isHapticsSupported(): Boolean = hapticRepository.capabilities.isSupported.value

    fun updateHapticEnabled(enabled: Boolean) {
        viewModelScope.launch { hapticRepository.updateHapticEnabled(enabled) }
    }

    fun updateHapticStrength(strength: DisplayDensity) {
        viewModelScope.launch { hapticRepository.updateHapticStrength(strength) }
    }

    fun updateTheme(themeName: String) {
        viewModelScope.launch { themeRepository.updateTheme(themeName) }
    }

    fun updateFont(fontName: String) {
        viewModelScope.launch { themeRepository.updateFont(fontName) }
    }

    /**
     * The getter builds a new list on every access. Both lists are fixed and do not depend on the
     * repositories.
     */
    val availableFonts: List<String>
        get() = listOf(
            "Mukta", "System", "Slate", "Classic", "Inter", "Casual", "Modern", "JetBrains",
            "Typewriter", "Quicksand", "Playful",
        )

    val availableThemes: List<String>
        get() = listOf(
            "Default", "Warm", "Cool", "Forest", "Rose", "Monochrome", "Lavender", "Mint",
            "Ocean", "Aurora", "Amber", "Crimson",
        )

    fun updateDarkMode(mode: String) {
        viewModelScope.launch { themeRepository.updateDarkMode(mode) }
    }

    // Applies the per-app locale; a null or blank tag resets to the system default.
    fun setLanguage(tag: String?) {
        // Only applying the locale is guarded. The selected tag below is stored even if applying
        // it threw, and it is stored exactly as passed, so a blank string stays blank rather than
        // becoming null.
        try {
            // For example, "fr" becomes a one-entry locale list, while null or "  " becomes the
            // empty list, which AppCompat treats as following the system language.
            val locales = if (tag != null && !tag.isBlank()) {
                LocaleListCompat.forLanguageTags(tag)
            } else {
                LocaleListCompat.getEmptyLocaleList()
            }
            AppCompatDelegate.setApplicationLocales(locales)
            Log.d("LanguageManager", "Applied app locale: " + (tag ?: "system default"))
        } catch (e: Exception) {
            Log.e("LanguageManager", "Failed to apply app locale '$tag'", e)
        }
        _selectedLanguageTag.value = tag
    }

    fun updateExcludedApps(apps: Set<String>) {
        viewModelScope.launch { exclusionPreferences.updateExcludedApps(apps) }
    }

    fun removeExcludedApp(packageName: String) {
        viewModelScope.launch { exclusionPreferences.removeExcludedApp(packageName) }
    }

    /**
     * load runs inside the coroutine, and its result replaces the previous list in a single
     * assignment.
     */
    fun refreshTroubleshooter() {
        viewModelScope.launch { _troubleshootResults.value = troubleshooter.load() }
    }

    /**
     * Running resolveProblem before the refresh, in the same coroutine, means the reload reflects
     * the fix. The refresh itself launches a second coroutine.
     */
    fun applyTroubleshootFix(check: TroubleshootCheck) {
        viewModelScope.launch {
            troubleshooter.resolveProblem(check)
            refreshTroubleshooter()
        }
    }

    /** Re-reads the battery-optimization state from the OS and persists it. */
    fun refreshBatteryStatus() {
        // The UI flow updates immediately from the synchronous OS read, and persisting the value
        // happens afterwards in a coroutine.
        val disabled = permissionManager.isBatteryOptimizationDisabled()
        _batteryOptimizationDisabled.value = disabled
        viewModelScope.launch { preferencesManager.updateBatteryOptimizationDisabled(disabled) }
    }

    /** Opens Android’s battery-optimization settings. */
    fun openBatteryOptimizationSettings() = permissionManager.requestBatteryOptimization()

    /**
     * The when expression returns whatever the chosen PermissionManager call returns. Any type
     * other than the three named ones opens battery optimization.
     */
    fun openPermissionSettings(permissionType: PermissionType) = when (permissionType) {
        PermissionType.ACCESSIBILITY -> permissionManager.openAccessibilitySettings()
        PermissionType.OVERLAY -> permissionManager.openOverlaySettings()
        PermissionType.NOTIFICATION -> permissionManager.openNotificationSettings()
        else -> permissionManager.requestBatteryOptimization()
    }

    // Debug log work runs in the log manager's own scope.
    fun clearDebugLogs() {
        // Launched in the log manager's scope rather than viewModelScope, so the deletion is not
        // cancelled when this ViewModel is cleared.
        debugLogManager.scope.launch { debugLogManager.deleteAll() }
    }

    fun shareDebugLogs(context: Context) {
        // The caller's Context is handed to the share task and stays referenced while that
        // coroutine runs in the log manager's scope.
        debugLogManager.scope.launch { app.ui.DebugLogShareTask(debugLogManager, context).share() }
    }

    /**
     * When this returns, both flows hold the OS answer: granted gives true and true, and missing
     * gives false and false. Any earlier "enabled" choice made without the permission is reset
     * this way.
     */
    private fun checkNotificationPermission() {
        val isGranted = permissionManager.isNotificationPermissionGranted()
        _isNotificationPermissionGranted.value = isGranted

        if (!isGranted) {
            _isNotificationEnabled.value = false
        } else {
            _isNotificationEnabled.value = isGranted
        }
    }

    /**
     * The call is asynchronous, so availableLanguages stays empty until getAvailableLanguages
     * returns.
     */
    private fun loadAvailableLanguages() {
        viewModelScope.launch {
            _availableLanguages.value = languageManager.getAvailableLanguages()
        }
    }

    // Returns the required permissions that are still missing.
    fun getMissingPermissions(): List<PermissionType> {
        // Checks run in a fixed order (accessibility, overlay, notification) and the list keeps
        // that order. An empty list means all three are granted, and battery optimization is never
        // included.
        val missing = mutableListOf<PermissionType>()
        if (!permissionManager.isAccessibilityServiceEnabled()) missing.add(PermissionType.ACCESSIBILITY)
        // Overlay permission is read directly through Settings.canDrawOverlays, using the
        // PermissionManager's Context.
        if (!Settings.canDrawOverlays(permissionManager.context)) missing.add(PermissionType.OVERLAY)
        if (!permissionManager.isNotificationPermissionGranted()) missing.add(PermissionType.NOTIFICATION)
        return missing
    }
}
