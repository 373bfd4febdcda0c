package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** The scroll-delay and step-slider settings read together: SettingsMapper kind 6 over the settings store. */
@Suppress("UNCHECKED_CAST")
val SettingsRepository.overlayConfig: Flow<PrefsConfig>
    get() = flow<Any?> { (dataComponent as DataStore<Preferences>).data.collect(SettingsMapper(this, 6)) } as Flow<PrefsConfig>

/**
 * A skin may be used when the user's tier reaches its required tier: the lock buildSkinStyle applies
 * (ordinals, lowest first). [premium] (UserRepository: tier != FREE) follows from the tier.
 */
private fun SkinType.isUnlockedFor(tier: Tier, premium: Boolean) = requiredTier.ordinal <= tier.ordinal

/**
 * The themes a skin offers; a stored theme key is looked up here by [ThemePalette.key]
 * (buildSkinStyle). The code has no per-skin dispatch (which theme set belongs to which skin): every
 * skin gets SkinCatalog's list, the one catalog the code assembles with a default and a key check.
 */
@Suppress("UNCHECKED_CAST")
fun themesFor(skin: SkinType): List<ThemePalette> = SkinCatalog.purchasableSkins as List<ThemePalette>

/** A skin's default theme (buildSkinStyle's fallback, VolumeControlViewModel's initial config): SkinCatalog's. */
fun defaultThemeFor(skin: SkinType): ThemePalette = SkinCatalog.defaultSkin

/**
 * Skin configuration backed by [OverlaySettings], [UserRepository] and [SettingsRepository].
 */
