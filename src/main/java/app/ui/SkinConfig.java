package app.ui;

import java.util.List;

/**
 * Immutable settings for one skin. Every field takes part in equals, hashCode and toString. A new
 * field must be added to all three, to both constructors and to copy, keeping the same parameter
 * order everywhere.
 */
public final class SkinConfig {
    public final SkinType type;
    public final ThemePalette theme;
    public final float sizeMultiplier;
    public final boolean isLocked;

    public final Tier requiredTier;

    /**
     * The defaults constructor always sets this to 1, and copy always keeps the source's value.
     */
    public final int version;

    public final int scrollDelayMs;
    public final float cornerRadiusPercent;
    public final float dotMatrixBgOpacity;
    public final float mnmlBgOpacity;
    public final float constellationBgOpacity;
    public final String dotMatrixAnimation; // DotAnimationStyle.name()
    public final float floatingTypoLineThickness;
    public final String font;
    public final boolean bubbleBreathingEnabled;
    public final float overlayX;

    // Cyberpunk Skin Specifics
    public final String cyberpunkAnimation;
    public final boolean cyberpunkGlitchEnabled;

    // Nebula Skin Specifics
    public final String nebulaAnimation;

    public final String knobDialStyle;
    public final String reffafiDialStyle;

    public final String bitParadeAnimation;
    public final String aeroGlassVariant;
    public final String ironSliderStyle;
    public final int nanoStepSize;

    // Console Skin Specifics
    public final String consoleStyle;

    // Step slider settings
    public final boolean stepSliderEnabled;
    public final int stepSliderMultiplier;

    /**
     * False from the defaults constructor. From copy it is true unless mask bit 0x10000000 keeps
     * the source's value.
     */
    public final boolean isPreview;

    /**
     * Kept exactly as passed, not copied, so callers should not change the list afterwards. equals
     * and hashCode read it on every call.
     */
    public final List<String> enabledStreams;

    public final int asciiCharCount;
    public final String asciiSymbol;
    public final String matrixRainSpeed;
    public final String brutalistWidth;

    // Glass Dial Specifics
    public final String glassDialStream;
    public final boolean glassDialStreamLabels;

    public final String elementsStyle;

    public final boolean lumenBreathingEnabled;

    public final boolean prismFlowEnabled;

    public final boolean capsuleVertical;

    public final boolean streamsAlwaysOpen;

    public final FontScale portraitPhoto;


