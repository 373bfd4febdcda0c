/*
 * Holds 42 final long color values and one ThemeBrush, each set once by a constructor that takes
 * them in a fixed positional order. copy builds a new instance from per-field arguments, keeping
 * this instance's value wherever the caller passes 16L or a null brush, and withBrush goes through
 * copy to replace only the brush. pickAccent, pickSurface and pickText return one stored value
 * chosen by boolean flags through fixed if-chains. equals and hashCode visit every field in
 * declaration order, and the constructor, copy and withBrush list the fields in that same order,
 * so a field added to the class has to be threaded through all five.
 */
package app.ui;

public final class ThemeColors3 {

    /**
     * Every long field holds a raw value that this class only stores, copies, compares and hashes;
     * none is transformed here. Being final, each keeps the value the constructor gave it for the
     * life of the instance.
     */
    public final long surfaceBase;
    public final long surfaceRaised;
    /**
     * textPrimary, textSecondary, surfaceBase and surfaceRaised are the four possible results of
     * pickText.
     */
    public final long textPrimary;

    public final long textSecondary;

    public final long textMuted;
    public final long borderSubtle;
    public final long borderStrong;
    public final long iconDefault;

    public final long accentDim;

    public final long accent;
    /**
     * The only reference field, stored exactly as passed, null included. Through copy or withBrush
     * it can be swapped only for a non-null brush, because null there means keep the current one.
     */
    public final ThemeBrush brush;
    /**
     * successHigh, successLow, warningHigh and warningLow are the four possible results of
     * pickSurface.
     */
    public final long successHigh;
    public final long successLow;
    public final long warningHigh;
    public final long warningLow;

    public final long errorHigh;

    public final long errorLow;
    public final long infoHigh;
    public final long infoLow;
    public final long overlayLight;
    public final long overlayDark;
    public final long rippleLight;

    public final long rippleDark;
    public final long selectionLight;
    public final long selectionDark;
    public final long hoverLight;
    public final long hoverDark;
    public final long pressedLight;
    public final long pressedDark;
    public final long disabledLight;
    public final long disabledDark;
    public final long chipLight;
    public final long chipDark;

    /**
     * sliderTrack through glowColor are never selected by any pick method; they only travel
     * through the constructor, copy, equals and hashCode.
     */
    public final long sliderTrack;
    public final long sliderThumb;
    public final long switchOn;
    public final long switchOff;
    public final long progressFill;
    public final long progressTrack;
    public final long tooltipBackground;
    public final long tooltipText;
    public final long shadowColor;
    public final long glowColor;

