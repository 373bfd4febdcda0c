/*
 * Keeps the settings screen of a volume overlay app in sync with its stored settings, and writes
 * the user's edits back. Each repository or preference flow is turned into a StateFlow with
 * stateIn on viewModelScope. Its hard-coded initial value is what the UI reads until the source
 * first emits. A few values, such as the promo, vault offer, skin order and preview configs, are
 * built by combining several sources. Most update methods launch a coroutine that calls one setter
 * and return at once; only the edge-gesture setters hand back the Job. Preview state and
 * permission results go into shared mutable flows, and permission polling starts in init.
 */
package com.ixrelor.synedge.presentation.volumecontrol
import app.ui.pollPermissions
import app.ui.setStreamEnabled
import app.ui.setStreamOrder
import app.ui.setCollabCardDismissed
import app.ui.setDevMessageDismissed
import app.ui.setSoundAssistantWarningDismissed
import app.ui.setAutoHideDuration
import app.ui.setHideInFullscreen
import app.ui.StreamType
import app.ui.setShowOnLockscreen
import app.ui.setScrollDelayMs
import app.ui.setScrollDelayInstant
import app.ui.setHoldRepeatSpeed
import app.ui.setStepSliderEnabled
import app.ui.setStepSliderMultiplier
import app.ui.setLastSeenChangelogVersion
import app.ui.onboardingCompleted
import app.ui.lastSeenChangelogVersion
import app.ui.lastLockedSkinShown
import app.ui.launchCount
import app.ui.lastPromoShownAt
import app.ui.lastPromoDismissed
import app.ui.installPromoShownAt
import app.ui.installPromoDismissed
import app.ui.crossPromoSeen
import app.ui.markPromoShown
import app.ui.autoHideDurationFlow
import app.ui.hideInFullscreenFlow
import app.ui.showOnLockscreenFlow
import app.ui.volumeOverlayEnabledFlow
import app.ui.scrollDelayMsFlow
import app.ui.scrollDelayInstantFlow
import app.ui.holdRepeatSpeedFlow
import app.ui.stepSliderEnabledFlow
import app.ui.stepSliderMultiplierFlow
import app.ui.soundAssistantWarningDismissedFlow
import app.ui.devMessageDismissedFlow
import app.ui.collabCardDismissedFlow

import androidx.lifecycle.ViewModel
import app.ui.EdgeGestureAction
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.ui.AeroGlassVariant
import app.ui.AnimationConfig
import app.ui.AnimationRepository
import app.ui.AnimationType
import app.ui.AsciiSymbol
import app.ui.BitParadeAnimation
import app.ui.ConsoleStyle
import app.ui.CrossPromoResolver
import app.ui.DefaultStreamOrder
import app.ui.EdgeBackground
import app.ui.EdgeGestureConfig
import app.ui.EdgeSide
import app.ui.ElementsStyle
import app.ui.GuardMode
import app.ui.IronSliderStyle
import app.ui.KnobDialStyle
import app.ui.OverlayPosition
import app.ui.OverlayServiceManager
import app.ui.PermissionManager
import app.ui.PermissionType
import app.ui.PortraitImageStore
import app.ui.Promo
import app.ui.PromoEvent
import app.ui.PromoInputs
import app.ui.ReffafiDialStyle
import app.ui.SettingsRepository
import app.ui.SettingsStateHolder
import app.ui.setVisibility
import app.ui.setThicknessDp
import app.ui.setSwipeUp
import app.ui.setSwipeDown
import app.ui.setStepAxisAlongBar
import app.ui.setSide
import app.ui.setSensitivity
import app.ui.setPosition
import app.ui.setLongPress
import app.ui.setLengthDp
import app.ui.setHorizSwipe
import app.ui.setHideWhenKeyboardOpen
import app.ui.setEnabled
import app.ui.setDoubleTap
import app.ui.setDisableInLandscape
import app.ui.setCornerRadius
import app.ui.setBottomLiftDp
import app.ui.setBarAlpha
import app.ui.SharingPolicy
import app.ui.SkinConfig
import app.ui.SkinFont
import app.ui.SkinRepository
import app.ui.SkinType
import app.ui.SoundEffect
import app.ui.SoundEffectConfig
import app.ui.SoundEffectRepository
import app.ui.StreamPreferences
import app.ui.ThemePalette
import app.ui.Tier
import app.ui.ToggleStateHolder
import app.ui.UserRepository
import app.ui.VaultOffer
import app.ui.VolumeGuardConfig
import app.ui.VolumeGuardRepository
import app.ui.defaultThemeFor
import com.ixrelor.synedge.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt supplies every dependency. The repositories are public vals, so top-level helpers that
 * receive this view model, such as pollPermissions and the promo resolver, can reach them.
 * appContext is private and is read only here and in the companion object.
 */
