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
 * The themes a skin offers (the first commit's buildSkinStyle asks `MathUtils.themesFor(skin)`); a
 * stored theme key is looked up here by [ThemePalette.key] (buildSkinStyle).
 */
@Suppress("UNCHECKED_CAST")
fun themesFor(skin: SkinType): List<ThemePalette> = themeSetFor(skin).first as List<ThemePalette>

/** A skin's default theme (buildSkinStyle's fallback, VolumeControlViewModel's initial config): its set's. */
fun defaultThemeFor(skin: SkinType): ThemePalette = themeSetFor(skin).second

/**
 * Each skin's own theme set (its list and default), in SwitchMapHolder2's case order, tied to the
 * skin by the renderer's lookup by theme name, the palettes' names or their ThemeMode. A skin that
 * no set names takes SkinCatalog's list, OSCILLOSCOPE's own (Phosphor, Vector, Radar, Graph Paper).
 */
private fun themeSetFor(skin: SkinType): Pair<List<*>, ThemePalette> = when (skin) {
    SkinType.SYNEDGE -> ThemePresets11.themes to ThemePresets11.synEdge // its default is "SynEdge"
    SkinType.FLAME -> ColorPalettes.palettes to ColorPalettes.defaultPalette // Inferno, Candle, Campfire
    SkinType.PIXEL_ART -> BiomePalette.biomes to BiomePalette.defaultBiome // MINECRAFT biomes; VolumeControl.MinecraftButton
    SkinType.NEBULA -> ThemePresets14.themes to ThemePresets14.defaultTheme // NebulaVolumeSlider: ThemePresets14.findPalette
    SkinType.PRISONER_RUNE -> ThemePresets3.themes to ThemePresets3.defaultTheme // VolumeIndicator: ThemePresets3.themePalettes
    SkinType.RETRO_OS -> ThemeCatalog.allThemes to ThemeCatalog.windows95Theme // Windows 95, Amiga, Mac Platinum
    SkinType.HIFI_STUDIO -> ThemePresets17.allPresets to ThemePresets17.classicAmp // Classic Amp, VU Green, Tube Warmth
    SkinType.NEUMORPHIC_SOFT -> ThemePresets12.allThemes to ThemePresets12.slateDark // soft shadows of each surface
    SkinType.VINYL_RECORD -> ThemePresets29.schemes to ThemePresets29.defaultScheme // Emerald Wax, Midnight Jazz
    SkinType.NANO -> ThemePresets18.ALL_THEMES to ThemePresets18.DEFAULT_THEME // "Nano"
    SkinType.BUBBLE -> ColorPresets.presets to ColorPresets.defaultPalette // Bubblegum, Grape Soda
    SkinType.MATRIX_RAIN -> ColorThemes3.THEMES to ColorThemes3.MATRIX
    SkinType.ELEMENTS -> ThemePresets23.ALL_THEMES to ThemePresets23.FIRE // Fire, Water, Grass, Electric
    SkinType.FROSTED_PANE -> ThemePresets15.themes to ThemePresets15.nightCity // see-through backgrounds, Amber Glass
    SkinType.VENOM -> ThemePresets22.themes to ThemePresets22.DefaultTheme // Symbiote, Toxic, Molten
    SkinType.VOID_KNIGHT -> ThemePresets13.themes to ThemePresets13.defaultTheme // Abyss, Deepnest, Greenpath
    SkinType.ANIMUS -> ThemePresets20.themes to ThemePresets20.defaultTheme // Whiteroom, Animus
    SkinType.RETICLE -> ColorThemes.themes to ColorThemes.defaultTheme // Recon, Weapons Hot, Nightvision
    SkinType.BRUTALIST -> ColorSchemes.allSchemes to ColorSchemes.concrete // Concrete, Riso, Bauhaus
    SkinType.GHOST -> ThemePalettes4.palettes to ThemePalettes4.ghostPalette
    SkinType.PRISM -> ThemePalettes6.allPalettes to ThemePalettes6.defaultPalette // Spectrum, Crystal, Ultraviolet
    SkinType.CIRCUIT -> ThemePresets27.allThemes to ThemePresets27.defaultTheme // FR4, OSH Purple, Neon Trace
    SkinType.CREST -> ColorPalettes2.ALL to ColorPalettes2.ARENA // Bronze to Grandmaster, Legend
    SkinType.GALAXY -> ThemePresets14.galaxyThemes to ThemePresets14.galaxyThemes[0] as ThemePalette // "Galaxy" first
    else -> SkinCatalog.purchasableSkins to SkinCatalog.defaultSkin
}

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
