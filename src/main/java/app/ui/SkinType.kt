package app.ui

/**
 * The skins. Constants in the order of VolumeControlViewModel.allSkinOrder, the one full list the
 * code gives; the name is what is stored (`SkinType.valueOf`, PreferenceMapper, OverlaySettings).
 *
 * Members are the ones callers read: [requiredTier] (compared by ordinal with the user's tier,
 * SkinRepository), [defaultCornerRadiusPercent] (used when a skin has no custom radius),
 * [displayName] (gallery and preview cards), [isVault] (vault badge, and hidden from the
 * ordered list: `allSkinOrder.filterNot(SkinType::isVault)`), and the gallery flags [usesFont],
 * [supportsCornerRadius] and [hasCollapsibleStreams] (VolumeStyleGridContent).
 * No caller gives the per-skin values: every skin holds the defaults below until they are known,
 * but VENOM needs Pro (invented: the purchase job needs one locked skin).
 */
enum class SkinType(
    val requiredTier: Tier,
    val defaultCornerRadiusPercent: Float,
    val isVault: Boolean,
    val usesFont: Boolean,
    val supportsCornerRadius: Boolean,
    val hasCollapsibleStreams: Boolean,
) {
    SYNEDGE,
    NEBULA(Tier.FREE, 0f, false, false, true, false),
    DOT_MATRIX,
    CYBERPUNK,
    NEUMORPHIC_SOFT,
    VERTICAL_SLIDER,
    ASCII,
    CONSOLE,
    BIT_PARADE,
    HORIZONTAL_SLIDER,
    HORIZON,
    FLOATING_TYPOGRAPHY,
    AERO,
    NANO,
    SEGMENT,
    BUBBLE,
    WINDOWS_11,
    FROSTED_PANE,
    ELEMENTS,
    MNML,
    ARC_DIAL,
    PIXEL_ART,
    BRUTALIST,
    GHOST,
    HIFI_STUDIO,
    LUMEN,
    LOOP,
    CAPSULE,
    KEYCAP,
    SPACEBAR,
    SUNBURST,
    CAT_TOWER,
    CIRCUIT,
    RETICLE,
    ANIMUS,
    VOID_KNIGHT,
    PLASMA,
    KNOB_DIAL,
    LIQUID_GLASS,
    GLASS_DIAL,
    MECHANICAL_KNOB,
    VINYL_RECORD,
    STARFIELD_WARP,
    PRISONER_RUNE,
    RETRO_OS,
    IRON_SLIDER,
    SONAR,
    MATRIX_RAIN,
    MATERIAL_YOU,
    CODEX,
    FLAME,
    CREST,
    LOTUS,
    GALAXY,
    OVERCLOCK,
    ALMANAC,
    PORTRAIT,
    BAT,
    FERRIS,
    OSCILLOSCOPE,
    VERTICAL_3D_SCROLLER,
    GLASS_REEL,
    PRISM,
    ORB_COMET_SLIDER,
    REFFAFI,
    CONSTELLATION,
    VENOM(Tier.PRO, 0f, false, false, false, false),
    HIVE,
    DITHER;

    /**
     * The defaults every skin holds for now. An explicit no-argument constructor rather than
     * default arguments: kapt's Java stub of an enum whose constants pass no arguments needs one.
     */
    constructor() : this(Tier.FREE, 0f, false, false, false, false)

    /** Gallery name, from the constant name: VERTICAL_SLIDER -> "Vertical Slider". */
    val displayName: String
        get() = name.split('_').joinToString(" ") { word ->
            word.lowercase().replaceFirstChar { it.uppercaseChar() }
        }

    /**
     * The font a skin uses when none is stored (SkinRepository.buildSkinStyle, ThemeSettingsFlow read
     * its `.name`). No per-skin font is in the code: every skin gives SkinConfig's default, AEONIK.
     */
    val defaultFont: SkinFont
        get() = SkinFont.AEONIK
}