@HiltViewModel
class VolumeControlViewModel @Inject constructor(
    val userRepository: UserRepository,
    val skinRepository: SkinRepository,
    val preferencesManager: SettingsRepository,
    val animationRepository: AnimationRepository,
    val permissionManager: PermissionManager,
    val serviceManager: OverlayServiceManager,
    val volumeGuardRepository: VolumeGuardRepository,
    val soundEffectRepository: SoundEffectRepository,
    private val overlayPreviewRepository: ToggleStateHolder,
    val edgeGestureRepository: SettingsStateHolder,
    val streamPreferences: StreamPreferences,
    val portraitImageStore: PortraitImageStore,
    @ApplicationContext private val appContext: Context
) : ViewModel() {

    /**
     * Suspends until the repository emits its first config for the skin and returns it. If the
     * flow ends without emitting, the fallback config below is returned, built from the skin's own
     * theme, tier and corner radius.
     */
    suspend fun getSkinConfig(skinType: SkinType): SkinConfig = skinRepository.observeSkinStyle(skinType)
        .firstOrNull() ?: (
            SkinConfig(
                skinType,
                defaultThemeFor(skinType),
                1.0f,
                false,
                skinType.requiredTier,
                150,
                skinType.defaultCornerRadiusPercent,
                0.0f,
            )
        )

    /**
     * Returns the repository flow itself rather than a StateFlow. It has no initial value, and
     * each collector starts its own upstream collection. getSkinConfig, by contrast, takes only
     * the first emission and suspends.
     */
    fun getSkinConfigFlow(skinType: SkinType) = skinRepository.observeSkinStyle(skinType)

    /**
     * Reads Tier.FREE until the tier flow emits. updateSkin reads .value, so a skin saved before
     * that first emission is saved with FREE.
     */
    val currentTier = userRepository.tierFlow.stateIn(viewModelScope, SharingPolicy.sharingFor(2), Tier.FREE)

    /**
     * True only when the stored version is below this build's VERSION_CODE. For example, stored 41
     * and build 42 give true; once markChangelogSeen stores 42 it turns false. The initial false
     * keeps the changelog hidden while the stored value is still loading.
     */
    val shouldShowChangelog = preferencesManager.lastSeenChangelogVersion
        .map { it < BuildConfig.VERSION_CODE }
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), false)

    /**
     * by lazy runs the package lookup once, on the first read, and keeps the result for the life
     * of the view model. A package installed later is not seen until a new view model is created.
     * The default lazy mode is synchronized, so concurrent first reads do one lookup.
     */
    val navEdgeInstalled: Boolean by lazy { checkNavEdgeInstalled(this) }
    val trmnlInstalled: Boolean by lazy { checkTrmnlInstalled(this) }
    val kyngInstalled: Boolean by lazy { checkKyngInstalled(this) }

    // First-install time of this app; 0 when the package lookup fails.
    val synEdgeInstalledAt: Long by lazy { readSynEdgeInstalledAt(this) }

    /**
     * getPackageInfo throws when the package is not found. runCatching turns that, or any other
     * exception, into false. Flag 0 asks for no extra package details.
     */
    private fun isInstalled(pkg: String): Boolean = runCatching { appContext.packageManager.getPackageInfo(pkg, 0) }.isSuccess

    /**
     * The typed combine overloads accept at most five flows, so the eight preference and tier
     * sources are grouped into PromoInputs and PromoEvent first. A change in any source runs the
     * resolver again. flowOn(Dispatchers.IO) moves the combining and resolving off the main
     * thread. The initial null means no promo is shown.
     */
    val activePromo = combine(
        combine(preferencesManager.launchCount, preferencesManager.onboardingCompleted, userRepository.tierFlow, ::PromoInputs),
        combine(
            preferencesManager.lastPromoShownAt,
            preferencesManager.lastPromoDismissed,
            preferencesManager.installPromoShownAt,
            preferencesManager.installPromoDismissed,
            preferencesManager.crossPromoSeen,
            ::PromoEvent,
        ),
        preferencesManager.lastLockedSkinShown,
    ) { inputs, event, lastLockedSkinShown ->
        // The resolver reads the install checks from this view model; the flag is not used by it.
        CrossPromoResolver(null, this@VolumeControlViewModel)
            .also { it.input = inputs; it.config = event }
            .invokeSuspend(Unit) as Promo?
    }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), null)

    /**
     * Starts as VERTICAL_SLIDER. updateFont and updateCornerRadius target currentSkin.value, so
     * writes made before the first emission go to that skin.
     */
    val currentSkin = skinRepository.selectedSkin
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), SkinType.VERTICAL_SLIDER)

    /**
     * Empty until the repository emits, so no skin shows as a favorite while loading.
     */
    val favoriteSkins = skinRepository.favoriteSkinsFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), emptyList())

    /**
     * False until ownership loads.
     */
    val ownsVault = userRepository.ownsVaultFlow.stateIn(viewModelScope, SharingPolicy.sharingFor(2), false)

    // Re-triggers the vault offer and skin order evaluation.
    private fun vaultWindowTicks(): Flow<Unit> = flow {
        // Emits one Unit and completes. combine keeps using the last value of a finished flow, so
        // the remaining sources still drive every later emission.
        emit(Unit)
    }

    /**
     * Recomputed whenever vault ownership or tier changes; VaultOffer.showOffer makes the
     * decision. It starts false, so no offer appears before both sources have emitted.
     */
    val showVaultOffer = combine(
        userRepository.ownsVaultFlow,
        userRepository.tierFlow,
        vaultWindowTicks(),
    ) { hasVault, tier, _ -> VaultOffer.showOffer(hasVault, tier) }
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), false)

    /**
     * Until favorites, ownership and tier have all emitted, the list is allSkinOrder with vault
     * skins filtered out, in the same order. After that, VaultOffer.orderSkins rebuilds it from
     * allSkinOrder on every change of those sources.
     */
    val orderedSkins = combine(
        skinRepository.favoriteSkinsFlow,
        userRepository.ownsVaultFlow,
        userRepository.tierFlow,
        vaultWindowTicks(),
    ) { favorites, hasVault, tier, _ -> VaultOffer.orderSkins(allSkinOrder, favorites, hasVault, tier) }
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), allSkinOrder.filterNot(SkinType::isVault))

    /**
     * flatMapLatest cancels the collection of the previous skin's style flow when the selected
     * skin changes. A late emission for an old skin therefore never reaches skinConfig. The
     * initial config matches the fallback in getSkinConfig for VERTICAL_SLIDER, except that it
     * uses Tier.FREE instead of the skin's required tier.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val skinConfig = currentSkin.flatMapLatest { skin -> skinRepository.observeSkinStyle(skin) }.stateIn(
        viewModelScope,
        SharingPolicy.sharingFor(2),
        SkinConfig(
            SkinType.VERTICAL_SLIDER,
            defaultThemeFor(SkinType.VERTICAL_SLIDER),
            1.0f,
            false,
            Tier.FREE,
            150,
            SkinType.VERTICAL_SLIDER.defaultCornerRadiusPercent,
            0.0f,
        )
    )

    /**
     * The observed configs are indexed by skin type; with associateBy, a repeated type keeps its
     * last config. Every config then has its enabledStreams set to the full stream order, mapped
     * to StreamType by exact name. Names with no matching entry are dropped. For example, an order
     * of "A", "X", "B", where only A and B name entries, gives [A, B]. Lookups return null until
     * the first combine.
     */
    val allPreviewSkinConfigs = combine(
        skinRepository.observeSkinStyles(allSkinOrder).map { configs -> configs.associateBy { it.type } },
        streamPreferences.streamOrder,
    ) { configs, order ->
        configs.mapValues { (_, config) -> config.copy(enabledStreams = (order as List<String>).mapNotNull { n -> StreamType.entries.firstOrNull { it.name == n } }) }
    }.stateIn(
        viewModelScope,
        SharingPolicy.sharingFor(2),
        emptyMap(),
    )
    
    /**
     * Initial 3f is shown until the stored duration loads.
     */
    val autoHideDuration = preferencesManager.autoHideDurationFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), 3f)

    /**
     * Portrait and landscape positions share this same default until their stored values load.
     */
    val overlayPosition = skinRepository.overlayPositionFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), OverlayPosition(0.0f, 0.3f, 0.0f, 0.3f))

    val landscapeSizeMultiplier = skinRepository.landscapeSizeMultiplierFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), 1.0f)

    val landscapeOverlayPosition = skinRepository.landscapeOverlayPositionFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), OverlayPosition(0.0f, 0.3f, 0.0f, 0.3f))

    /**
     * Starts linked (true), so before loading the UI treats the two orientations as tied together.
     */
    val orientationLinked = skinRepository.orientationLinkedFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), true)

    val hideInFullscreen = preferencesManager.hideInFullscreenFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), false)

    val showOnLockscreen = preferencesManager.showOnLockscreenFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), false)

    /**
     * Starts enabled.
     */
    val volumeOverlayEnabled = preferencesManager.volumeOverlayEnabledFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), true)
    
    /**
     * Default animation settings, used only until the repository emits.
     */
    val animationConfig = animationRepository.configFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), AnimationConfig(true, AnimationType.POP, AnimationType.SWEEP, 300))

    val scrollDelayMs = preferencesManager.scrollDelayMsFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), 150)

    val scrollDelayInstant = preferencesManager.scrollDelayInstantFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), false)

    /**
     * Speed is a plain string. "Medium" here is the same literal the edge-gesture default uses.
     */
    val holdRepeatSpeed = preferencesManager.holdRepeatSpeedFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), "Medium")

    val stepSliderEnabled = preferencesManager.stepSliderEnabledFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), false)

    val stepSliderMultiplier = preferencesManager.stepSliderMultiplierFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), 3)

    val soundAssistantWarningDismissed = preferencesManager.soundAssistantWarningDismissedFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), false)

    /**
     * Starts dismissed (true), so the message stays hidden until the stored value says it was not
     * dismissed. That avoids a flash of the card on open. The collab card below uses the same
     * default, while the sound-assistant warning starts not dismissed.
     */
    val devMessageDismissed = preferencesManager.devMessageDismissedFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), true)

    val collabCardDismissed = preferencesManager.collabCardDismissedFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), true)

    /**
     * Writes true in the background; the matching flow above then emits true and the card hides.
     * None of the three dismiss calls can be undone from this class.
     */
    fun dismissCollabCard() {
        viewModelScope.launch { preferencesManager.setCollabCardDismissed(true) }
    }

    fun dismissDevMessage() {
        viewModelScope.launch { preferencesManager.setDevMessageDismissed(true) }
    }

    fun dismissSoundAssistantWarning() {
        viewModelScope.launch { preferencesManager.setSoundAssistantWarningDismissed(true) }
    }
    
    /**
     * Public and mutable, so code handed this view model can write it. The UI should read the
     * read-only missingPermissions.
     */
    val _missingPermissions = MutableStateFlow<List<PermissionType>>(emptyList())
    val missingPermissions = _missingPermissions.asStateFlow()
    
    /**
     * Starts false while the permission list is also empty. This lets the UI tell "not checked
     * yet" apart from "nothing missing".
     */
    val _permissionsChecked = MutableStateFlow(false)
    val _stoppedByBatteryOptimization = MutableStateFlow(false)
    val stoppedByBatteryOptimization = _stoppedByBatteryOptimization.asStateFlow()
    val permissionsChecked = _permissionsChecked.asStateFlow()

    /**
     * Properties declared below this block, such as volumeGuardConfig, are not yet set when init
     * runs. viewModelScope dispatches on Main.immediate, so the launched coroutine may run up to
     * its first suspension before they are initialized. It should touch only members declared
     * above.
     */
    init {
        startPermissionCheck()
    }
    
    /**
     * Only init calls this; the check repeats every two seconds while the ViewModel lives, so a
     * permission granted in the system settings shows on return. The checked flag is set
     * last, so anything waiting for it sees both the missing-permission list and the
     * battery-optimization flag already filled in.
     */
    private fun startPermissionCheck() {
        // Launched in viewModelScope, so the polling is cancelled when the view model is cleared.
        viewModelScope.launch { pollPermissions(this@VolumeControlViewModel) }
    }
    
    /**
     * The three settings openers hand off to the permission manager and do nothing else. Any
     * result shows up only through the permission polling flows.
     */
    fun openOverlaySettings() {
        permissionManager.openOverlaySettings()
    }
    
    fun openAccessibilitySettings() {
        permissionManager.openAccessibilitySettings()
    }

    fun openBatteryOptimizationSettings() {
        permissionManager.requestBatteryOptimization()
    }

    /**
     * The default keeps the guard off in STRICT mode until the stored config loads.
     */
    val volumeGuardConfig = volumeGuardRepository.configFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), VolumeGuardConfig(false, GuardMode.STRICT, 90, 75, 75))

    /**
     * Sound effects start off, with SoundEffect.NONE.
     */
    val soundEffectConfig = soundEffectRepository.configFlow
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), SoundEffectConfig(false, SoundEffect.NONE))

    /**
     * The placeholder gesture config is disabled, on the RIGHT edge, with a TRANSPARENT
     * background, until the stored config arrives.
     */
    val edgeGestureConfig = edgeGestureRepository.configFlow
        .stateIn(
            viewModelScope,
            SharingPolicy.sharingFor(2),
            EdgeGestureConfig(
                false,
                EdgeSide.RIGHT,
                0.3f,
                20.0f,
                120.0f,
                -1.0f,
                true,
                EdgeBackground.TRANSPARENT,
                1.0f,
                8.0f,
                EdgeGestureAction.VOLUME_UP,
                EdgeGestureAction.VOLUME_DOWN,
                EdgeGestureAction.NONE,
                EdgeGestureAction.NONE,
                EdgeGestureAction.SHOW_OVERLAY,
                "Medium",
                false,
                false,
            )
        )

    /**
     * Both stream flows start from DefaultStreamOrder.NAMES, so every default stream shows as
     * enabled and in default order before loading. streamOrder converts the names with toList.
     */
    val enabledStreamNames = streamPreferences.enabledStreams
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), DefaultStreamOrder.NAMES)

    val streamOrder = streamPreferences.streamOrder
        .stateIn(viewModelScope, SharingPolicy.sharingFor(2), DefaultStreamOrder.NAMES.toList())

    /**
     * Passes the tier snapshot taken when the coroutine runs, not a fresh read of tierFlow. Before
     * the first tier emission that snapshot is FREE.
     */
    fun updateSkin(skin: SkinType) {
        viewModelScope.launch {
            skinRepository.saveSelectedSkin(skin, currentTier.value)
        }
    }

    /**
     * Only the skin is passed; the repository decides whether to add or remove it.
     */
    fun toggleFavoriteSkin(skin: SkinType) {
        viewModelScope.launch { skinRepository.toggleFavorite(skin) }
    }

    /**
     * Portrait and landscape sizes are stored separately; landscapeSizeMultiplier reflects the
     * second one.
     */
    fun updateSize(size: Float) {
        viewModelScope.launch { skinRepository.setSizeMultiplier(size) }
    }

    fun updateLandscapeSize(size: Float) {
        viewModelScope.launch { skinRepository.setLandscapeSizeMultiplier(size) }
    }

    fun updateSound(sound: SoundEffect) {
        viewModelScope.launch {
            soundEffectRepository.setSound(sound)
        }
    }

    fun toggleSoundEffects(enabled: Boolean) {
        viewModelScope.launch { soundEffectRepository.setEnabled(enabled) }
    }

    /**
     * Addresses the stream by its name string, the same names used in streamOrder. reorderStreams
     * replaces the whole stored order with the list it is given.
     */
    fun toggleStream(name: String, enabled: Boolean) {
        viewModelScope.launch { streamPreferences.setStreamEnabled(name, enabled) }
    }

    fun reorderStreams(orderedNames: List<String>) {
        viewModelScope.launch { streamPreferences.setStreamOrder(orderedNames) }
    }

    fun updateBubbleBreathingEnabled(enabled: Boolean) {
        viewModelScope.launch { skinRepository.setBubbleBreathingEnabled(enabled) }
    }
    fun updateGlassDialStreamLabels(enabled: Boolean) {
        viewModelScope.launch { skinRepository.setGlassDialStreamLabelsEnabled(enabled) }
    }
    fun updateLumenBreathingEnabled(enabled: Boolean) {
        viewModelScope.launch { skinRepository.setLumenBreathingEnabled(enabled) }
    }
    fun updateCapsuleVertical(vertical: Boolean) {
        viewModelScope.launch { skinRepository.setCapsuleVertical(vertical) }
    }
    fun updateCyberpunkGlitchEnabled(enabled: Boolean) {
        viewModelScope.launch { skinRepository.setCyberpunkGlitchEnabled(enabled) }
    }
    fun updatePrismFlowEnabled(enabled: Boolean) {
        viewModelScope.launch { skinRepository.setPrismFlowEnabled(enabled) }
    }

    /**
     * The animation and speed setters take plain name strings, which this class passes through
     * unchecked.
     */
    fun updateNebulaAnimation(animationName: String) {
        viewModelScope.launch { skinRepository.setNebulaAnimation(animationName) }
    }
    fun updateDotMatrixAnimation(animationName: String) {
        viewModelScope.launch { skinRepository.setDotMatrixAnimation(animationName) }
    }
    fun updateCyberpunkAnimation(animationName: String) {
        viewModelScope.launch { skinRepository.setCyberpunkAnimation(animationName) }
    }
    fun updateMatrixRainSpeed(speedName: String) {
        viewModelScope.launch { skinRepository.setMatrixRainSpeed(speedName) }
    }
    /**
     * Font and corner radius are stored per skin. The target is currentSkin.value when the
     * coroutine runs, so a font picked right after a skin switch goes to whichever skin the
     * StateFlow holds at that moment.
     */
    fun updateFont(font: SkinFont) {
        viewModelScope.launch { skinRepository.setSelectedFont(currentSkin.value, font) }
    }
    fun updateCornerRadius(percent: Float) {
        viewModelScope.launch { skinRepository.setCornerRadiusPercent(currentSkin.value, percent) }
    }
    fun updateAutoHideDuration(duration: Float) {
        viewModelScope.launch { preferencesManager.setAutoHideDuration(duration) }
    }
    /**
     * Opacity values are passed through unchecked; any range enforcement would have to be in the
     * repository.
     */
    fun updateDotMatrixBgOpacity(opacity: Float) {
        viewModelScope.launch { skinRepository.setDotMatrixBgOpacity(opacity) }
    }
    fun updateConstellationBgOpacity(opacity: Float) {
        viewModelScope.launch { skinRepository.setConstellationBgOpacity(opacity) }
    }
    fun updateMnmlBgOpacity(opacity: Float) {
        viewModelScope.launch { skinRepository.setMnmlBgOpacity(opacity) }
    }
    fun updatePortraitOpacity(opacity: Float) {
        viewModelScope.launch { skinRepository.setPortraitOpacity(opacity) }
    }
    /**
     * Pan and zoom are sent together in one call, so the repository receives all three framing
     * values at once.
     */
    fun updatePortraitFraming(panX: Float, panY: Float, zoom: Float) {
        viewModelScope.launch { skinRepository.setPortraitFraming(panX, panY, zoom) }
    }
    /** Imports a picked photo into the portrait store, stores its file name, then calls [onDone]. */
    fun importPortraitPhoto(uri: Uri, onDone: () -> Unit) {
        viewModelScope.launch {
            // saveImage returns a Result, and getOrNull gives null on failure. A failed import
            // therefore leaves the stored portrait name unchanged.
            val fileName = portraitImageStore.saveImage(uri).getOrNull()
            if (fileName != null) skinRepository.setCurrentPortraitImageName(fileName)
            // Runs after both success and failure, on viewModelScope's main dispatcher. The
            // callback is not told which outcome happened.
            onDone()
        }
    }
    fun removePortraitPhoto() {
        viewModelScope.launch {
            // The stored name is cleared before the store is emptied, so the name never points at
            // a file the store has already removed.
            skinRepository.setCurrentPortraitImageName(null)
            portraitImageStore.clear()
        }
    }
    fun updateNanoStepSize(steps: Int) {
        viewModelScope.launch { skinRepository.setNanoStepSize(steps) }
    }
    /**
     * Each audio output (headphone, Bluetooth, speaker) has its own limit. Values are forwarded
     * without range checks.
     */
    fun updateHeadphoneLimit(limit: Int) {
        viewModelScope.launch { volumeGuardRepository.setHeadphoneLimit(limit) }
    }
    fun updateBluetoothLimit(limit: Int) {
        viewModelScope.launch { volumeGuardRepository.setBluetoothLimit(limit) }
    }
    fun updateSpeakerLimit(limit: Int) {
        viewModelScope.launch { volumeGuardRepository.setSpeakerLimit(limit) }
    }
    fun updateStreamsAlwaysOpen(enabled: Boolean) {
        viewModelScope.launch { skinRepository.setStreamsAlwaysOpen(enabled) }
    }
    fun updateBrutalistWidth(widthName: String) {
        viewModelScope.launch { skinRepository.setBrutalistWidth(widthName) }
    }

    /**
     * These one-line setters forward the argument unchanged and return at once; the write finishes
     * later in viewModelScope.
     */
    fun updateTheme(theme: ThemePalette) { viewModelScope.launch { skinRepository.setSelectedTheme(theme) } }
    fun updateAsciiSymbol(symbol: AsciiSymbol) { viewModelScope.launch { skinRepository.setSelectedAsciiSymbol(symbol) } }
    fun updateAsciiCharCount(count: Int) { viewModelScope.launch { skinRepository.setAsciiCharCount(count) } }
    fun updateElementsStyle(style: ElementsStyle) { viewModelScope.launch { skinRepository.setSelectedElementsStyle(style) } }
    fun updateKnobDialStyle(style: KnobDialStyle) { viewModelScope.launch { skinRepository.setSelectedKnobDialStyle(style) } }
    fun updateReffafiDialStyle(style: ReffafiDialStyle) { viewModelScope.launch { skinRepository.setSelectedReffafiDialStyle(style) } }
    fun updateIronSliderStyle(style: IronSliderStyle) { viewModelScope.launch { skinRepository.setSelectedIronSliderStyle(style) } }
    fun updateConsoleStyle(style: ConsoleStyle) { viewModelScope.launch { skinRepository.setSelectedConsoleStyle(style) } }
    fun updateBitParadeAnimation(animation: BitParadeAnimation) { viewModelScope.launch { skinRepository.setSelectedBitParadeAnimation(animation) } }
    fun updateFloatingTypoLineThickness(thickness: Float) { viewModelScope.launch { skinRepository.setFloatingTypoLineThickness(thickness) } }
    /**
     * Changes the tier through the repository's debug setter. currentTier, activePromo,
     * showVaultOffer and orderedSkins all react through tierFlow.
     */
    fun updateTier(tier: Tier) { viewModelScope.launch { userRepository.updateDebugTier(tier) } }
    /**
     * Landscape and portrait positions are written separately; orientationLinked is a distinct
     * stored flag set by updateOrientationLinked.
     */
    fun updateLandscapePosition(position: OverlayPosition) { viewModelScope.launch { skinRepository.setLandscapeOverlayPosition(position) } }
    fun updatePosition(position: OverlayPosition) { viewModelScope.launch { skinRepository.setOverlayPosition(position) } }
    fun updateOrientationLinked(linked: Boolean) { viewModelScope.launch { skinRepository.setOrientationLinked(linked) } }
    fun updateHideInFullscreen(hide: Boolean) { viewModelScope.launch { preferencesManager.setHideInFullscreen(hide) } }
    fun updateShowOnLockscreen(show: Boolean) { viewModelScope.launch { preferencesManager.setShowOnLockscreen(show) } }
    fun updateAnimationConfig(config: AnimationConfig) { viewModelScope.launch { animationRepository.updateConfig(config) } }
    fun updateScrollDelayMs(delayMs: Int) { viewModelScope.launch { preferencesManager.setScrollDelayMs(delayMs) } }
    fun updateScrollDelayInstant(instant: Boolean) { viewModelScope.launch { preferencesManager.setScrollDelayInstant(instant) } }
    fun updateHoldRepeatSpeed(speed: String) { viewModelScope.launch { preferencesManager.setHoldRepeatSpeed(speed) } }
    fun updateStepSliderEnabled(enabled: Boolean) { viewModelScope.launch { preferencesManager.setStepSliderEnabled(enabled) } }
    fun updateStepSliderMultiplier(multiplier: Int) { viewModelScope.launch { preferencesManager.setStepSliderMultiplier(multiplier) } }
    fun updateGuardMode(mode: GuardMode) { viewModelScope.launch { volumeGuardRepository.setGuardMode(mode) } }

    /**
     * Unlike the other setters, the edge-gesture writes return their Job, so a caller can join it
     * to wait for the write or cancel it.
     */
    fun updateEdgeGestureBarAlpha(value: Float): Job = viewModelScope.launch { edgeGestureRepository.setBarAlpha(value) }
    fun updateEdgeGestureBottomLiftDp(value: Float): Job = viewModelScope.launch { edgeGestureRepository.setBottomLiftDp(value) }
    fun updateEdgeGestureCornerRadius(value: Float): Job = viewModelScope.launch { edgeGestureRepository.setCornerRadius(value) }
    fun updateEdgeGestureDisableInLandscape(value: Boolean): Job = viewModelScope.launch { edgeGestureRepository.setDisableInLandscape(value) }
    fun updateEdgeGestureDoubleTap(value: EdgeGestureAction): Job = viewModelScope.launch { edgeGestureRepository.setDoubleTap(value) }
    fun updateEdgeGestureEnabled(value: Boolean): Job = viewModelScope.launch { edgeGestureRepository.setEnabled(value) }
    fun updateEdgeGestureHideWhenKeyboardOpen(value: Boolean): Job = viewModelScope.launch { edgeGestureRepository.setHideWhenKeyboardOpen(value) }
    fun updateEdgeGestureHorizSwipe(value: EdgeGestureAction): Job = viewModelScope.launch { edgeGestureRepository.setHorizSwipe(value) }
    fun updateEdgeGestureLengthDp(value: Float): Job = viewModelScope.launch { edgeGestureRepository.setLengthDp(value) }
    fun updateEdgeGestureLongPress(value: EdgeGestureAction): Job = viewModelScope.launch { edgeGestureRepository.setLongPress(value) }
    fun updateEdgeGesturePosition(value: Float): Job = viewModelScope.launch { edgeGestureRepository.setPosition(value) }
    fun updateEdgeGestureSensitivity(value: String): Job = viewModelScope.launch { edgeGestureRepository.setSensitivity(value) }
    fun updateEdgeGestureSide(value: EdgeSide): Job = viewModelScope.launch { edgeGestureRepository.setSide(value) }
    fun updateEdgeGestureStepAxisAlongBar(value: Boolean): Job = viewModelScope.launch { edgeGestureRepository.setStepAxisAlongBar(value) }
    fun updateEdgeGestureSwipeDown(value: EdgeGestureAction): Job = viewModelScope.launch { edgeGestureRepository.setSwipeDown(value) }
    fun updateEdgeGestureSwipeUp(value: EdgeGestureAction): Job = viewModelScope.launch { edgeGestureRepository.setSwipeUp(value) }
    fun updateEdgeGestureThicknessDp(value: Float): Job = viewModelScope.launch { edgeGestureRepository.setThicknessDp(value) }
    fun updateEdgeGestureVisibility(value: EdgeBackground): Job = viewModelScope.launch { edgeGestureRepository.setVisibility(value) }

    /**
     * The guard's enabled flag is stored apart from its mode and limits, which keep their values
     * while it is off.
     */
    fun toggleVolumeGuard(enabled: Boolean) {
        viewModelScope.launch { volumeGuardRepository.setEnabled(enabled) }
    }

    fun toggleVolumeOverlay(enabled: Boolean) {
        viewModelScope.launch { preferencesManager.setVolumeOverlayEnabled(enabled) }
    }

    /**
     * Position and size are set before previewActive becomes true. An observer reacting to the
     * active flag therefore already reads the new values.
     */
    fun startOverlayPreview(sizeMultiplier: Float, position: OverlayPosition) {
        overlayPreviewRepository.previewPosition.value = position
        overlayPreviewRepository.previewSizeMultiplier.value = sizeMultiplier
        overlayPreviewRepository.previewActive.value = true
    }

    /**
     * The reverse order: the preview is marked inactive before its values are cleared. An observer
     * that still sees active never reads null values.
     */
    fun stopOverlayPreview() {
        overlayPreviewRepository.previewActive.value = false
        overlayPreviewRepository.previewPosition.value = null
        overlayPreviewRepository.previewSizeMultiplier.value = null
    }

    /**
     * Leaves previewActive untouched. Values written while the preview is inactive are stored but
     * do not start the preview.
     */
    fun updateOverlayPreview(sizeMultiplier: Float, position: OverlayPosition) {
        overlayPreviewRepository.previewPosition.value = position
        overlayPreviewRepository.previewSizeMultiplier.value = sizeMultiplier
    }

    /**
     * Written straight into the shared holder with no coroutine, so readers of previewConfig see
     * it immediately; null is stored as given.
     */
    fun setEdgeGesturePreviewConfig(config: EdgeGestureConfig?) {
        edgeGestureRepository.previewConfig.value = config
    }

    /**
     * Sets the shared setup-mode flag synchronously, in the same way.
     */
    fun setEdgeGestureSetupMode(active: Boolean) {
        edgeGestureRepository.setupMode.value = active
    }

    /**
     * Stores this build's VERSION_CODE, which makes shouldShowChangelog false from then on.
     */
    fun markChangelogSeen() {
        viewModelScope.launch {
            preferencesManager.setLastSeenChangelogVersion(BuildConfig.VERSION_CODE)
        }
    }

    /**
     * Recording is left entirely to the preferences extension; the stored promo fields then feed
     * back into activePromo.
     */
    fun markPromoShown(promo: Promo) {
        viewModelScope.launch {
            preferencesManager.markPromoShown(promo)
        }
    }

    /**
     * Forwarded to the skin repository like the other style setters.
     */
    fun updateAeroGlassVariant(variant: AeroGlassVariant) { viewModelScope.launch { skinRepository.setSelectedAeroGlassVariant(variant) } }

    companion object {
        // The lazy checks' bodies (VolumeControlActions kinds 6 to 9 call them).
        @JvmStatic fun checkNavEdgeInstalled(vm: VolumeControlViewModel): Boolean = vm.isInstalled("com.ixrelor.navedge")
        /**
         * Each package check calls the private isInstalled through the instance, which the
         * companion can reach because it sits inside the class.
         */
        @JvmStatic fun checkTrmnlInstalled(vm: VolumeControlViewModel): Boolean = vm.isInstalled("com.maetryx.trmnl")
        @JvmStatic fun checkKyngInstalled(vm: VolumeControlViewModel): Boolean = vm.isInstalled("com.ixrelor.kyng")
        /**
         * firstInstallTime is in milliseconds since the epoch. Any exception from the lookup gives
         * 0L.
         */
        @JvmStatic fun readSynEdgeInstalledAt(vm: VolumeControlViewModel): Long =
            runCatching { vm.appContext.packageManager.getPackageInfo(vm.appContext.packageName, 0).firstInstallTime }
                .getOrDefault(0L)

        /**
         * The base display order for orderedSkins and its initial value, and the set of skins
         * whose styles allPreviewSkinConfigs observes. A SkinType missing from this list gets no
         * preview config and never appears in the ordered list.
         */
        val allSkinOrder: List<SkinType> = listOf(
            SkinType.SYNEDGE, SkinType.NEBULA, SkinType.DOT_MATRIX, SkinType.CYBERPUNK,
            SkinType.NEUMORPHIC_SOFT, SkinType.VERTICAL_SLIDER, SkinType.ASCII, SkinType.CONSOLE, SkinType.BIT_PARADE,
            SkinType.HORIZONTAL_SLIDER, SkinType.HORIZON, SkinType.FLOATING_TYPOGRAPHY, SkinType.AERO, SkinType.NANO,
            SkinType.SEGMENT, SkinType.BUBBLE, SkinType.WINDOWS_11, SkinType.FROSTED_PANE, SkinType.ELEMENTS,
            SkinType.MNML, SkinType.ARC_DIAL, SkinType.PIXEL_ART, SkinType.BRUTALIST, SkinType.GHOST,
            SkinType.HIFI_STUDIO, SkinType.LUMEN, SkinType.LOOP, SkinType.CAPSULE, SkinType.KEYCAP, SkinType.SPACEBAR,
            SkinType.SUNBURST, SkinType.CAT_TOWER, SkinType.CIRCUIT, SkinType.RETICLE, SkinType.ANIMUS,
            SkinType.VOID_KNIGHT, SkinType.PLASMA, SkinType.KNOB_DIAL, SkinType.LIQUID_GLASS, SkinType.GLASS_DIAL,
            SkinType.MECHANICAL_KNOB, SkinType.VINYL_RECORD, SkinType.STARFIELD_WARP, SkinType.PRISONER_RUNE,
            SkinType.RETRO_OS, SkinType.IRON_SLIDER, SkinType.SONAR, SkinType.MATRIX_RAIN, SkinType.MATERIAL_YOU,
            SkinType.CODEX, SkinType.FLAME, SkinType.CREST, SkinType.LOTUS, SkinType.GALAXY, SkinType.OVERCLOCK,
            SkinType.ALMANAC, SkinType.PORTRAIT, SkinType.BAT, SkinType.FERRIS, SkinType.OSCILLOSCOPE,
            SkinType.VERTICAL_3D_SCROLLER, SkinType.GLASS_REEL, SkinType.PRISM, SkinType.ORB_COMET_SLIDER,
            SkinType.REFFAFI, SkinType.CONSTELLATION, SkinType.VENOM, SkinType.HIVE, SkinType.DITHER,
        )
    }
}