    /**
     * Primary constructor. The parameter order fixes the mask bit positions used by the defaults
     * constructor and by copy. Parameter n maps to bit n of the first mask when n is below 32, and
     * to bit n − 32 of the second mask after that. For example, overlayX is parameter 15, so its
     * bit is 0x8000, and portraitPhoto is parameter 41, so its bit is 0x200 in the second mask.
     */
    public SkinConfig(
            SkinType type,
            ThemePalette theme,
            float sizeMultiplier,
            boolean isLocked,
            Tier requiredTier,
            int version,

            int scrollDelayMs,
            float cornerRadiusPercent,
            float dotMatrixBgOpacity,
            float mnmlBgOpacity,
            float constellationBgOpacity,
            String dotMatrixAnimation,
            float floatingTypoLineThickness,
            String font,
            boolean bubbleBreathingEnabled,
            float overlayX,

            String cyberpunkAnimation,
            boolean cyberpunkGlitchEnabled,

            String nebulaAnimation,

            String knobDialStyle,
            String reffafiDialStyle,

            String bitParadeAnimation,
            String aeroGlassVariant,
            String ironSliderStyle,
            int nanoStepSize,

            String consoleStyle,

            boolean stepSliderEnabled,
            int stepSliderMultiplier,

            boolean isPreview,
            List<String> enabledStreams,

            int asciiCharCount,
            String asciiSymbol,
            String matrixRainSpeed,
            String brutalistWidth,

            String glassDialStream,
            boolean glassDialStreamLabels,

            String elementsStyle,

            boolean lumenBreathingEnabled,

            boolean prismFlowEnabled,

            boolean capsuleVertical,
            boolean streamsAlwaysOpen,
            FontScale portraitPhoto
    ) {
        // Every check runs before any field is assigned.
        NullChecks.checkParameter(type, "type");
        NullChecks.checkParameter(theme, "theme");
        NullChecks.checkParameter(requiredTier, "requiredTier");
        NullChecks.checkParameter(dotMatrixAnimation, "dotMatrixAnimation");
        NullChecks.checkParameter(font, "font");
        NullChecks.checkParameter(cyberpunkAnimation, "cyberpunkAnimation");
        NullChecks.checkParameter(nebulaAnimation, "nebulaAnimation");
        NullChecks.checkParameter(knobDialStyle, "knobDialStyle");
        NullChecks.checkParameter(reffafiDialStyle, "reffafiDialStyle");
        NullChecks.checkParameter(bitParadeAnimation, "bitParadeAnimation");
        NullChecks.checkParameter(aeroGlassVariant, "aeroGlassVariant");
        NullChecks.checkParameter(ironSliderStyle, "ironSliderStyle");
        NullChecks.checkParameter(consoleStyle, "consoleStyle");
        NullChecks.checkParameter(asciiSymbol, "asciiSymbol");
        NullChecks.checkParameter(matrixRainSpeed, "matrixRainSpeed");
        NullChecks.checkParameter(brutalistWidth, "brutalistWidth");
        NullChecks.checkParameter(glassDialStream, "glassDialStream");
        NullChecks.checkParameter(elementsStyle, "elementsStyle");
        NullChecks.checkParameter(portraitPhoto, "portraitPhoto");
        this.type = type;
        this.theme = theme;
        this.sizeMultiplier = sizeMultiplier;
        this.isLocked = isLocked;
        this.requiredTier = requiredTier;
        this.version = version;

        this.scrollDelayMs = scrollDelayMs;
        this.cornerRadiusPercent = cornerRadiusPercent;
        this.dotMatrixBgOpacity = dotMatrixBgOpacity;
        this.mnmlBgOpacity = mnmlBgOpacity;
        this.constellationBgOpacity = constellationBgOpacity;
        this.dotMatrixAnimation = dotMatrixAnimation;
        this.floatingTypoLineThickness = floatingTypoLineThickness;
        this.font = font;
        this.bubbleBreathingEnabled = bubbleBreathingEnabled;
        this.overlayX = overlayX;

        this.cyberpunkAnimation = cyberpunkAnimation;
        this.cyberpunkGlitchEnabled = cyberpunkGlitchEnabled;

        this.nebulaAnimation = nebulaAnimation;

        this.knobDialStyle = knobDialStyle;
        this.reffafiDialStyle = reffafiDialStyle;

        this.bitParadeAnimation = bitParadeAnimation;
        this.aeroGlassVariant = aeroGlassVariant;
        this.ironSliderStyle = ironSliderStyle;
        this.nanoStepSize = nanoStepSize;

        this.consoleStyle = consoleStyle;

        this.stepSliderEnabled = stepSliderEnabled;
        this.stepSliderMultiplier = stepSliderMultiplier;

        this.isPreview = isPreview;
        this.enabledStreams = enabledStreams;

        this.asciiCharCount = asciiCharCount;
        this.asciiSymbol = asciiSymbol;
        this.matrixRainSpeed = matrixRainSpeed;
        this.brutalistWidth = brutalistWidth;

        this.glassDialStream = glassDialStream;
        this.glassDialStreamLabels = glassDialStreamLabels;

        this.elementsStyle = elementsStyle;

        this.lumenBreathingEnabled = lumenBreathingEnabled;

        this.prismFlowEnabled = prismFlowEnabled;

        this.capsuleVertical = capsuleVertical;
        this.streamsAlwaysOpen = streamsAlwaysOpen;
        this.portraitPhoto = portraitPhoto;
    }

