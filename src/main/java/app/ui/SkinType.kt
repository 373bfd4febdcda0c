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
 * but VENOM needs Pro (invented: the purchase job needs one locked skin), and the three gallery
 * flags are true where the skin's renderer reads SkinConfig.font, cornerRadiusPercent or
 * streamsAlwaysOpen (the grid then offers that row).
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
    HORIZON(Tier.FREE, 0f, false, false, true, false),
    FLOATING_TYPOGRAPHY(Tier.FREE, 0f, false, true, false, false),
    AERO,
    NANO,
    SEGMENT,
    BUBBLE,
    WINDOWS_11,
    FROSTED_PANE(Tier.FREE, 0f, false, false, true, false),
    ELEMENTS,
    MNML,
    ARC_DIAL(Tier.FREE, 0f, false, true, false, false),
    PIXEL_ART,
    BRUTALIST(Tier.FREE, 0f, false, true, false, true),
    GHOST(Tier.FREE, 0f, false, true, true, true),
    HIFI_STUDIO,
    LUMEN(Tier.FREE, 0f, false, true, true, true),
    LOOP(Tier.FREE, 0f, false, true, false, true),
    CAPSULE,
    KEYCAP(Tier.FREE, 0f, false, true, false, false),
    SPACEBAR(Tier.FREE, 0f, false, true, false, false),
    SUNBURST,
    CAT_TOWER,
    CIRCUIT(Tier.FREE, 0f, false, false, false, true),
    RETICLE(Tier.FREE, 0f, false, true, false, true),
    ANIMUS,
    VOID_KNIGHT,
    PLASMA(Tier.FREE, 0f, false, false, false, true),
    KNOB_DIAL(Tier.FREE, 0f, false, true, false, false),
    LIQUID_GLASS,
    GLASS_DIAL(Tier.FREE, 0f, false, true, false, false),
    MECHANICAL_KNOB,
    VINYL_RECORD,
    STARFIELD_WARP,
    PRISONER_RUNE,
    RETRO_OS,
    IRON_SLIDER,
    SONAR(Tier.FREE, 0f, false, true, false, false),
    MATRIX_RAIN,
    MATERIAL_YOU(Tier.FREE, 0f, false, false, true, false),
    CODEX,
    FLAME,
    CREST(Tier.FREE, 0f, false, true, false, true),
    LOTUS(Tier.FREE, 0f, false, true, false, true),
    GALAXY,
    OVERCLOCK,
    ALMANAC,
    PORTRAIT(Tier.FREE, 0f, false, false, true, true),
    BAT,
    FERRIS,
    OSCILLOSCOPE,
    VERTICAL_3D_SCROLLER,
    GLASS_REEL(Tier.FREE, 0f, false, false, true, false),
    PRISM(Tier.FREE, 0f, false, false, false, true),
    ORB_COMET_SLIDER,
    REFFAFI,
    CONSTELLATION,
    VENOM(Tier.PRO, 0f, false, false, false, false),
    HIVE,
    DITHER(Tier.FREE, 0f, false, false, false, true);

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