    /**
     * Assigns every parameter straight to its field with no checks, so any long, 16L included, and
     * a null brush are stored as given. All 42 color parameters are longs, so two swapped
     * arguments at a call site still compile; callers must follow the declared order, with brush
     * in eleventh place.
     */
    public ThemeColors3(long surfaceBase, long surfaceRaised, long textPrimary, long textSecondary, long textMuted, long borderSubtle, long borderStrong, long iconDefault, long accentDim, long accent, ThemeBrush brush, long successHigh, long successLow, long warningHigh, long warningLow, long errorHigh, long errorLow, long infoHigh, long infoLow, long overlayLight, long overlayDark, long rippleLight, long rippleDark, long selectionLight, long selectionDark, long hoverLight, long hoverDark1, long pressedLight, long pressedDark, long disabledLight, long disabledDark, long chipLight, long chipDark, long sliderTrack, long sliderThumb, long switchOn, long switchOff, long progressFill, long progressTrack, long tooltipBackground, long tooltipText, long shadowColor, long glowColor) {
        this.surfaceBase = surfaceBase;
        this.surfaceRaised = surfaceRaised;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.borderSubtle = borderSubtle;
        this.borderStrong = borderStrong;
        this.iconDefault = iconDefault;
        this.accentDim = accentDim;
        this.accent = accent;
        this.brush = brush;
        this.successHigh = successHigh;
        this.successLow = successLow;
        this.warningHigh = warningHigh;
        this.warningLow = warningLow;
        this.errorHigh = errorHigh;
        this.errorLow = errorLow;
        this.infoHigh = infoHigh;
        this.infoLow = infoLow;
        this.overlayLight = overlayLight;
        this.overlayDark = overlayDark;
        this.rippleLight = rippleLight;
        this.rippleDark = rippleDark;
        this.selectionLight = selectionLight;
        this.selectionDark = selectionDark;
        this.hoverLight = hoverLight;
        // The parameter for hoverDark is named hoverDark1; it is the 27th argument, which copy
        // fills with its resolved hoverDark value.
        this.hoverDark = hoverDark1;
        this.pressedLight = pressedLight;
        this.pressedDark = pressedDark;
        this.disabledLight = disabledLight;
        this.disabledDark = disabledDark;
        this.chipLight = chipLight;
        this.chipDark = chipDark;
        this.sliderTrack = sliderTrack;
        this.sliderThumb = sliderThumb;
        this.switchOn = switchOn;
        this.switchOff = switchOff;
        this.progressFill = progressFill;
        this.progressTrack = progressTrack;
        this.tooltipBackground = tooltipBackground;
        this.tooltipText = tooltipText;
        this.shadowColor = shadowColor;
        this.glowColor = glowColor;
    }

    /**
     * Returns a new instance that differs from colors only in brush. Every other argument is read
     * from colors itself, so copy either takes it or, when it equals 16L, falls back to the same
     * field of colors; both paths give the same value. A null brush makes copy keep colors.brush,
     * so the result then matches colors field for field. colors must not be null because copy is
     * invoked on it.
     */
    public static ThemeColors3 withBrush(ThemeColors3 colors, ThemeBrush brush) {
        return colors.copy(colors.surfaceBase, colors.surfaceRaised, colors.textPrimary, colors.textSecondary, colors.textMuted, colors.borderSubtle, colors.borderStrong, colors.iconDefault, colors.accentDim, colors.accent, brush, colors.successHigh, colors.successLow, colors.warningHigh, colors.warningLow, colors.errorHigh, colors.errorLow, colors.infoHigh, colors.infoLow, colors.overlayLight, colors.overlayDark, colors.rippleLight, colors.rippleDark, colors.selectionLight, colors.selectionDark, colors.hoverLight, colors.hoverDark, colors.pressedLight, colors.pressedDark, colors.disabledLight, colors.disabledDark, colors.chipLight, colors.chipDark, colors.sliderTrack, colors.sliderThumb, colors.switchOn, colors.switchOff, colors.progressFill, colors.progressTrack, colors.tooltipBackground, colors.tooltipText, colors.shadowColor, colors.glowColor);
    }