    // A set bit in defaultsMask / defaultsMask2 replaces the matching argument with its default value.
    public SkinConfig(SkinType type, ThemePalette theme, float sizeMultiplier, boolean isLocked, Tier requiredTier,
            int scrollDelayMs, float cornerRadiusPercent, float dotMatrixBgOpacity, float mnmlBgOpacity,
            float constellationBgOpacity, String dotMatrixAnimation, float floatingTypoLineThickness, String font,
            boolean bubbleBreathingEnabled, float overlayX, String cyberpunkAnimation,
            boolean cyberpunkGlitchEnabled, String nebulaAnimation, String knobDialStyle, String reffafiDialStyle,
            String bitParadeAnimation, String aeroGlassVariant, String ironSliderStyle, int nanoStepSize,
            String consoleStyle, boolean stepSliderEnabled, int stepSliderMultiplier, int asciiCharCount,
            String asciiSymbol, String matrixRainSpeed, String brutalistWidth, String glassDialStream,
            boolean glassDialStreamLabels, String elementsStyle, boolean lumenBreathingEnabled,
            boolean prismFlowEnabled, boolean capsuleVertical, boolean streamsAlwaysOpen, FontScale portraitPhoto,
            int defaultsMask, int defaultsMask2) {
        // Defaults are substituted before the primary constructor's null checks, so a null
        // argument gets through when its default bit is set. Arguments from type through
        // cornerRadiusPercent have no bit here and always pass through. version is always 1,
        // isPreview always false and enabledStreams always the empty list, so bits 0x10000000 and
        // 0x20000000 have no effect here. Bit 0x80000000 is the sign bit of defaultsMask; the != 0
        // test still catches it, where a > 0 test would not. Example: defaultsMask 0x8100 sets
        // dotMatrixBgOpacity to 0.2 and overlayX to 0.0 and leaves every other argument as given.
        this(type, theme, sizeMultiplier, isLocked, requiredTier, 1, scrollDelayMs, cornerRadiusPercent,
                (defaultsMask & 0x100) != 0 ? 0.2F : dotMatrixBgOpacity,
                (defaultsMask & 0x200) != 0 ? 0.95F : mnmlBgOpacity,
                (defaultsMask & 0x400) != 0 ? 0.8F : constellationBgOpacity,
                (defaultsMask & 0x800) != 0 ? DotAnimationStyle.DEFAULT.name() : dotMatrixAnimation,
                (defaultsMask & 0x1000) != 0 ? 2.0F : floatingTypoLineThickness,
                (defaultsMask & 0x2000) != 0 ? "AEONIK" : font,
                (defaultsMask & 0x4000) != 0 ? false : bubbleBreathingEnabled,
                (0x8000 & defaultsMask) != 0 ? 0.0F : overlayX,
                (0x10000 & defaultsMask) != 0 ? "NONE" : cyberpunkAnimation,
                (0x20000 & defaultsMask) != 0 ? true : cyberpunkGlitchEnabled,
                (0x40000 & defaultsMask) != 0 ? "NONE" : nebulaAnimation,
                (0x80000 & defaultsMask) != 0 ? "STEEL" : knobDialStyle,
                (0x100000 & defaultsMask) != 0 ? "APEX_CARBON" : reffafiDialStyle,
                (0x200000 & defaultsMask) != 0 ? "NONE" : bitParadeAnimation,
                (0x400000 & defaultsMask) != 0 ? "AERO" : aeroGlassVariant,
                (0x800000 & defaultsMask) != 0 ? "MARK_III" : ironSliderStyle,
                (0x1000000 & defaultsMask) != 0 ? 5 : nanoStepSize,
                (0x2000000 & defaultsMask) != 0 ? "NETRUNNER" : consoleStyle,
                (0x4000000 & defaultsMask) != 0 ? false : stepSliderEnabled,
                (0x8000000 & defaultsMask) != 0 ? 3 : stepSliderMultiplier,
                false,
                EmptyItemList.INSTANCE,
                (0x40000000 & defaultsMask) != 0 ? 3 : asciiCharCount,
                (defaultsMask & 0x80000000) != 0 ? "HASH" : asciiSymbol,
                (defaultsMask2 & 1) != 0 ? "MEDIUM" : matrixRainSpeed,
                (defaultsMask2 & 2) != 0 ? "MID" : brutalistWidth,
                (defaultsMask2 & 4) != 0 ? "MEDIA" : glassDialStream,
                (defaultsMask2 & 8) != 0 ? true : glassDialStreamLabels,
                (defaultsMask2 & 0x10) != 0 ? "AIR" : elementsStyle,
                (defaultsMask2 & 0x20) != 0 ? true : lumenBreathingEnabled,
                (defaultsMask2 & 0x40) != 0 ? true : prismFlowEnabled,
                (defaultsMask2 & 0x80) != 0 ? false : capsuleVertical,
                (defaultsMask2 & 0x100) != 0 ? false : streamsAlwaysOpen,
                (defaultsMask2 & 0x200) != 0 ? new FontScale("", 1.0F, 0.5F, 0.5F, 1.0F) : portraitPhoto);
    }

