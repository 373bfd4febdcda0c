package app.ui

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
    val sliderSize = skinPreferences.sliderSize
    val sliderThickness = skinPreferences.sliderThickness
    val cornerRoundness = skinPreferences.cornerRoundness
    val positionX = skinPreferences.positionX
    val positionY = skinPreferences.positionY
    val accentColor = skinPreferences.accentColor
    val animationDuration = skinPreferences.animationDuration
    val showLabel = skinPreferences.showLabel
    val hapticFeedback = skinPreferences.hapticFeedback
    val orientation = skinPreferences.orientation

    fun observeSkinStyles(skins: List<SkinType>) = ValueHolder.distinct(
        ValueHolder.combine(
            skinPreferences.settingsSnapshot,
            preferencesManager.overlayConfig,
            userRepository.tierFlow,
            SkinStyleCombine(skins, this, null)
        )
    )

    /** Saves [skin] as the current skin, or VERTICAL_SLIDER when it is locked for [tier]. */
    suspend fun saveSelectedSkin(skin: SkinType, tier: Tier) {
        val dataStore = skinPreferences.dataStore
        // Suspends until the first premium status is available.
        val premium = ValueHolder.first(userRepository.premiumStatus) as Boolean
        // A skin locked for this tier or premium status is stored as VERTICAL_SLIDER instead.
        if (!skin.isUnlockedFor(tier, premium)) {
            MathUtils.editStore(dataStore, SwitchedSuspendLambda(SkinType.VERTICAL_SLIDER, null, 13))
        } else {
            MathUtils.editStore(dataStore, SwitchedSuspendLambda(skin, null, 13))
        }
    }

    fun observeSkinStyle(skinType: SkinType) = ValueHolder.distinct(
        ValueHolder.combine(
            skinPreferences.settingsSnapshot,
            preferencesManager.overlayConfig,
            userRepository.tierFlow,
            SkinStyleCombine(this, skinType, null)
        )
    )

    companion object {
        @JvmStatic
        fun buildSkinStyle(
            repository: SkinRepository,
            skin: SkinType,
            snapshot: SkinSettingsSnapshot,
            config: OverlayConfig,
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
                MathUtils.themesFor(skin).firstOrNull { it.key == themeKey } ?: MathUtils.defaultTheme(skin)
            } else {
                MathUtils.defaultTheme(skin)
            }
            // Locking compares enum ordinals, so SkinTier must be declared from lowest to highest.
            val locked = skin.requiredTier.ordinal > tier.ordinal
            // The constructor takes its arguments by position, so their order must match
            // SkinStyle's parameters.
            return SkinConfig(
                skin,
                theme,
                settings.sliderSize,
                locked,
                skin.requiredTier,
                if (!config.primaryDisabled) config.primaryValue else 0,
                if (custom != null) custom.cornerRadiusPercent else skin.defaultCornerRadiusPercent,
                settings.cornerRoundness,
                settings.positionX,
                settings.positionY,
                settings.accentColor,
                settings.animationDuration,
                custom?.fontName ?: skin.defaultFont.name,
                settings.showLabel,
                settings.sliderThickness,
                settings.labelFormat,
                settings.hapticFeedback,
                settings.iconStyle,
                settings.trackColor,
                settings.thumbColor,
                settings.backgroundColor,
                settings.borderColor,
                settings.textColor,
                settings.backgroundImageMode,
                settings.backgroundImageUri,
                config.secondaryEnabled,
                config.secondaryValue,
                settings.wallpaperMode,
                settings.wallpaperUri,
                settings.glowColor,
                settings.shadowColor,
                settings.iconColor,
                settings.glowEnabled,
                settings.fontColor,
                settings.autoHide,
                settings.lockPosition,
                settings.showOnLockScreen,
                settings.showPercentage,
                settings.orientation
            )
        }
    }
}