    // A color argument of 16L (or a null brush) keeps the current value.
    public final ThemeColors3 copy(long surfaceBase, long surfaceRaised, long textPrimary, long textSecondary, long textMuted, long borderSubtle, long borderStrong, long iconDefault, long accentDim, long accent, ThemeBrush brush, long successHigh, long successLow, long warningHigh, long warningLow, long errorHigh, long errorLow, long infoHigh, long infoLow, long overlayLight, long overlayDark, long rippleLight, long rippleDark, long selectionLight, long selectionDark, long hoverLight, long hoverDark, long pressedLight, long pressedDark, long disabledLight, long disabledDark, long chipLight, long chipDark, long sliderTrack, long sliderThumb, long switchOn, long switchOff, long progressFill, long progressTrack, long tooltipBackground, long tooltipText, long shadowColor, long glowColor) {
        // Each resolution below takes the argument unless it equals the 16L marker, in which case
        // it takes the field of this. Example: if this.textPrimary is 5L, passing 16L yields 5L
        // and passing 7L yields 7L. Since 16L always means keep, copy can only produce a field
        // equal to 16L when this already holds 16L there.
        long resolvedSurfaceBase = surfaceBase != 16L ? surfaceBase : this.surfaceBase;
        long resolvedSurfaceRaised = surfaceRaised != 16L ? surfaceRaised : this.surfaceRaised;
        long resolvedTextPrimary = textPrimary != 16L ? textPrimary : this.textPrimary;
        long resolvedTextSecondary = textSecondary != 16L ? textSecondary : this.textSecondary;
        long resolvedTextMuted = textMuted != 16L ? textMuted : this.textMuted;
        long resolvedBorderSubtle = borderSubtle != 16L ? borderSubtle : this.borderSubtle;
        long resolvedBorderStrong = borderStrong != 16L ? borderStrong : this.borderStrong;
        long resolvedIconDefault = iconDefault != 16L ? iconDefault : this.iconDefault;
        long resolvedAccentDim = accentDim != 16L ? accentDim : this.accentDim;
        long resolvedAccent = accent != 16L ? accent : this.accent;
        // brush uses null as its keep marker instead of 16L, since it is an object rather than a
        // long.
        ThemeBrush resolvedBrush = brush != null ? brush : this.brush;
        long resolvedSuccessHigh = successHigh != 16L ? successHigh : this.successHigh;
        long resolvedSuccessLow = successLow != 16L ? successLow : this.successLow;
        long resolvedWarningHigh = warningHigh != 16L ? warningHigh : this.warningHigh;
        long resolvedWarningLow = warningLow != 16L ? warningLow : this.warningLow;
        long resolvedErrorHigh = errorHigh != 16L ? errorHigh : this.errorHigh;
        long resolvedErrorLow = errorLow != 16L ? errorLow : this.errorLow;
        long resolvedInfoHigh = infoHigh != 16L ? infoHigh : this.infoHigh;
        long resolvedInfoLow = infoLow != 16L ? infoLow : this.infoLow;
        long resolvedOverlayLight = overlayLight != 16L ? overlayLight : this.overlayLight;
        long resolvedOverlayDark = overlayDark != 16L ? overlayDark : this.overlayDark;
        long resolvedRippleLight = rippleLight != 16L ? rippleLight : this.rippleLight;
        long resolvedRippleDark = rippleDark != 16L ? rippleDark : this.rippleDark;
        long resolvedSelectionLight = selectionLight != 16L ? selectionLight : this.selectionLight;
        long resolvedSelectionDark = selectionDark != 16L ? selectionDark : this.selectionDark;
        long resolvedHoverLight = hoverLight != 16L ? hoverLight : this.hoverLight;
        long resolvedHoverDark = hoverDark != 16L ? hoverDark : this.hoverDark;
        long resolvedPressedLight = pressedLight != 16L ? pressedLight : this.pressedLight;
        long resolvedPressedDark = pressedDark != 16L ? pressedDark : this.pressedDark;
        long resolvedDisabledLight = disabledLight != 16L ? disabledLight : this.disabledLight;
        long resolvedDisabledDark = disabledDark != 16L ? disabledDark : this.disabledDark;
        long resolvedChipLight = chipLight != 16L ? chipLight : this.chipLight;
        long resolvedChipDark = chipDark != 16L ? chipDark : this.chipDark;
        long resolvedSliderTrack = sliderTrack != 16L ? sliderTrack : this.sliderTrack;
        long resolvedSliderThumb = sliderThumb != 16L ? sliderThumb : this.sliderThumb;
        long resolvedSwitchOn = switchOn != 16L ? switchOn : this.switchOn;
        long resolvedSwitchOff = switchOff != 16L ? switchOff : this.switchOff;
        long resolvedProgressFill = progressFill != 16L ? progressFill : this.progressFill;
        long resolvedProgressTrack = progressTrack != 16L ? progressTrack : this.progressTrack;
        long resolvedTooltipBackground = tooltipBackground != 16L ? tooltipBackground : this.tooltipBackground;
        long resolvedTooltipText = tooltipText != 16L ? tooltipText : this.tooltipText;
        long resolvedShadowColor = shadowColor != 16L ? shadowColor : this.shadowColor;
        long resolvedGlowColor = glowColor != 16L ? glowColor : this.glowColor;
        // The resolved values reach the constructor in the same positional order as its
        // parameters; the result is a new instance and this is not modified.
        return new ThemeColors3(resolvedSurfaceBase, resolvedSurfaceRaised, resolvedTextPrimary, resolvedTextSecondary, resolvedTextMuted, resolvedBorderSubtle, resolvedBorderStrong, resolvedIconDefault, resolvedAccentDim, resolvedAccent, resolvedBrush, resolvedSuccessHigh, resolvedSuccessLow, resolvedWarningHigh, resolvedWarningLow, resolvedErrorHigh, resolvedErrorLow, resolvedInfoHigh, resolvedInfoLow, resolvedOverlayLight, resolvedOverlayDark, resolvedRippleLight, resolvedRippleDark, resolvedSelectionLight, resolvedSelectionDark, resolvedHoverLight, resolvedHoverDark, resolvedPressedLight, resolvedPressedDark, resolvedDisabledLight, resolvedDisabledDark, resolvedChipLight, resolvedChipDark, resolvedSliderTrack, resolvedSliderThumb, resolvedSwitchOn, resolvedSwitchOff, resolvedProgressFill, resolvedProgressTrack, resolvedTooltipBackground, resolvedTooltipText, resolvedShadowColor, resolvedGlowColor);
    }