    // A set bit in mask / mask2 keeps the source value instead of the argument; isPreview becomes true unless kept.
    public static SkinConfig copy(SkinConfig s, float sizeMultiplier, float overlayX, List<String> enabledStreams, FontScale portraitPhoto, int mask, int mask2) {
        // Only sizeMultiplier, overlayX, isPreview, enabledStreams and portraitPhoto can differ
        // from s; every other field, version included, comes from s. The mask bits reuse the
        // primary constructor's positions: 0x4 for sizeMultiplier, 0x8000 for overlayX, 0x10000000
        // for isPreview and 0x20000000 for enabledStreams, plus 0x200 in mask2 for portraitPhoto.
        // Example: mask 0x8000 with sizeMultiplier 1.5 gives size 1.5, s's overlayX, the given
        // streams and photo, and isPreview true.
        SkinType skinType = s.type;
        ThemePalette themePalette = s.theme;
        float newSizeMultiplier = sizeMultiplier;
        if ((mask & 4) != 0) {
            newSizeMultiplier = s.sizeMultiplier;
        }
        boolean isLocked = s.isLocked;
        Tier tier = s.requiredTier;
        int version = s.version;
        int scrollDelayMs = s.scrollDelayMs;
        float cornerRadiusPercent = s.cornerRadiusPercent;
        float dotMatrixBgOpacity = s.dotMatrixBgOpacity;
        float mnmlBgOpacity = s.mnmlBgOpacity;
        float constellationBgOpacity = s.constellationBgOpacity;
        String dotMatrixAnimation = s.dotMatrixAnimation;
        float floatingTypoLineThickness = s.floatingTypoLineThickness;
        String font = s.font;
        boolean bubbleBreathingEnabled = s.bubbleBreathingEnabled;
        float newOverlayX = overlayX;
        if ((32768 & mask) != 0) {
            newOverlayX = s.overlayX;
        }
        String cyberpunkAnimation = s.cyberpunkAnimation;
        boolean cyberpunkGlitchEnabled = s.cyberpunkGlitchEnabled;
        String nebulaAnimation = s.nebulaAnimation;
        String knobDialStyle = s.knobDialStyle;
        String reffafiDialStyle = s.reffafiDialStyle;
        String bitParadeAnimation = s.bitParadeAnimation;
        String aeroGlassVariant = s.aeroGlassVariant;
        String ironSliderStyle = s.ironSliderStyle;
        int nanoStepSize = s.nanoStepSize;
        String consoleStyle = s.consoleStyle;
        boolean stepSliderEnabled = s.stepSliderEnabled;
        int stepSliderMultiplier = s.stepSliderMultiplier;
        boolean isPreview = true;
        if ((mask & 0x10000000) != 0) {
            isPreview = s.isPreview;
        }
        List<String> streams = enabledStreams;
        if ((mask & 0x20000000) != 0) {
            streams = s.enabledStreams;
        }
        int asciiCharCount = s.asciiCharCount;
        String asciiSymbol = s.asciiSymbol;
        String matrixRainSpeed = s.matrixRainSpeed;
        String brutalistWidth = s.brutalistWidth;
        String glassDialStream = s.glassDialStream;
        boolean glassDialStreamLabels = s.glassDialStreamLabels;
        String elementsStyle = s.elementsStyle;
        boolean lumenBreathingEnabled = s.lumenBreathingEnabled;
        boolean prismFlowEnabled = s.prismFlowEnabled;
        boolean capsuleVertical = s.capsuleVertical;
        boolean streamsAlwaysOpen = s.streamsAlwaysOpen;
        FontScale photo = portraitPhoto;
        if ((mask2 & 0x200) != 0) {
            photo = s.portraitPhoto;
        }
        // A null enabledStreams or portraitPhoto argument fails here. The exception is when the
        // matching mask bit takes the value from s instead.
        NullChecks.checkParameter(skinType, "type");
        NullChecks.checkParameter(themePalette, "theme");
        NullChecks.checkParameter(tier, "requiredTier");
        NullChecks.checkParameter(dotMatrixAnimation, "dotMatrixAnimation");
        NullChecks.checkParameter(font, "font");
        NullChecks.checkParameter(cyberpunkAnimation, "cyberpunkAnimation");
        NullChecks.checkParameter(nebulaAnimation, "nebulaAnimation");
        NullChecks.checkParameter(knobDialStyle, "knobDialStyle");
        NullChecks.checkParameter(reffafiDialStyle, "reffafiDialStyle");
        NullChecks.checkParameter(bitParadeAnimation, "bitParadeAnimation");
        NullChecks.checkParameter(aeroGlassVariant, "aeroGlassVariant");
        NullChecks.checkParameter(ironSliderStyle, "ironSliderStyle");
        NullChecks.checkParameter(consoleStyle, "consoleStyle");
        NullChecks.checkParameter(streams, "enabledStreams");
        NullChecks.checkParameter(asciiSymbol, "asciiSymbol");
        NullChecks.checkParameter(matrixRainSpeed, "matrixRainSpeed");
        NullChecks.checkParameter(brutalistWidth, "brutalistWidth");
        NullChecks.checkParameter(glassDialStream, "glassDialStream");
        NullChecks.checkParameter(elementsStyle, "elementsStyle");
        NullChecks.checkParameter(photo, "portraitPhoto");
        return new SkinConfig(skinType, themePalette, newSizeMultiplier, isLocked, tier, version, scrollDelayMs, cornerRadiusPercent, dotMatrixBgOpacity, mnmlBgOpacity, constellationBgOpacity, dotMatrixAnimation, floatingTypoLineThickness, font, bubbleBreathingEnabled, newOverlayX, cyberpunkAnimation, cyberpunkGlitchEnabled, nebulaAnimation, knobDialStyle, reffafiDialStyle, bitParadeAnimation, aeroGlassVariant, ironSliderStyle, nanoStepSize, consoleStyle, stepSliderEnabled, stepSliderMultiplier, isPreview, streams, asciiCharCount, asciiSymbol, matrixRainSpeed, brutalistWidth, glassDialStream, glassDialStreamLabels, elementsStyle, lumenBreathingEnabled, prismFlowEnabled, capsuleVertical, streamsAlwaysOpen, photo);
    }

