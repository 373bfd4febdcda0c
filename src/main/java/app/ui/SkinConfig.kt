package app.ui

/**
 * Settings of one skin, as the overlay draws it.
 *
 * Kotlin callers build it by position in this order (VolumeControlViewModel passes the first
 * eight, SkinRepository.buildSkinStyle all thirty-nine), so parameters 1 to 7 have no defaults and
 * the rest take the defaults of the first commit's defaults constructor. [version], [isPreview] and
 * [enabledStreams] come last: no positional caller passes them (that constructor fixed them to 1,
 * false and the empty list).
 *
 * Java callers read the fields directly (hence [JvmField]) and call the static [copy] with masks.
 */
data class SkinConfig(
    @JvmField val type: SkinType,
    @JvmField val theme: ThemePalette,
    @JvmField val sizeMultiplier: Float,
    @JvmField val isLocked: Boolean,
    @JvmField val requiredTier: Tier,
    @JvmField val scrollDelayMs: Int,
    @JvmField val cornerRadiusPercent: Float,
    @JvmField val dotMatrixBgOpacity: Float = 0.2f,
    @JvmField val mnmlBgOpacity: Float = 0.95f,
    @JvmField val constellationBgOpacity: Float = 0.8f,
    @JvmField val dotMatrixAnimation: String = DotAnimationStyle.DEFAULT.name,
    @JvmField val floatingTypoLineThickness: Float = 2.0f,
    @JvmField val font: String = "AEONIK",
    @JvmField val bubbleBreathingEnabled: Boolean = false,
    @JvmField val overlayX: Float = 0.0f,
    @JvmField val cyberpunkAnimation: String = "NONE",
    @JvmField val cyberpunkGlitchEnabled: Boolean = true,
    @JvmField val nebulaAnimation: String = "NONE",
    @JvmField val knobDialStyle: String = "STEEL",
    @JvmField val reffafiDialStyle: String = "APEX_CARBON",
    @JvmField val bitParadeAnimation: String = "NONE",
    @JvmField val aeroGlassVariant: String = "AERO",
    @JvmField val ironSliderStyle: String = "MARK_III",
    @JvmField val nanoStepSize: Int = 5,
    @JvmField val consoleStyle: String = "NETRUNNER",
    @JvmField val stepSliderEnabled: Boolean = false,
    @JvmField val stepSliderMultiplier: Int = 3,
    @JvmField val asciiCharCount: Int = 3,
    @JvmField val asciiSymbol: String = "HASH",
    @JvmField val matrixRainSpeed: String = "MEDIUM",
    @JvmField val brutalistWidth: String = "MID",
    @JvmField val glassDialStream: String = "MEDIA",
    @JvmField val glassDialStreamLabels: Boolean = true,
    @JvmField val elementsStyle: String = "AIR",
    @JvmField val lumenBreathingEnabled: Boolean = true,
    @JvmField val prismFlowEnabled: Boolean = true,
    @JvmField val capsuleVertical: Boolean = false,
    @JvmField val streamsAlwaysOpen: Boolean = false,
    @JvmField val portraitPhoto: FontScale = FontScale("", 1.0f, 0.5f, 0.5f, 1.0f),
    /** Always 1 from the constructor; copy keeps the source's value. */
    @JvmField val version: Int = 1,
    /** False from the constructor; the Java-facing [copy] sets it unless its mask keeps it. */
    @JvmField val isPreview: Boolean = false,
    /**
     * The streams in display order; kept as passed, not copied. Streams, not names: every
     * renderer casts its entries to StreamType (VolumePanel4, VolumePanel8, VolumeStreamsLayout ...).
     */
    @JvmField val enabledStreams: List<StreamType> = emptyList(),
) {
    /** Whether the panel offers its stream selector (VolumeOverlayCallback): when the config holds streams to pick. */
    val streamSelectorEnabled: Boolean get() = enabledStreams.isNotEmpty()

    companion object {
        /**
         * The first commit's Java copy: only [sizeMultiplier], [overlayX], [isPreview],
         * [enabledStreams] and [portraitPhoto] can differ from [s]. A set bit keeps s's value
         * instead of the argument: 0x4 sizeMultiplier, 0x8000 overlayX, 0x10000000 isPreview
         * (which otherwise becomes true), 0x20000000 enabledStreams, and 0x200 of [mask2]
         * portraitPhoto. A null list or photo whose bit is clear fails.
         */
        @JvmStatic
        fun copy(
            s: SkinConfig,
            sizeMultiplier: Float,
            overlayX: Float,
            enabledStreams: List<StreamType>?,
            portraitPhoto: FontScale?,
            mask: Int,
            mask2: Int,
        ): SkinConfig = s.copy(
            sizeMultiplier = if (mask and 0x4 != 0) s.sizeMultiplier else sizeMultiplier,
            overlayX = if (mask and 0x8000 != 0) s.overlayX else overlayX,
            isPreview = if (mask and 0x10000000 != 0) s.isPreview else true,
            enabledStreams = if (mask and 0x20000000 != 0) s.enabledStreams
            else requireNotNull(enabledStreams) { "enabledStreams" },
            portraitPhoto = if (mask2 and 0x200 != 0) s.portraitPhoto
            else requireNotNull(portraitPhoto) { "portraitPhoto" },
        )
    }
}