    /**
     * true returns accent and false returns accentDim; no other field is read.
     */
    public final long pickAccent(boolean isBlue) {
        return isBlue ? this.accent : this.accentDim;
    }

    /**
     * Checks the flags in a fixed order and returns on the first decisive one. isRed false returns
     * warningHigh whatever isAmber and isGreen are; with isRed true, isAmber true returns
     * warningLow, then isGreen true returns successHigh, and otherwise successLow. Example: (true,
     * false, true) passes the first two checks and returns successHigh, while (false, true, true)
     * stops at the first check with warningHigh.
     */
    public final long pickSurface(boolean isRed, boolean isAmber, boolean isGreen) {
        if (!isRed) {
            return this.warningHigh;
        }
        if (isAmber) {
            return this.warningLow;
        }
        if (isGreen) {
            return this.successHigh;
        }
        return this.successLow;
    }

    /**
     * Same if-chain as pickSurface over four other fields: isRed false gives textPrimary, then
     * isAmber true gives textSecondary, then isGreen true gives surfaceBase, otherwise
     * surfaceRaised. Example: (true, false, false) falls through all three checks and returns
     * surfaceRaised.
     */
    public final long pickText(boolean isRed, boolean isAmber, boolean isGreen) {
        if (!isRed) {
            return this.textPrimary;
        }
        if (isAmber) {
            return this.textSecondary;
        }
        if (isGreen) {
            return this.surfaceBase;
        }
        return this.surfaceRaised;
    }