    /**
     * Compares every field. Floats go through Float.compare, so NaN equals NaN while 0.0 and -0.0
     * differ. hashCode must keep agreeing with this. type and requiredTier compare by reference;
     * the other objects compare through NullChecks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkinConfig) {
                SkinConfig skinConfig = (SkinConfig) obj;
                if (this.type != skinConfig.type || !NullChecks.areEqual(this.theme, skinConfig.theme) || Float.compare(this.sizeMultiplier, skinConfig.sizeMultiplier) != 0 || this.isLocked != skinConfig.isLocked || this.requiredTier != skinConfig.requiredTier || this.version != skinConfig.version || this.scrollDelayMs != skinConfig.scrollDelayMs || Float.compare(this.cornerRadiusPercent, skinConfig.cornerRadiusPercent) != 0 || Float.compare(this.dotMatrixBgOpacity, skinConfig.dotMatrixBgOpacity) != 0 || Float.compare(this.mnmlBgOpacity, skinConfig.mnmlBgOpacity) != 0 || Float.compare(this.constellationBgOpacity, skinConfig.constellationBgOpacity) != 0 || !NullChecks.areEqual(this.dotMatrixAnimation, skinConfig.dotMatrixAnimation) || Float.compare(this.floatingTypoLineThickness, skinConfig.floatingTypoLineThickness) != 0 || !NullChecks.areEqual(this.font, skinConfig.font) || this.bubbleBreathingEnabled != skinConfig.bubbleBreathingEnabled || Float.compare(this.overlayX, skinConfig.overlayX) != 0 || !NullChecks.areEqual(this.cyberpunkAnimation, skinConfig.cyberpunkAnimation) || this.cyberpunkGlitchEnabled != skinConfig.cyberpunkGlitchEnabled || !NullChecks.areEqual(this.nebulaAnimation, skinConfig.nebulaAnimation) || !NullChecks.areEqual(this.knobDialStyle, skinConfig.knobDialStyle) || !NullChecks.areEqual(this.reffafiDialStyle, skinConfig.reffafiDialStyle) || !NullChecks.areEqual(this.bitParadeAnimation, skinConfig.bitParadeAnimation) || !NullChecks.areEqual(this.aeroGlassVariant, skinConfig.aeroGlassVariant) || !NullChecks.areEqual(this.ironSliderStyle, skinConfig.ironSliderStyle) || this.nanoStepSize != skinConfig.nanoStepSize || !NullChecks.areEqual(this.consoleStyle, skinConfig.consoleStyle) || this.stepSliderEnabled != skinConfig.stepSliderEnabled || this.stepSliderMultiplier != skinConfig.stepSliderMultiplier || this.isPreview != skinConfig.isPreview || !NullChecks.areEqual(this.enabledStreams, skinConfig.enabledStreams) || this.asciiCharCount != skinConfig.asciiCharCount || !NullChecks.areEqual(this.asciiSymbol, skinConfig.asciiSymbol) || !NullChecks.areEqual(this.matrixRainSpeed, skinConfig.matrixRainSpeed) || !NullChecks.areEqual(this.brutalistWidth, skinConfig.brutalistWidth) || !NullChecks.areEqual(this.glassDialStream, skinConfig.glassDialStream) || this.glassDialStreamLabels != skinConfig.glassDialStreamLabels || !NullChecks.areEqual(this.elementsStyle, skinConfig.elementsStyle) || this.lumenBreathingEnabled != skinConfig.lumenBreathingEnabled || this.prismFlowEnabled != skinConfig.prismFlowEnabled || this.capsuleVertical != skinConfig.capsuleVertical || this.streamsAlwaysOpen != skinConfig.streamsAlwaysOpen || !NullChecks.areEqual(this.portraitPhoto, skinConfig.portraitPhoto)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes fields in the same order equals compares them, using 31 as the multiplier. type,
     * theme, requiredTier, enabledStreams and portraitPhoto are dereferenced directly, so they
     * must be non-null here. portraitPhoto is added last, with no further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        int hash2 = hash + this.theme.hashCode();
        int HF = GeneralUtils.hashFloat(this.sizeMultiplier, hash2 * 31, 31);
        int HB = GeneralUtils.hashBoolean(this.isLocked, HF, 31);
        int hash3 = HB + this.requiredTier.hashCode();
        int HI = GeneralUtils.hashInt(this.version, hash3 * 31, 31);
        int HI2 = GeneralUtils.hashInt(this.scrollDelayMs, HI, 31);
        int HF2 = GeneralUtils.hashFloat(this.cornerRadiusPercent, HI2, 31);
        int HF3 = GeneralUtils.hashFloat(this.dotMatrixBgOpacity, HF2, 31);
        int HF4 = GeneralUtils.hashFloat(this.mnmlBgOpacity, HF3, 31);
        int HF5 = GeneralUtils.hashFloat(this.constellationBgOpacity, HF4, 31);
        int HS = GeneralUtils.hashString(this.dotMatrixAnimation, HF5, 31);
        int HF6 = GeneralUtils.hashFloat(this.floatingTypoLineThickness, HS, 31);
        int HS2 = GeneralUtils.hashString(this.font, HF6, 31);
        int HB2 = GeneralUtils.hashBoolean(this.bubbleBreathingEnabled, HS2, 31);
        int HF7 = GeneralUtils.hashFloat(this.overlayX, HB2, 31);
        int HS3 = GeneralUtils.hashString(this.cyberpunkAnimation, HF7, 31);
        int HB3 = GeneralUtils.hashBoolean(this.cyberpunkGlitchEnabled, HS3, 31);
        int HS4 = GeneralUtils.hashString(this.nebulaAnimation, HB3, 31);
        int HS5 = GeneralUtils.hashString(this.knobDialStyle, HS4, 31);
        int HS6 = GeneralUtils.hashString(this.reffafiDialStyle, HS5, 31);
        int HS7 = GeneralUtils.hashString(this.bitParadeAnimation, HS6, 31);
        int HS8 = GeneralUtils.hashString(this.aeroGlassVariant, HS7, 31);
        int HS9 = GeneralUtils.hashString(this.ironSliderStyle, HS8, 31);
        int HI3 = GeneralUtils.hashInt(this.nanoStepSize, HS9, 31);
        int HS10 = GeneralUtils.hashString(this.consoleStyle, HI3, 31);
        int HB4 = GeneralUtils.hashBoolean(this.stepSliderEnabled, HS10, 31);
        int HI4 = GeneralUtils.hashInt(this.stepSliderMultiplier, HB4, 31);
        int HB5 = GeneralUtils.hashBoolean(this.isPreview, HI4, 31);
        // List hashCode depends on both the elements and their order, so the same streams in
        // another order give a different hash, just as equals treats them as different.
        int hashCode2 = HB5 + this.enabledStreams.hashCode();
        int HI5 = GeneralUtils.hashInt(this.asciiCharCount, hashCode2 * 31, 31);
        int HS11 = GeneralUtils.hashString(this.asciiSymbol, HI5, 31);
        int HS12 = GeneralUtils.hashString(this.matrixRainSpeed, HS11, 31);
        int HS13 = GeneralUtils.hashString(this.brutalistWidth, HS12, 31);
        int HS14 = GeneralUtils.hashString(this.glassDialStream, HS13, 31);
        int HB6 = GeneralUtils.hashBoolean(this.glassDialStreamLabels, HS14, 31);
        int HS15 = GeneralUtils.hashString(this.elementsStyle, HB6, 31);
        int HB7 = GeneralUtils.hashBoolean(this.lumenBreathingEnabled, HS15, 31);
        int HB8 = GeneralUtils.hashBoolean(this.prismFlowEnabled, HB7, 31);
        int HB9 = GeneralUtils.hashBoolean(this.capsuleVertical, HB8, 31);
        int HB10 = GeneralUtils.hashBoolean(this.streamsAlwaysOpen, HB9, 31);
        return this.portraitPhoto.hashCode() + HB10;
    }

    /**
     * Lists every field in declaration order as SkinConfig(name=value, ...). Add new fields here
     * too, so logged values stay complete.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkinConfig(type=");
        sb.append(this.type);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", sizeMultiplier=");
        sb.append(this.sizeMultiplier);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", requiredTier=");
        sb.append(this.requiredTier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", scrollDelayMs=");
        sb.append(this.scrollDelayMs);
        sb.append(", cornerRadiusPercent=");
        sb.append(this.cornerRadiusPercent);
        sb.append(", dotMatrixBgOpacity=");
        sb.append(this.dotMatrixBgOpacity);
        sb.append(", mnmlBgOpacity=");
        sb.append(this.mnmlBgOpacity);
        sb.append(", constellationBgOpacity=");
        sb.append(this.constellationBgOpacity);
        sb.append(", dotMatrixAnimation=");
        sb.append(this.dotMatrixAnimation);
        sb.append(", floatingTypoLineThickness=");
        sb.append(this.floatingTypoLineThickness);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", bubbleBreathingEnabled=");
        sb.append(this.bubbleBreathingEnabled);
        sb.append(", overlayX=");
        sb.append(this.overlayX);
        sb.append(", cyberpunkAnimation=");
        sb.append(this.cyberpunkAnimation);
        sb.append(", cyberpunkGlitchEnabled=");
        sb.append(this.cyberpunkGlitchEnabled);
        sb.append(", nebulaAnimation=");
        GeneralUtils.appendAll(sb, this.nebulaAnimation, ", knobDialStyle=", this.knobDialStyle, ", reffafiDialStyle=");
        GeneralUtils.appendAll(sb, this.reffafiDialStyle, ", bitParadeAnimation=", this.bitParadeAnimation, ", aeroGlassVariant=");
        GeneralUtils.appendAll(sb, this.aeroGlassVariant, ", ironSliderStyle=", this.ironSliderStyle, ", nanoStepSize=");
        sb.append(this.nanoStepSize);
        sb.append(", consoleStyle=");
        sb.append(this.consoleStyle);
        sb.append(", stepSliderEnabled=");
        sb.append(this.stepSliderEnabled);
        sb.append(", stepSliderMultiplier=");
        sb.append(this.stepSliderMultiplier);
        sb.append(", isPreview=");
        sb.append(this.isPreview);
        sb.append(", enabledStreams=");
        sb.append(this.enabledStreams);
        sb.append(", asciiCharCount=");
        sb.append(this.asciiCharCount);
        sb.append(", asciiSymbol=");
        sb.append(this.asciiSymbol);
        sb.append(", matrixRainSpeed=");
        GeneralUtils.appendAll(sb, this.matrixRainSpeed, ", brutalistWidth=", this.brutalistWidth, ", glassDialStream=");
        sb.append(this.glassDialStream);
        sb.append(", glassDialStreamLabels=");
        sb.append(this.glassDialStreamLabels);
        sb.append(", elementsStyle=");
        sb.append(this.elementsStyle);
        sb.append(", lumenBreathingEnabled=");
        sb.append(this.lumenBreathingEnabled);
        sb.append(", prismFlowEnabled=");
        sb.append(this.prismFlowEnabled);
        sb.append(", capsuleVertical=");
        sb.append(this.capsuleVertical);
        sb.append(", streamsAlwaysOpen=");
        sb.append(this.streamsAlwaysOpen);
        sb.append(", portraitPhoto=");
        sb.append(this.portraitPhoto);
        sb.append(")");
        return sb.toString();
    }
}