@javax.inject.Singleton
class SkinRepository @javax.inject.Inject constructor(
    val skinPreferences: OverlaySettings,
    val userRepository: UserRepository,
    val preferencesManager: SettingsRepository
) {
    val selectedSkin = skinPreferences.selectedSkin
    val overlayPositionFlow = skinPreferences.overlayPositionFlow
    val landscapeOverlayPositionFlow = skinPreferences.landscapeOverlayFlow
    val landscapeSizeMultiplierFlow = skinPreferences.landscapeSizeFlow
    val orientationLinkedFlow = skinPreferences.orientationFlow
    /** VolumeControlSyncJob runs its skin updates on dispatchers.default, as AnimationRepository has one. */
    val dispatchers = RepositoryDispatchers()

    fun observeSkinStyles(skins: List<SkinType>) = combine(
            skinPreferences.settingsSnapshot,
            preferencesManager.overlayConfig,
            userRepository.tierFlow
        ) { snapshot, config, tier -> skins.map { buildSkinStyle(this, it, snapshot, config, tier) } }.distinctUntilChanged()

    /** Saves [skin] as the current skin, or VERTICAL_SLIDER when it is locked for [tier]. */
    suspend fun saveSelectedSkin(skin: SkinType, tier: Tier) {
        val dataStore = skinPreferences.dataStore
        // Suspends until the first premium status is available.
        val premium = userRepository.premiumStatus.first() as Boolean
        // A skin locked for this tier or premium status is stored as VERTICAL_SLIDER instead.
        if (!skin.isUnlockedFor(tier, premium)) {
            dataStore.edit(multiTaskEdit(SkinType.VERTICAL_SLIDER, 13))
        } else {
            dataStore.edit(multiTaskEdit(skin, 13))
        }
    }

    /** The onboarding pick: stored as saveSelectedSkin does, with the user's current tier. */
    suspend fun selectSkin(skin: SkinType) = saveSelectedSkin(skin, userRepository.tierFlow.first())

    fun observeSkinStyle(skinType: SkinType) = combine(
            skinPreferences.settingsSnapshot,
            preferencesManager.overlayConfig,
            userRepository.tierFlow
        ) { snapshot, config, tier -> buildSkinStyle(this, skinType, snapshot, config, tier) }.distinctUntilChanged()

    // Writers the volume-control view model calls; each stores under the OverlaySettings key that
    // ThemeSettingsFlow reads (enums by name, as MultiTaskLambda stores the skin type). The float
    // writers run FloatAnimationCoroutine's case for their key (VolumeControlSuspendLambda's), which
    // clamps the value to its range.
    suspend fun setSizeMultiplier(size: Float) { MathUtils.runInContext(skinPreferences.dataStore, FloatAnimationCoroutine(size, null, 13)) }
    suspend fun setLandscapeSizeMultiplier(size: Float) { MathUtils.runInContext(skinPreferences.dataStore, FloatAnimationCoroutine(size, null, 10)) }
    suspend fun setOrientationLinked(linked: Boolean) { skinPreferences.dataStore.edit { it[OverlaySettings.orientationLinkedKey] = linked } }
    suspend fun setDotMatrixBgOpacity(opacity: Float) { MathUtils.runInContext(skinPreferences.dataStore, FloatAnimationCoroutine(opacity, null, 8)) }
    suspend fun setMnmlBgOpacity(opacity: Float) { MathUtils.runInContext(skinPreferences.dataStore, FloatAnimationCoroutine(opacity, null, 11)) }
    suspend fun setConstellationBgOpacity(opacity: Float) { MathUtils.runInContext(skinPreferences.dataStore, FloatAnimationCoroutine(opacity, null, 7)) }
    suspend fun setDotMatrixAnimation(animationName: String) { skinPreferences.dataStore.edit { it[OverlaySettings.dotMatrixAnimationKey] = animationName } }
    suspend fun setCyberpunkAnimation(animationName: String) { skinPreferences.dataStore.edit { it[OverlaySettings.cyberpunkAnimationKey] = animationName } }
    suspend fun setNebulaAnimation(animationName: String) { skinPreferences.dataStore.edit { it[OverlaySettings.nebulaAnimationKey] = animationName } }
    suspend fun setMatrixRainSpeed(speedName: String) { skinPreferences.dataStore.edit { it[OverlaySettings.matrixRainSpeedKey] = speedName } }
    suspend fun setBrutalistWidth(widthName: String) { skinPreferences.dataStore.edit { it[OverlaySettings.brutalistWidthKey] = widthName } }
    suspend fun setCyberpunkGlitchEnabled(enabled: Boolean) { skinPreferences.dataStore.edit { it[OverlaySettings.cyberpunkGlitchEnabledKey] = enabled } }
    suspend fun setBubbleBreathingEnabled(enabled: Boolean) { skinPreferences.dataStore.edit { it[OverlaySettings.bubbleBreathingEnabledKey] = enabled } }
    suspend fun setLumenBreathingEnabled(enabled: Boolean) { skinPreferences.dataStore.edit { it[OverlaySettings.lumenBreathingEnabledKey] = enabled } }
    suspend fun setPrismFlowEnabled(enabled: Boolean) { skinPreferences.dataStore.edit { it[OverlaySettings.prismFlowEnabledKey] = enabled } }
    suspend fun setCapsuleVertical(vertical: Boolean) { skinPreferences.dataStore.edit { it[OverlaySettings.capsuleVerticalKey] = vertical } }
    suspend fun setGlassDialStreamLabelsEnabled(enabled: Boolean) { skinPreferences.dataStore.edit { it[OverlaySettings.glassDialStreamLabelsKey] = enabled } }
    suspend fun setFloatingTypoLineThickness(thickness: Float) { MathUtils.runInContext(skinPreferences.dataStore, FloatAnimationCoroutine(thickness, null, 9)) }
    /** The current skin's theme, stored by [ThemePalette.key] under themeKey(skin), where ThemeSettingsFlow reads it back. */
    suspend fun setSelectedTheme(theme: ThemePalette) {
        val skin = selectedSkin.first()
        skinPreferences.dataStore.edit { it[OverlaySettings.themeKey(skin)] = theme.key }
    }
    // The positions as JSON of positionAdapter, the adapter ThemeSettingsFlow decodes them with.
    suspend fun setOverlayPosition(position: OverlayPosition) { skinPreferences.dataStore.edit { it[OverlaySettings.overlayPositionKey] = skinPreferences.positionAdapter.toJson(position) } }
    suspend fun setLandscapeOverlayPosition(position: OverlayPosition) { skinPreferences.dataStore.edit { it[OverlaySettings.secondaryOverlayPositionKey] = skinPreferences.positionAdapter.toJson(position) } }
    suspend fun setPortraitOpacity(opacity: Float) { MathUtils.runInContext(skinPreferences.dataStore, FloatAnimationCoroutine(opacity, null, 12)) }
    // These three keys live in the skin store (OverlaySettings; ThemeSettingsFlow reads them there), not in SettingsRepository.
    suspend fun setNanoStepSize(steps: Int) { skinPreferences.dataStore.edit { it[OverlaySettings.nanoStepSizeKey] = steps } }
    suspend fun setStreamsAlwaysOpen(enabled: Boolean) { skinPreferences.dataStore.edit { it[OverlaySettings.streamsAlwaysOpenKey] = enabled } }
    suspend fun setAsciiCharCount(count: Int) { skinPreferences.dataStore.edit { it[OverlaySettings.asciiCharCountKey] = count } }
    // Per-skin settings: the view model passes its current skin, as VolumeControlAction (index 6) reads
    // currentSkin.value before storing the font's enum name; ThemeSettingsFlow reads them back per skin.
    suspend fun setSelectedFont(skin: SkinType, font: SkinFont) { skinPreferences.dataStore.edit { it[OverlaySettings.fontKey(skin)] = font.name } }
    suspend fun setCornerRadiusPercent(skin: SkinType, percent: Float) { skinPreferences.dataStore.edit { it[OverlaySettings.cornerRadiusKey(skin)] = percent } }
    suspend fun setSelectedKnobDialStyle(style: KnobDialStyle) { skinPreferences.dataStore.edit { it[OverlaySettings.knobDialStyleKey] = style.name } }
    suspend fun setSelectedReffafiDialStyle(style: ReffafiDialStyle) { skinPreferences.dataStore.edit { it[OverlaySettings.reffafiDialStyleKey] = style.name } }
    suspend fun setSelectedIronSliderStyle(style: IronSliderStyle) { skinPreferences.dataStore.edit { it[OverlaySettings.ironSliderStyleKey] = style.name } }
    suspend fun setSelectedConsoleStyle(style: ConsoleStyle) { skinPreferences.dataStore.edit { it[OverlaySettings.consoleStyleKey] = style.name } }
    suspend fun setSelectedBitParadeAnimation(animation: BitParadeAnimation) { skinPreferences.dataStore.edit { it[OverlaySettings.bitParadeAnimationKey] = animation.name } }
    suspend fun setSelectedAsciiSymbol(symbol: AsciiSymbol) { skinPreferences.dataStore.edit { it[OverlaySettings.asciiSymbolKey] = symbol.name } }
    suspend fun setSelectedElementsStyle(style: ElementsStyle) { skinPreferences.dataStore.edit { it[OverlaySettings.elementsStyleKey] = style.name } }
    suspend fun setSelectedAeroGlassVariant(variant: AeroGlassVariant) { skinPreferences.dataStore.edit { it[OverlaySettings.aeroGlassVariantKey] = variant.name } }

    /** Pan and zoom of the portrait photo, written together. */
    suspend fun setPortraitFraming(panX: Float, panY: Float, zoom: Float) {
        skinPreferences.dataStore.edit {
            it[OverlaySettings.portraitPanXKey] = panX
            it[OverlaySettings.portraitPanYKey] = panY
            it[OverlaySettings.portraitZoomKey] = zoom
        }
    }

    /** The portrait photo's file name in PortraitImageStore; null removes it. */
    suspend fun setCurrentPortraitImageName(name: String?) {
        skinPreferences.dataStore.edit {
            if (name != null) it[OverlaySettings.portraitImageFileKey] = name else it.remove(OverlaySettings.portraitImageFileKey)
        }
    }

    val favoriteSkinsFlow = skinPreferences.favoriteSkinsFlow

    /** Adds [skin] to the favourites or removes it; stored as the comma list parseSkinList reads. */
    suspend fun toggleFavorite(skin: SkinType) {
        skinPreferences.dataStore.edit {
            val favorites = OverlaySettings.parseSkinList(skinPreferences, it[OverlaySettings.favoriteSkinsKey])
            val updated = if (skin in favorites) favorites - skin else favorites + skin
            it[OverlaySettings.favoriteSkinsKey] = updated.joinToString(",") { favorite -> favorite.name }
        }
    }

    companion object {
        @JvmStatic
        fun buildSkinStyle(
            repository: SkinRepository,
            skin: SkinType,
            snapshot: ThemeSnapshot,
            config: PrefsConfig,
            tier: Tier
        ): SkinConfig {
            val settings = snapshot.global
            // Per-skin overrides; without one, the skin's default theme, corner radius and font
            // apply.
            val custom = snapshot.overrides[skin]
            val themeKey = custom?.themeKey
            val theme = if (themeKey != null) {
                // A stored theme key that no longer matches any theme falls back to the default
                // theme.
                themesFor(skin).firstOrNull { it.key == themeKey } ?: defaultThemeFor(skin)
            } else {
                defaultThemeFor(skin)
            }
            // Locking compares enum ordinals, so Tier must be declared from lowest to highest.
            val locked = skin.requiredTier.ordinal > tier.ordinal
            return SkinConfig(
                skin,
                theme,
                settings.sizeMultiplier,
                locked,
                skin.requiredTier,
                // Instant scrolling means no delay.
                if (!config.scrollDelayInstant) config.scrollDelayMs else 0,
                if (custom != null) custom.cornerRadiusPercent else skin.defaultCornerRadiusPercent,
                dotMatrixBgOpacity = settings.dotMatrixBgOpacity,
                mnmlBgOpacity = settings.mnmlBgOpacity,
                constellationBgOpacity = settings.constellationBgOpacity,
                dotMatrixAnimation = settings.dotMatrixAnimation,
                floatingTypoLineThickness = settings.floatingTypoLineThickness,
                font = custom?.fontName ?: skin.defaultFont.name,
                bubbleBreathingEnabled = settings.bubbleBreathingEnabled,
                overlayX = settings.overlayX,
                cyberpunkAnimation = settings.cyberpunkAnimation,
                cyberpunkGlitchEnabled = settings.cyberpunkGlitchEnabled,
                nebulaAnimation = settings.nebulaAnimation,
                knobDialStyle = settings.knobDialStyle,
                reffafiDialStyle = settings.reffafiDialStyle,
                bitParadeAnimation = settings.bitParadeAnimation,
                aeroGlassVariant = settings.aeroGlassVariant,
                ironSliderStyle = settings.ironSliderStyle,
                nanoStepSize = settings.nanoStepSize,
                consoleStyle = settings.consoleStyle,
                stepSliderEnabled = config.stepSliderEnabled,
                stepSliderMultiplier = config.stepSliderMultiplier,
                asciiCharCount = settings.asciiCharCount,
                asciiSymbol = settings.asciiSymbol,
                matrixRainSpeed = settings.matrixRainSpeed,
                brutalistWidth = settings.brutalistWidth,
                glassDialStream = settings.glassDialStream,
                glassDialStreamLabels = settings.glassDialStreamLabels,
                elementsStyle = settings.elementsStyle,
                lumenBreathingEnabled = settings.lumenBreathingEnabled,
                prismFlowEnabled = settings.prismFlowEnabled,
                capsuleVertical = settings.capsuleVertical,
                streamsAlwaysOpen = settings.streamsAlwaysOpen,
                portraitPhoto = settings.portraitPhoto,
            )
        }
    }
}