    /**
     * Compares field by field in declaration order: each of the 42 longs goes pairwise through
     * Color2.d and the brush through LangUtils.g, and the first false result ends the method with
     * false, so later fields are never examined.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal to itself without reading any field.
        if (this == other) {
            return true;
        }
        // Any argument that is not a ThemeColors3 is unequal; since the class is final, every
        // object passing this check has exactly these fields.
        if (other == null || !(other instanceof ThemeColors3)) {
            return false;
        }
        ThemeColors3 themeColors = (ThemeColors3) other;
        if (!Color2.d(this.surfaceBase, themeColors.surfaceBase)) {
            return false;
        }
        if (!Color2.d(this.surfaceRaised, themeColors.surfaceRaised)) {
            return false;
        }
        if (!Color2.d(this.textPrimary, themeColors.textPrimary)) {
            return false;
        }
        if (!Color2.d(this.textSecondary, themeColors.textSecondary)) {
            return false;
        }
        if (!Color2.d(this.textMuted, themeColors.textMuted)) {
            return false;
        }
        if (!Color2.d(this.borderSubtle, themeColors.borderSubtle)) {
            return false;
        }
        if (!Color2.d(this.borderStrong, themeColors.borderStrong)) {
            return false;
        }
        if (!Color2.d(this.iconDefault, themeColors.iconDefault)) {
            return false;
        }
        if (!Color2.d(this.accentDim, themeColors.accentDim)) {
            return false;
        }
        if (!Color2.d(this.accent, themeColors.accent)) {
            return false;
        }
        // brush is the one pair handed to LangUtils.g rather than Color2.d, as it is the only
        // non-long field.
        if (!LangUtils.g(this.brush, themeColors.brush)) {
            return false;
        }
        if (!Color2.d(this.successHigh, themeColors.successHigh)) {
            return false;
        }
        if (!Color2.d(this.successLow, themeColors.successLow)) {
            return false;
        }
        if (!Color2.d(this.warningHigh, themeColors.warningHigh)) {
            return false;
        }
        if (!Color2.d(this.warningLow, themeColors.warningLow)) {
            return false;
        }
        if (!Color2.d(this.errorHigh, themeColors.errorHigh)) {
            return false;
        }
        if (!Color2.d(this.errorLow, themeColors.errorLow)) {
            return false;
        }
        if (!Color2.d(this.infoHigh, themeColors.infoHigh)) {
            return false;
        }
        if (!Color2.d(this.infoLow, themeColors.infoLow)) {
            return false;
        }
        if (!Color2.d(this.overlayLight, themeColors.overlayLight)) {
            return false;
        }
        if (!Color2.d(this.overlayDark, themeColors.overlayDark)) {
            return false;
        }
        if (!Color2.d(this.rippleLight, themeColors.rippleLight)) {
            return false;
        }
        if (!Color2.d(this.rippleDark, themeColors.rippleDark)) {
            return false;
        }
        if (!Color2.d(this.selectionLight, themeColors.selectionLight)) {
            return false;
        }
        if (!Color2.d(this.selectionDark, themeColors.selectionDark)) {
            return false;
        }
        if (!Color2.d(this.hoverLight, themeColors.hoverLight)) {
            return false;
        }
        if (!Color2.d(this.hoverDark, themeColors.hoverDark)) {
            return false;
        }
        if (!Color2.d(this.pressedLight, themeColors.pressedLight)) {
            return false;
        }
        if (!Color2.d(this.pressedDark, themeColors.pressedDark)) {
            return false;
        }
        if (!Color2.d(this.disabledLight, themeColors.disabledLight)) {
            return false;
        }
        if (!Color2.d(this.disabledDark, themeColors.disabledDark)) {
            return false;
        }
        if (!Color2.d(this.chipLight, themeColors.chipLight)) {
            return false;
        }
        if (!Color2.d(this.chipDark, themeColors.chipDark)) {
            return false;
        }
        if (!Color2.d(this.sliderTrack, themeColors.sliderTrack)) {
            return false;
        }
        if (!Color2.d(this.sliderThumb, themeColors.sliderThumb)) {
            return false;
        }
        if (!Color2.d(this.switchOn, themeColors.switchOn)) {
            return false;
        }
        if (!Color2.d(this.switchOff, themeColors.switchOff)) {
            return false;
        }
        if (!Color2.d(this.progressFill, themeColors.progressFill)) {
            return false;
        }
        if (!Color2.d(this.progressTrack, themeColors.progressTrack)) {
            return false;
        }
        if (!Color2.d(this.tooltipBackground, themeColors.tooltipBackground)) {
            return false;
        }
        if (!Color2.d(this.tooltipText, themeColors.tooltipText)) {
            return false;
        }
        if (!Color2.d(this.shadowColor, themeColors.shadowColor)) {
            return false;
        }
        if (!Color2.d(this.glowColor, themeColors.glowColor)) {
            return false;
        }
        // Reached only after all 43 comparisons passed.
        return true;
    }

    /**
     * Folds all 43 fields into one int in the same order equals compares them.
     */
    @Override
    public final int hashCode() {
        int result = Color2.m;
        // Seeds the hash from surfaceBase: Long.hashCode folds a long to an int as (int)(v ^ (v
        // >>> 32)), and the product with 31 wraps on overflow without error. Example: surfaceBase
        // 2L gives 2 * 31 = 62. Every later long except glowColor then passes through HashUtils.i
        // together with the running hash and 31.
        int hash = Long.hashCode(this.surfaceBase) * 31;
        hash = HashUtils.i(this.surfaceRaised, hash, 31);
        hash = HashUtils.i(this.textPrimary, hash, 31);
        hash = HashUtils.i(this.textSecondary, hash, 31);
        hash = HashUtils.i(this.textMuted, hash, 31);
        hash = HashUtils.i(this.borderSubtle, hash, 31);
        hash = HashUtils.i(this.borderStrong, hash, 31);
        hash = HashUtils.i(this.iconDefault, hash, 31);
        hash = HashUtils.i(this.accentDim, hash, 31);
        hash = HashUtils.i(this.accent, hash, 31);
        // brush is mixed in directly as (brush.hashCode() + hash) * 31 rather than through
        // HashUtils.i; calling hashCode on the field means an instance holding a null brush throws
        // NullPointerException here.
        hash = (this.brush.hashCode() + hash) * 31;
        hash = HashUtils.i(this.successHigh, hash, 31);
        hash = HashUtils.i(this.successLow, hash, 31);
        hash = HashUtils.i(this.warningHigh, hash, 31);
        hash = HashUtils.i(this.warningLow, hash, 31);
        hash = HashUtils.i(this.errorHigh, hash, 31);
        hash = HashUtils.i(this.errorLow, hash, 31);
        hash = HashUtils.i(this.infoHigh, hash, 31);
        hash = HashUtils.i(this.infoLow, hash, 31);
        hash = HashUtils.i(this.overlayLight, hash, 31);
        hash = HashUtils.i(this.overlayDark, hash, 31);
        hash = HashUtils.i(this.rippleLight, hash, 31);
        hash = HashUtils.i(this.rippleDark, hash, 31);
        hash = HashUtils.i(this.selectionLight, hash, 31);
        hash = HashUtils.i(this.selectionDark, hash, 31);
        hash = HashUtils.i(this.hoverLight, hash, 31);
        hash = HashUtils.i(this.hoverDark, hash, 31);
        hash = HashUtils.i(this.pressedLight, hash, 31);
        hash = HashUtils.i(this.pressedDark, hash, 31);
        hash = HashUtils.i(this.disabledLight, hash, 31);
        hash = HashUtils.i(this.disabledDark, hash, 31);
        hash = HashUtils.i(this.chipLight, hash, 31);
        hash = HashUtils.i(this.chipDark, hash, 31);
        hash = HashUtils.i(this.sliderTrack, hash, 31);
        hash = HashUtils.i(this.sliderThumb, hash, 31);
        hash = HashUtils.i(this.switchOn, hash, 31);
        hash = HashUtils.i(this.switchOff, hash, 31);
        hash = HashUtils.i(this.progressFill, hash, 31);
        hash = HashUtils.i(this.progressTrack, hash, 31);
        hash = HashUtils.i(this.tooltipBackground, hash, 31);
        hash = HashUtils.i(this.tooltipText, hash, 31);
        hash = HashUtils.i(this.shadowColor, hash, 31);
        // glowColor is added last with no further multiply by 31. Example: a running hash of 100
        // and glowColor 3L give 100 + 3 = 103.
        return Long.hashCode(this.glowColor) + hash;
    }
}
