/*
 * Builds the app's Material 3 color schemes and type scale, and wraps composable content in a
 * MaterialTheme that uses them. SynEdgeTheme first resolves its omitted inputs: system dark mode,
 * scheme "Default" and font "Mukta". It then takes a palette from the two static default schemes
 * or from colorSchemeFor, maps the font name to a FontFamily, and builds fifteen TextStyles into a
 * Typography. Unless the host view is in edit mode, it registers a remembered side effect holding
 * the view, mode and palette, then calls MaterialTheme with the palette, shared shapes and
 * typography. colorSchemeFor builds a base scheme per name and, for every name but "Default",
 * re-tints the surface, container and outline roles toward that base's primary.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

/** SynEdge color schemes, typography and the theme composable built from them. */
public abstract class SynEdgeColors {

    /**
     * Dark scheme used when the scheme name is "Default" and dark mode is on, and also the
     * starting point for any unrecognised name in colorSchemeFor. It is built once, when the class
     * initialises, and the same instance is handed out every time. Every role comes from a
     * ThemeColors constant except scrim. surfaceBright reuses the highest container shade and
     * surfaceDim the lowest, so no separate bright or dim constant exists to edit. The arguments
     * are positional, so the labels only help if their order matches ColorSchemeBuilders.dark.
     */
    public static final androidx.compose.material3.ColorScheme defaultDarkScheme = ColorSchemeBuilders.dark(
            /* primary                 */ ThemeColors.PRIMARY_DARK,
            /* onPrimary               */ ThemeColors.ON_PRIMARY_DARK,
            /* primaryContainer        */ ThemeColors.PRIMARY_CONTAINER_DARK,
            /* onPrimaryContainer      */ ThemeColors.ON_PRIMARY_CONTAINER_DARK,
            /* inversePrimary          */ ThemeColors.INVERSE_PRIMARY_DARK,
            /* secondary               */ ThemeColors.SECONDARY_DARK,
            /* onSecondary             */ ThemeColors.ON_SECONDARY_DARK,
            /* secondaryContainer      */ ThemeColors.SECONDARY_CONTAINER_DARK,
            /* onSecondaryContainer    */ ThemeColors.ON_SECONDARY_CONTAINER_DARK,
            /* tertiary                */ ThemeColors.TERTIARY_DARK,
            /* onTertiary              */ ThemeColors.ON_TERTIARY_DARK,
            /* tertiaryContainer       */ ThemeColors.TERTIARY_CONTAINER_DARK,
            /* onTertiaryContainer     */ ThemeColors.ON_TERTIARY_CONTAINER_DARK,
            /* background              */ ThemeColors.BACKGROUND_DARK,
            /* onBackground            */ ThemeColors.ON_BACKGROUND_DARK,
            /* surface                 */ ThemeColors.SURFACE_DARK,
            /* onSurface               */ ThemeColors.ON_SURFACE_DARK,
            /* surfaceVariant          */ ThemeColors.SURFACE_VARIANT_DARK,
            /* onSurfaceVariant        */ ThemeColors.ON_SURFACE_VARIANT_DARK,
            /* inverseSurface          */ ThemeColors.INVERSE_SURFACE_DARK,
            /* inverseOnSurface        */ ThemeColors.INVERSE_ON_SURFACE_DARK,
            /* error                   */ ThemeColors.ERROR_DARK,
            /* onError                 */ ThemeColors.ON_ERROR_DARK,
            /* errorContainer          */ ThemeColors.ERROR_CONTAINER_DARK,
            /* onErrorContainer        */ ThemeColors.ON_ERROR_CONTAINER_DARK,
            /* outline                 */ ThemeColors.OUTLINE_DARK,
            /* outlineVariant          */ ThemeColors.OUTLINE_VARIANT_DARK,
            /* scrim                   */ Color2.BLACK,
            /* surfaceBright           */ ThemeColors.SURFACE_CONTAINER_HIGHEST_DARK,
            /* surfaceContainer        */ ThemeColors.SURFACE_CONTAINER_DARK,
            /* surfaceContainerHigh    */ ThemeColors.SURFACE_CONTAINER_HIGH_DARK,
            /* surfaceContainerHighest */ ThemeColors.SURFACE_CONTAINER_HIGHEST_DARK,
            /* surfaceContainerLow     */ ThemeColors.SURFACE_CONTAINER_LOW_DARK,
            /* surfaceContainerLowest  */ ThemeColors.SURFACE_CONTAINER_LOWEST_DARK,
            /* surfaceDim              */ ThemeColors.SURFACE_CONTAINER_LOWEST_DARK);

    /**
     * Light counterpart of the dark default, built once at class initialisation and returned as
     * the same instance whenever "Default" is chosen in light mode. surfaceBright and surfaceDim
     * reuse the highest and lowest light container constants. Unlike the dark call, it ends with
     * the two integers 524288 and 65520 that ColorSchemeBuilders.light takes after the colors;
     * every light call in this file passes that same pair and no dark call does, so keep them when
     * copying a light call.
     */
    public static final androidx.compose.material3.ColorScheme defaultLightScheme = ColorSchemeBuilders.light(
            /* primary                 */ ThemeColors.PRIMARY_LIGHT,
            /* onPrimary               */ ThemeColors.ON_PRIMARY_LIGHT,
            /* primaryContainer        */ ThemeColors.PRIMARY_CONTAINER_LIGHT,
            /* onPrimaryContainer      */ ThemeColors.ON_PRIMARY_CONTAINER_LIGHT,
            /* inversePrimary          */ ThemeColors.INVERSE_PRIMARY_LIGHT,
            /* secondary               */ ThemeColors.SECONDARY_LIGHT,
            /* onSecondary             */ ThemeColors.ON_SECONDARY_LIGHT,
            /* secondaryContainer      */ ThemeColors.SECONDARY_CONTAINER_LIGHT,
            /* onSecondaryContainer    */ ThemeColors.ON_SECONDARY_CONTAINER_LIGHT,
            /* tertiary                */ ThemeColors.TERTIARY_LIGHT,
            /* onTertiary              */ ThemeColors.ON_TERTIARY_LIGHT,
            /* tertiaryContainer       */ ThemeColors.TERTIARY_CONTAINER_LIGHT,
            /* onTertiaryContainer     */ ThemeColors.ON_TERTIARY_CONTAINER_LIGHT,
            /* background              */ ThemeColors.BACKGROUND_LIGHT,
            /* onBackground            */ ThemeColors.ON_BACKGROUND_LIGHT,
            /* surface                 */ ThemeColors.SURFACE_LIGHT,
            /* onSurface               */ ThemeColors.ON_SURFACE_LIGHT,
            /* surfaceVariant          */ ThemeColors.SURFACE_VARIANT_LIGHT,
            /* onSurfaceVariant        */ ThemeColors.ON_SURFACE_VARIANT_LIGHT,
            /* inverseSurface          */ ThemeColors.INVERSE_SURFACE_LIGHT,
            /* inverseOnSurface        */ ThemeColors.INVERSE_ON_SURFACE_LIGHT,
            /* error                   */ ThemeColors.ERROR_LIGHT,
            /* onError                 */ ThemeColors.ON_ERROR_LIGHT,
            /* errorContainer          */ ThemeColors.ERROR_CONTAINER_LIGHT,
            /* onErrorContainer        */ ThemeColors.ON_ERROR_CONTAINER_LIGHT,
            /* outline                 */ ThemeColors.OUTLINE_LIGHT,
            /* outlineVariant          */ ThemeColors.OUTLINE_VARIANT_LIGHT,
            /* scrim                   */ Color2.BLACK,
            /* surfaceBright           */ ThemeColors.SURFACE_CONTAINER_HIGHEST_LIGHT,
            /* surfaceContainer        */ ThemeColors.SURFACE_CONTAINER_LIGHT,
            /* surfaceContainerHigh    */ ThemeColors.SURFACE_CONTAINER_HIGH_LIGHT,
            /* surfaceContainerHighest */ ThemeColors.SURFACE_CONTAINER_HIGHEST_LIGHT,
            /* surfaceContainerLow     */ ThemeColors.SURFACE_CONTAINER_LOW_LIGHT,
            /* surfaceContainerLowest  */ ThemeColors.SURFACE_CONTAINER_LOWEST_LIGHT,
            /* surfaceDim              */ ThemeColors.SURFACE_CONTAINER_LOWEST_LIGHT,
            524288, 65520);

    /**
     * Theme entry point written in the Compose calling convention. Besides its four real arguments
     * it receives the composer, a changed-flags word with a small bit field per argument, and a
     * defaults word. In that defaults word, bits 1, 2 and 4 mark darkTheme, colorScheme and
     * fontName as omitted, so their defaults apply. content has no default bit and must always be
     * passed. Callers must keep the flag words consistent with the masks used below, or arguments
     * will be compared or skipped wrongly.
     */
    public static final void SynEdgeTheme(boolean darkTheme, String colorScheme, String fontName, kotlin.jvm.functions.Function2 content, Composer composer, int changedFlags, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes near the end of the method. Every
        // branch below falls through to that close, and an added early return would leave the
        // group open. The integer is only the key the composer uses to match this group across
        // recompositions.
        composerImpl.startRestartGroup(-27542406);
        // dirty gathers a change state for each argument from changedFlags plus the composer's own
        // comparisons, and later decides whether the whole body may be skipped.
        int dirty;
        // The darkTheme slot uses bits 1 and 2. Only when the caller left both unset does this
        // method work out the state itself; otherwise it takes changedFlags as given.
        if ((changedFlags & 6) == 0) {
            int darkThemeBits;
            // An omitted darkTheme is never compared, because the defaults block below replaces
            // its passed value. It is recorded as unchanged (2) rather than changed (4), so an
            // omitted mode never forces the body to run by itself.
            if ((defaultFlags & 1) == 0 && composerImpl.changed(darkTheme)) {
                darkThemeBits = 4;
            } else {
                darkThemeBits = 2;
            }
            // Example: changedFlags 0 and a darkTheme that differs from the stored one gives dirty
            // = 4 | 0 = 4, the changed state for the first slot.
            dirty = darkThemeBits | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Non-zero when colorScheme was omitted. It is kept in a local because the defaults block
        // tests it again after the slot bits have been merged into dirty.
        int colorSchemeDefault = defaultFlags & 2;
        String scheme;
        if (colorSchemeDefault != 0) {
            // An omitted scheme is not compared. Both bits of its slot (0x30) are set, so the
            // later skip test still sees the 16 bit and treats the slot as unchanged.
            dirty |= 0x30;
            scheme = colorScheme;
        } else if ((changedFlags & 0x30) == 0) {
            scheme = colorScheme;
            // Asks the composer whether the scheme string differs from the one it stored last
            // time: 32 marks changed, 16 unchanged. changed() compares by equality and stores the
            // new value, so it has to be called in the same order on every pass.
            dirty |= composerImpl.changed(colorScheme) ? 32 : 16;
        } else {
            // The caller already supplied this slot's state in changedFlags, and dirty already
            // contains those bits from the first step.
            scheme = colorScheme;
        }
        // Non-zero when fontName was omitted; it is reused in the defaults block exactly as the
        // scheme flag is.
        int fontNameDefault = defaultFlags & 4;
        String font;
        if (fontNameDefault != 0) {
            // An omitted font fills both bits of its slot (0x180). That keeps the 128 bit the skip
            // test looks for, so the omission alone does not count as a change.
            dirty |= 0x180;
            font = fontName;
        } else if ((changedFlags & 0x180) == 0) {
            font = fontName;
            // Equality check on the font string: 256 marks changed, 128 unchanged. Its position in
            // the sequence of changed() calls must stay fixed, like the scheme check before it.
            dirty |= composerImpl.changed(fontName) ? 256 : 128;
        } else {
            font = fontName;
        }
        if ((changedFlags & 0xc00) == 0) {
            // content is compared by instance rather than by equality, because it is a lambda:
            // 2048 marks a new instance, 1024 the same one. A caller that creates a fresh lambda
            // on each pass therefore always marks content as changed and prevents skipping.
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // The body runs unless every argument reads as unchanged. 0x493 keeps bit 0 and the lower
        // bit of each slot (2, 16, 128, 1024), and 1170 is 2 + 16 + 128 + 1024. Example: dirty
        // 1170 lets the composer skip. A changed scheme gives 2 | 32 | 128 | 1024 = 1186, which
        // masks to 1154, so the body runs. Bit 0 is passed on separately so the composer can
        // honour a forced run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Default values are resolved inside a group of their own, so the composer can tell on
            // a later pass whether the stored defaults still hold.
            composerImpl.startDefaults();
            // Taken when bit 0 of changedFlags is set and the composer reports its stored defaults
            // valid. The arguments are then used exactly as passed, which depends on the caller
            // supplying already-resolved values, such as the ones the restart block captures at
            // the end of this method.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // The darkTheme slot is still cleared, to mean unknown. The side-effect check
                    // below then asks the composer directly instead of trusting bits that
                    // described the omitted value.
                    dirty &= ~0xe;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    // An omitted darkTheme follows the system dark-mode setting read through the
                    // composer. Its slot is cleared for the same reason as in the skip branch.
                    darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                    dirty &= ~0xe;
                }
                if (colorSchemeDefault != 0) {
                    // Default scheme name. It selects one of the two static schemes below without
                    // calling colorSchemeFor, so the default palette is never tinted.
                    scheme = "Default";
                }
                if (fontNameDefault != 0) {
                    // Default font name. The font switch below leaves it on the bundled family.
                    font = "Mukta";
                }
            }
            // Closes the defaults group. From here on darkTheme, scheme and font hold their final
            // values, and those are what the restart block captures.
            composerImpl.endDefaults();
            androidx.compose.material3.ColorScheme palette;
            // Objects.equals accepts a null scheme, but a null would then reach colorSchemeFor,
            // whose string switch throws NullPointerException. The scheme must therefore be
            // non-null once defaults are applied.
            if (!Objects.equals(scheme, "Default")) {
                // Named palettes, unrecognised names included, go through colorSchemeFor and are
                // rebuilt, tint step and all, on every pass that runs the body.
                palette = colorSchemeFor(scheme, darkTheme);
            } else if (darkTheme) {
                palette = SynEdgeColors.defaultDarkScheme;
            } else {
                palette = defaultLightScheme;
            }
            androidx.compose.ui.text.font.FontListFontFamily bundledFamily = AppFonts.mukta;
            // Starts from the bundled family; only the names listed in the switch replace it.
            FontFamily fontFamily = AppFonts.mukta;
            // Matching is exact and case-sensitive, so "inter" falls to the default branch. A null
            // font would throw NullPointerException in this string switch, so fonts must be
            // non-null once defaults are applied.
            switch (font) {
                case "Modern":
                case "Inter":
                case "Casual":
                    // These three names share the platform sans-serif family, so choosing any of
                    // them produces identical text.
                    fontFamily = FontFamily.Companion.getSansSerif();
                    break;
                case "System":
                    // FontFamily.Default leaves the typeface to the platform's own default.
                    fontFamily = FontFamily.Companion.getDefault();
                    break;
                case "Classic":
                case "Slate":
                    // Both names map to the platform serif family.
                    fontFamily = FontFamily.Companion.getSerif();
                    break;
                case "Quicksand":
                case "Playful":
                    // Both names map to the platform cursive family, not to a bundled font of the
                    // same name.
                    fontFamily = FontFamily.Companion.getCursive();
                    break;
                case "JetBrains":
                case "Typewriter":
                    // Both names map to the platform monospace family.
                    fontFamily = FontFamily.Companion.getMonospace();
                    break;
                // Example: "Mukta", the empty string, or a stored name no case matches, such as
                // "Handwritten", all keep AppFonts.mukta. An unknown name therefore falls back to
                // the bundled font instead of failing.
                case "Mukta":
                default:
                    // "Mukta" and unknown names keep the bundled family
                    break;
            }
            // Fifteen styles follow. Across them only the first sp value, the weight, the second
            // and third sp values and the family differ. Every call passes the same leading 0L,
            // nulls, zeros and trailing 16645977, so a new style should copy an existing call and
            // change just those values.
            FontWeight regular = FontWeight.Companion.getNormal();
            // Across the scale the first sp value runs from 57 here down to 11, and the third sp
            // value is always larger than the first, for example 57 and 64 here, or 11 and 16 for
            // labelSmall. The second sp value, -0.25 here, is the only negative one in the set.
            TextStyle displayLarge = TextStyles.create(0L, TextUnits.sp(57), regular, fontFamily, TextUnits.sp(-0.25), null, null, 0, 0, TextUnits.sp(64), null, 16645977);
            // The display and headline styles after the first all pass 0 as their second sp value
            // and step the first and third values down in fixed pairs: 45 and 52, 36 and 44, 32
            // and 40, 28 and 36, 24 and 32.
            TextStyle displayMedium = TextStyles.create(0L, TextUnits.sp(45), regular, fontFamily, TextUnits.sp(0), null, null, 0, 0, TextUnits.sp(52), null, 16645977);
            TextStyle displaySmall = TextStyles.create(0L, TextUnits.sp(36), regular, fontFamily, TextUnits.sp(0), null, null, 0, 0, TextUnits.sp(44), null, 16645977);
            TextStyle headlineLarge = TextStyles.create(0L, TextUnits.sp(32), regular, fontFamily, TextUnits.sp(0), null, null, 0, 0, TextUnits.sp(40), null, 16645977);
            TextStyle headlineMedium = TextStyles.create(0L, TextUnits.sp(28), regular, fontFamily, TextUnits.sp(0), null, null, 0, 0, TextUnits.sp(36), null, 16645977);
            TextStyle headlineSmall = TextStyles.create(0L, TextUnits.sp(24), regular, fontFamily, TextUnits.sp(0), null, null, 0, 0, TextUnits.sp(32), null, 16645977);
            // titleLarge is the last style with the regular weight and a zero second sp value; it
            // pairs 22 with 28.
            TextStyle titleLarge = TextStyles.create(0L, TextUnits.sp(22), regular, fontFamily, TextUnits.sp(0), null, null, 0, 0, TextUnits.sp(28), null, 16645977);
            // Medium weight is used only for titleMedium, titleSmall and the three label styles.
            // All display, headline, titleLarge and body styles stay regular.
            FontWeight medium = FontWeight.Companion.getMedium();
            // titleMedium and bodyLarge share the first and third sp values (16 and 24). They
            // differ only in weight and in the second value, 0.15 against 0.5.
            TextStyle titleMedium = TextStyles.create(0L, TextUnits.sp(16), medium, fontFamily, TextUnits.sp(0.15), null, null, 0, 0, TextUnits.sp(24), null, 16645977);
            TextStyle titleSmall = TextStyles.create(0L, TextUnits.sp(14), medium, fontFamily, TextUnits.sp(0.1), null, null, 0, 0, TextUnits.sp(20), null, 16645977);
            // The body styles keep the regular weight and carry the larger non-zero second sp
            // values of the scale: 0.5, 0.25 and 0.4.
            TextStyle bodyLarge = TextStyles.create(0L, TextUnits.sp(16), regular, fontFamily, TextUnits.sp(0.5), null, null, 0, 0, TextUnits.sp(24), null, 16645977);
            TextStyle bodyMedium = TextStyles.create(0L, TextUnits.sp(14), regular, fontFamily, TextUnits.sp(0.25), null, null, 0, 0, TextUnits.sp(20), null, 16645977);
            TextStyle bodySmall = TextStyles.create(0L, TextUnits.sp(12), regular, fontFamily, TextUnits.sp(0.4), null, null, 0, 0, TextUnits.sp(16), null, 16645977);
            // labelLarge is built with exactly the same arguments as titleSmall (14, medium, 0.1,
            // 20), so the two render alike unless one of them is edited.
            TextStyle labelLarge = TextStyles.create(0L, TextUnits.sp(14), medium, fontFamily, TextUnits.sp(0.1), null, null, 0, 0, TextUnits.sp(20), null, 16645977);
            // labelMedium and labelSmall share the second and third sp values (0.5 and 16) and
            // differ only in the first, 12 against 11.
            TextStyle labelMedium = TextStyles.create(0L, TextUnits.sp(12), medium, fontFamily, TextUnits.sp(0.5), null, null, 0, 0, TextUnits.sp(16), null, 16645977);
            TextStyle labelSmall = TextStyles.create(0L, TextUnits.sp(11), medium, fontFamily, TextUnits.sp(0.5), null, null, 0, 0, TextUnits.sp(16), null, 16645977);
            // The Typography constructor takes the fifteen styles by position in display,
            // headline, title, body, label order, large to small. Swapping two arguments would
            // swap their roles without any compile error.
            Typography typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall);
            // Reads the host View from the composition local. Reading it also ties this scope to
            // that local, so a different view triggers a recomposition here.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // When the view reports edit mode, which View.isInEditMode does inside a development
            // tool's layout preview, no side effect is registered at all.
            if (!view.isInEditMode()) {
                // A replace group with its own key keeps the effect's remembered slot separate
                // from the edit-mode branch, which opens a group with a different key.
                composerImpl.startReplaceGroup(-176519310);
                // The non-short-circuit | makes both changed checks run on every pass, so the
                // composer always reads the same slots. A new view instance or a palette that
                // compares unequal marks the effect stale.
                boolean inputsChanged = composerImpl.changedInstance(view) | composerImpl.changed(palette);
                // Decides whether darkTheme makes the effect stale. (dirty & 0xe) ^ 6 exceeds 4
                // only when the slot is neither 2 nor 4. Slot 4 (changed) gives 4 ^ 6 = 2, and
                // (dirty & 6) == 4 makes it stale. Slot 2 (unchanged) gives 4, so only
                // inputsChanged counts. Slot 0, left after a default or a defaults skip, gives 6 >
                // 4, so changed(darkTheme) decides.
                boolean invalid = ((dirty & 0xe ^ 6) > 4 && composerImpl.changed(darkTheme) || (dirty & 6) == 4) | inputsChanged;
                // The effect stored on the previous pass, or Composer.Empty the first time this
                // group runs.
                Object effect = composerImpl.rememberedValue();
                // The effect is rebuilt only when an input changed or nothing is stored yet.
                // Otherwise the same object goes to SideEffect again.
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    // Captures the view, the resolved mode and the palette in one object. Because
                    // it is cast to a no-argument function at the SideEffect call, ViewThemeEffect
                    // must implement Function0.
                    effect = new ViewThemeEffect(view, darkTheme, palette, 1);
                    // Storing the object makes the next pass's rememberedValue return this same
                    // instance.
                    composerImpl.updateRememberedValue(effect);
                }
                // SideEffect runs the effect only after the composition is applied. A composition
                // that is discarded never runs it, and each applied pass that reaches this call
                // runs it again.
                EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with a different key gives this branch its own slot layout, so
                // the effect slots of the other branch are not reused here.
                composerImpl.startReplaceGroup(-176098392);
                composerImpl.endReplaceGroup();
            }
            // content sits in the fourth position in both calls, so its 0x1c00 slot bits pass
            // through unchanged. The 0x30 fills the second slot, which holds ThemeShapes.shapes,
            // read from a static field. palette and typography are the values worked out on this
            // pass.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(palette, ThemeShapes.shapes, typography, content, composerImpl, dirty & 0x1c00 | 0x30, 0);
        } else {
            // No argument changed and no forced run was requested, so the composer keeps this
            // group's previous output. None of the palette, font, typography or effect work runs.
            composerImpl.skipToGroupEnd();
        }
        // Closes the restart group. The scope is null when nothing read inside can invalidate this
        // group, and then no restart block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the block the composer calls to re-run just this function. It captures the
            // resolved darkTheme, scheme and font rather than the raw arguments, together with
            // both original flag words.
            scope.updateScope(new SynEdgeThemeConfig(darkTheme, scheme, font, content, changedFlags, defaultFlags));
        }
    }

    /** Returns the named palette; every palette but "Default" gets its surfaces and outlines tinted toward its primary color. */
    public static final androidx.compose.material3.ColorScheme colorSchemeFor(String name, boolean darkTheme) {
        // base holds the scheme for the name before tinting. Every case assigns it in both its
        // dark and its light branch before the tint step.
        androidx.compose.material3.ColorScheme base;
        // Exact, case-sensitive match; a null name throws NullPointerException here. Twelve names
        // have their own palettes, and anything else, "Default" included, falls to the default
        // branch.
        switch (name) {
            // Every named case has the same shape: a dark call and a light call in which only the
            // first thirteen arguments, primary through onTertiaryContainer, vary between
            // palettes. inversePrimary comes from ThemeColors' inverse-primary entry for the mode.
            // Every later argument, from background through the containers, is the same shared
            // ThemeColors entry used by the default schemes.
            case "Crimson":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Crimson dark reuses literals across roles. secondaryContainer repeats
                    // primary, tertiaryContainer repeats secondary, and all three on-container
                    // roles share one value, so one shade may need editing in several places.
                    // onPrimary, onSecondary and onTertiary are plain white.
                    base = ColorSchemeBuilders.dark(
                            /* primary              */ ColorUtils.fromArgb(4291176488L),
                            /* onPrimary            */ Color2.WHITE,
                            /* primaryContainer     */ ColorUtils.fromArgb(4290190364L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4294957782L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryDark(),
                            /* secondary            */ ColorUtils.fromArgb(4292030255L),
                            /* onSecondary          */ Color2.WHITE,
                            /* secondaryContainer   */ ColorUtils.fromArgb(4291176488L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4294957782L),
                            /* tertiary             */ ColorUtils.fromArgb(4293212469L),
                            /* onTertiary           */ Color2.WHITE,
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4292030255L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4294957782L),
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // The light primary is the same literal as the dark primaryContainer. The
                    // light secondary and tertiary repeat the dark primary and secondary. The two
                    // modes are tied together by these shared values, not computed from each
                    // other.
                    base = ColorSchemeBuilders.light(
                            /* primary              */ ColorUtils.fromArgb(4290190364L),
                            /* onPrimary            */ Color2.WHITE,
                            /* primaryContainer     */ ColorUtils.fromArgb(4294491088L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4282253341L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryLight(),
                            /* secondary            */ ColorUtils.fromArgb(4291176488L),
                            /* onSecondary          */ Color2.WHITE,
                            /* secondaryContainer   */ ColorUtils.fromArgb(4294954450L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4281335830L),
                            /* tertiary             */ ColorUtils.fromArgb(4292030255L),
                            /* onTertiary           */ Color2.WHITE,
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4294945702L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4280745985L),
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Lavender":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Lavender's dark on-colors are literals of their own, not white. The surfaces
                    // and outlines here match the default dark ones until the tint step.
                    base = ColorSchemeBuilders.dark(
                            /* primary              */ ColorUtils.fromArgb(4288445439L),
                            /* onPrimary            */ ColorUtils.fromArgb(4281080681L),
                            /* primaryContainer     */ ColorUtils.fromArgb(4291081727L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4280483932L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryDark(),
                            /* secondary            */ ColorUtils.fromArgb(4291736575L),
                            /* onSecondary          */ ColorUtils.fromArgb(4281674571L),
                            /* secondaryContainer   */ ColorUtils.fromArgb(4292918271L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4282329708L),
                            /* tertiary             */ ColorUtils.fromArgb(4293244415L),
                            /* onTertiary           */ ColorUtils.fromArgb(4282653034L),
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4294956799L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4283569274L),
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // In light mode onPrimary, onSecondary and onTertiary are white.
                    // onPrimaryContainer, onSecondaryContainer and onTertiaryContainer use the
                    // same literals as the dark call.
                    base = ColorSchemeBuilders.light(
                            /* primary              */ ColorUtils.fromArgb(4286336511L),
                            /* onPrimary            */ Color2.WHITE,
                            /* primaryContainer     */ ColorUtils.fromArgb(4293585663L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4280483932L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryLight(),
                            /* secondary            */ ColorUtils.fromArgb(4287985101L),
                            /* onSecondary          */ Color2.WHITE,
                            /* secondaryContainer   */ ColorUtils.fromArgb(4293781491L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4282329708L),
                            /* tertiary             */ ColorUtils.fromArgb(4290406600L),
                            /* onTertiary           */ Color2.WHITE,
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4294960383L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4283569274L),
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Cool":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Cool takes its palette roles from ThemeColors' BLUE_ constants rather than
                    // literals, so changing these colors means editing ThemeColors, not this file.
                    base = ColorSchemeBuilders.dark(
                            ThemeColors.BLUE_PRIMARY_DARK,
                            ThemeColors.BLUE_ON_PRIMARY_DARK,
                            ThemeColors.BLUE_PRIMARY_CONTAINER_DARK,
                            ThemeColors.BLUE_ON_PRIMARY_CONTAINER_DARK,
                            ThemeColors.getInversePrimaryDark(),
                            ThemeColors.BLUE_SECONDARY_DARK,
                            ThemeColors.BLUE_ON_SECONDARY_DARK,
                            ThemeColors.BLUE_SECONDARY_CONTAINER_DARK,
                            ThemeColors.BLUE_ON_SECONDARY_CONTAINER_DARK,
                            ThemeColors.BLUE_TERTIARY_DARK,
                            ThemeColors.BLUE_ON_TERTIARY_DARK,
                            ThemeColors.BLUE_TERTIARY_CONTAINER_DARK,
                            ThemeColors.BLUE_ON_TERTIARY_CONTAINER_DARK,
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // The light branch reads the BLUE_ light constants in the same order as the
                    // dark branch, with the shared light surfaces after them.
                    base = ColorSchemeBuilders.light(
                            ThemeColors.BLUE_PRIMARY_LIGHT,
                            ThemeColors.BLUE_ON_PRIMARY_LIGHT,
                            ThemeColors.BLUE_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.BLUE_ON_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.getInversePrimaryLight(),
                            ThemeColors.BLUE_SECONDARY_LIGHT,
                            ThemeColors.BLUE_ON_SECONDARY_LIGHT,
                            ThemeColors.BLUE_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.BLUE_ON_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.BLUE_TERTIARY_LIGHT,
                            ThemeColors.BLUE_ON_TERTIARY_LIGHT,
                            ThemeColors.BLUE_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.BLUE_ON_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Mint":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Mint dark: tertiaryContainer repeats secondary, and onSecondary, onTertiary
                    // and onTertiaryContainer share one literal. The tertiary literal is the same
                    // one the light call uses.
                    base = ColorSchemeBuilders.dark(
                            /* primary              */ ColorUtils.fromArgb(4283417591L),
                            /* onPrimary            */ ColorUtils.fromArgb(4279055431L),
                            /* primaryContainer     */ ColorUtils.fromArgb(4286698746L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4278197038L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryDark(),
                            /* secondary            */ ColorUtils.fromArgb(4283289825L),
                            /* onSecondary          */ ColorUtils.fromArgb(4278203964L),
                            /* secondaryContainer   */ ColorUtils.fromArgb(4280731354L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4279187264L),
                            /* tertiary             */ ColorUtils.fromArgb(4278238420L),
                            /* onTertiary           */ ColorUtils.fromArgb(4278203964L),
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4283289825L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4278203964L),
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // In light mode the three main on-colors are white. onPrimaryContainer and
                    // onSecondaryContainer reuse the dark call's literals.
                    base = ColorSchemeBuilders.light(
                            /* primary              */ ColorUtils.fromArgb(4278228903L),
                            /* onPrimary            */ Color2.WHITE,
                            /* primaryContainer     */ ColorUtils.fromArgb(4289915890L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4278197038L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryLight(),
                            /* secondary            */ ColorUtils.fromArgb(4278234305L),
                            /* onSecondary          */ Color2.WHITE,
                            /* secondaryContainer   */ ColorUtils.fromArgb(4292932337L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4279187264L),
                            /* tertiary             */ ColorUtils.fromArgb(4278238420L),
                            /* onTertiary           */ Color2.WHITE,
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4292998654L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4278203964L),
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Rose":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Rose takes its palette roles from ThemeColors' PINK_ constants; only the
                    // shared roles and scrim are filled in here.
                    base = ColorSchemeBuilders.dark(
                            ThemeColors.PINK_PRIMARY_DARK,
                            ThemeColors.PINK_ON_PRIMARY_DARK,
                            ThemeColors.PINK_PRIMARY_CONTAINER_DARK,
                            ThemeColors.PINK_ON_PRIMARY_CONTAINER_DARK,
                            ThemeColors.getInversePrimaryDark(),
                            ThemeColors.PINK_SECONDARY_DARK,
                            ThemeColors.PINK_ON_SECONDARY_DARK,
                            ThemeColors.PINK_SECONDARY_CONTAINER_DARK,
                            ThemeColors.PINK_ON_SECONDARY_CONTAINER_DARK,
                            ThemeColors.PINK_TERTIARY_DARK,
                            ThemeColors.PINK_ON_TERTIARY_DARK,
                            ThemeColors.PINK_TERTIARY_CONTAINER_DARK,
                            ThemeColors.PINK_ON_TERTIARY_CONTAINER_DARK,
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // The light branch reads the PINK_ light constants in the same positions as
                    // the dark branch.
                    base = ColorSchemeBuilders.light(
                            ThemeColors.PINK_PRIMARY_LIGHT,
                            ThemeColors.PINK_ON_PRIMARY_LIGHT,
                            ThemeColors.PINK_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.PINK_ON_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.getInversePrimaryLight(),
                            ThemeColors.PINK_SECONDARY_LIGHT,
                            ThemeColors.PINK_ON_SECONDARY_LIGHT,
                            ThemeColors.PINK_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.PINK_ON_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.PINK_TERTIARY_LIGHT,
                            ThemeColors.PINK_ON_TERTIARY_LIGHT,
                            ThemeColors.PINK_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.PINK_ON_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Warm":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Warm takes its palette roles from ThemeColors' RED_ constants, in the same
                    // thirteen positions as the other constant-based palettes.
                    base = ColorSchemeBuilders.dark(
                            ThemeColors.RED_PRIMARY_DARK,
                            ThemeColors.RED_ON_PRIMARY_DARK,
                            ThemeColors.RED_PRIMARY_CONTAINER_DARK,
                            ThemeColors.RED_ON_PRIMARY_CONTAINER_DARK,
                            ThemeColors.getInversePrimaryDark(),
                            ThemeColors.RED_SECONDARY_DARK,
                            ThemeColors.RED_ON_SECONDARY_DARK,
                            ThemeColors.RED_SECONDARY_CONTAINER_DARK,
                            ThemeColors.RED_ON_SECONDARY_CONTAINER_DARK,
                            ThemeColors.RED_TERTIARY_DARK,
                            ThemeColors.RED_ON_TERTIARY_DARK,
                            ThemeColors.RED_TERTIARY_CONTAINER_DARK,
                            ThemeColors.RED_ON_TERTIARY_CONTAINER_DARK,
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // The light branch reads the RED_ light constants and the shared light
                    // surfaces through their getters.
                    base = ColorSchemeBuilders.light(
                            ThemeColors.RED_PRIMARY_LIGHT,
                            ThemeColors.RED_ON_PRIMARY_LIGHT,
                            ThemeColors.RED_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.RED_ON_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.getInversePrimaryLight(),
                            ThemeColors.RED_SECONDARY_LIGHT,
                            ThemeColors.RED_ON_SECONDARY_LIGHT,
                            ThemeColors.RED_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.RED_ON_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.RED_TERTIARY_LIGHT,
                            ThemeColors.RED_ON_TERTIARY_LIGHT,
                            ThemeColors.RED_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.RED_ON_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Emerald":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Emerald dark: secondaryContainer repeats primary and tertiaryContainer
                    // repeats secondary. onPrimary is white, while onSecondary and onTertiary
                    // share one literal.
                    base = ColorSchemeBuilders.dark(
                            /* primary              */ ColorUtils.fromArgb(4281896508L),
                            /* onPrimary            */ Color2.WHITE,
                            /* primaryContainer     */ ColorUtils.fromArgb(4281236786L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4291356361L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryDark(),
                            /* secondary            */ ColorUtils.fromArgb(4283215696L),
                            /* onSecondary          */ ColorUtils.fromArgb(4279062550L),
                            /* secondaryContainer   */ ColorUtils.fromArgb(4281896508L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4291356361L),
                            /* tertiary             */ ColorUtils.fromArgb(4286695300L),
                            /* onTertiary           */ ColorUtils.fromArgb(4279062550L),
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4283215696L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4291356361L),
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // The light primary is the dark primaryContainer literal, the light
                    // primaryContainer is the dark onPrimaryContainer literal, and the light
                    // secondary is the dark primary. Editing a dark shade may therefore call for
                    // the matching light edit.
                    base = ColorSchemeBuilders.light(
                            /* primary              */ ColorUtils.fromArgb(4281236786L),
                            /* onPrimary            */ Color2.WHITE,
                            /* primaryContainer     */ ColorUtils.fromArgb(4291356361L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4279062550L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryLight(),
                            /* secondary            */ ColorUtils.fromArgb(4281896508L),
                            /* onSecondary          */ Color2.WHITE,
                            /* secondaryContainer   */ ColorUtils.fromArgb(4292668872L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4279983648L),
                            /* tertiary             */ ColorUtils.fromArgb(4283215696L),
                            /* onTertiary           */ Color2.WHITE,
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4293391841L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4280432136L),
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Amber":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Amber dark: one literal serves as onPrimary, onSecondary and onTertiary, and
                    // another as all three on-container roles. As in Crimson, secondaryContainer
                    // repeats primary and tertiaryContainer repeats secondary.
                    base = ColorSchemeBuilders.dark(
                            /* primary              */ ColorUtils.fromArgb(4294938368L),
                            /* onPrimary            */ ColorUtils.fromArgb(4281213974L),
                            /* primaryContainer     */ ColorUtils.fromArgb(4294930176L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4283311616L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryDark(),
                            /* secondary            */ ColorUtils.fromArgb(4294951175L),
                            /* onSecondary          */ ColorUtils.fromArgb(4281213974L),
                            /* secondaryContainer   */ ColorUtils.fromArgb(4294938368L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4283311616L),
                            /* tertiary             */ ColorUtils.fromArgb(4294956367L),
                            /* onTertiary           */ ColorUtils.fromArgb(4281213974L),
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4294951175L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4283311616L),
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // Only onPrimary is white here. onSecondary and onTertiary keep the same
                    // literal as the dark on-colors, and that literal also serves as
                    // onPrimaryContainer.
                    base = ColorSchemeBuilders.light(
                            /* primary              */ ColorUtils.fromArgb(4294930176L),
                            /* onPrimary            */ Color2.WHITE,
                            /* primaryContainer     */ ColorUtils.fromArgb(4294953986L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4281213974L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryLight(),
                            /* secondary            */ ColorUtils.fromArgb(4294938368L),
                            /* onSecondary          */ ColorUtils.fromArgb(4281213974L),
                            /* secondaryContainer   */ ColorUtils.fromArgb(4294959282L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4282657816L),
                            /* tertiary             */ ColorUtils.fromArgb(4294951175L),
                            /* onTertiary           */ ColorUtils.fromArgb(4281213974L),
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4294962355L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4282657816L),
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Ocean":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Ocean dark uses one literal for both primary and secondary, and another for
                    // both secondaryContainer and tertiaryContainer, so those role pairs are
                    // identical. Its primary and tertiary literals also equal Mint's dark
                    // secondary and tertiary.
                    base = ColorSchemeBuilders.dark(
                            /* primary              */ ColorUtils.fromArgb(4283289825L),
                            /* onPrimary            */ ColorUtils.fromArgb(4278203964L),
                            /* primaryContainer     */ ColorUtils.fromArgb(4278214756L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4289915890L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryDark(),
                            /* secondary            */ ColorUtils.fromArgb(4283289825L),
                            /* onSecondary          */ ColorUtils.fromArgb(4278203964L),
                            /* secondaryContainer   */ ColorUtils.fromArgb(4278223759L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4289915890L),
                            /* tertiary             */ ColorUtils.fromArgb(4278238420L),
                            /* onTertiary           */ ColorUtils.fromArgb(4278203964L),
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4278223759L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4289915890L),
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // The light primary repeats the dark primaryContainer literal, and
                    // primaryContainer and tertiaryContainer share one literal. Onto those, the
                    // three main on-colors are white.
                    base = ColorSchemeBuilders.light(
                            /* primary              */ ColorUtils.fromArgb(4278214756L),
                            /* onPrimary            */ Color2.WHITE,
                            /* primaryContainer     */ ColorUtils.fromArgb(4289915890L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4278197038L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryLight(),
                            /* secondary            */ ColorUtils.fromArgb(4278223759L),
                            /* onSecondary          */ Color2.WHITE,
                            /* secondaryContainer   */ ColorUtils.fromArgb(4289912795L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4278198301L),
                            /* tertiary             */ ColorUtils.fromArgb(4278234305L),
                            /* onTertiary           */ Color2.WHITE,
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4289915890L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4278198309L),
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Monochrome":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Monochrome takes its palette roles from ThemeColors' MONO_ constants. Like
                    // every other named palette it still gets tinted toward its primary
                    // afterwards.
                    base = ColorSchemeBuilders.dark(
                            ThemeColors.MONO_PRIMARY_DARK,
                            ThemeColors.MONO_ON_PRIMARY_DARK,
                            ThemeColors.MONO_PRIMARY_CONTAINER_DARK,
                            ThemeColors.MONO_ON_PRIMARY_CONTAINER_DARK,
                            ThemeColors.getInversePrimaryDark(),
                            ThemeColors.MONO_SECONDARY_DARK,
                            ThemeColors.MONO_ON_SECONDARY_DARK,
                            ThemeColors.MONO_SECONDARY_CONTAINER_DARK,
                            ThemeColors.MONO_ON_SECONDARY_CONTAINER_DARK,
                            ThemeColors.MONO_TERTIARY_DARK,
                            ThemeColors.MONO_ON_TERTIARY_DARK,
                            ThemeColors.MONO_TERTIARY_CONTAINER_DARK,
                            ThemeColors.MONO_ON_TERTIARY_CONTAINER_DARK,
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // The light branch reads the MONO_ light constants in the same positions as
                    // the dark branch.
                    base = ColorSchemeBuilders.light(
                            ThemeColors.MONO_PRIMARY_LIGHT,
                            ThemeColors.MONO_ON_PRIMARY_LIGHT,
                            ThemeColors.MONO_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.MONO_ON_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.getInversePrimaryLight(),
                            ThemeColors.MONO_SECONDARY_LIGHT,
                            ThemeColors.MONO_ON_SECONDARY_LIGHT,
                            ThemeColors.MONO_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.MONO_ON_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.MONO_TERTIARY_LIGHT,
                            ThemeColors.MONO_ON_TERTIARY_LIGHT,
                            ThemeColors.MONO_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.MONO_ON_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Aurora":
                if (darkTheme) {
                    int stability = Color2.stability;
                    // Aurora dark gives its tertiary roles their own literals. Unlike Crimson,
                    // Emerald and Amber, its tertiaryContainer does not repeat secondary, though
                    // secondaryContainer still repeats primary.
                    base = ColorSchemeBuilders.dark(
                            /* primary              */ ColorUtils.fromArgb(4278249078L),
                            /* onPrimary            */ ColorUtils.fromArgb(4278204682L),
                            /* primaryContainer     */ ColorUtils.fromArgb(4278241363L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4278193413L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryDark(),
                            /* secondary            */ ColorUtils.fromArgb(4285132974L),
                            /* onSecondary          */ ColorUtils.fromArgb(4278204682L),
                            /* secondaryContainer   */ ColorUtils.fromArgb(4278249078L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4278193413L),
                            /* tertiary             */ ColorUtils.fromArgb(4292667253L),
                            /* onTertiary           */ ColorUtils.fromArgb(4282339584L),
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4284118784L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4293391841L),
                            ThemeColors.getBackgroundDark(),
                            ThemeColors.getOnBackgroundDark(),
                            ThemeColors.getSurfaceDark(),
                            ThemeColors.getOnSurfaceDark(),
                            ThemeColors.getSurfaceVariantDark(),
                            ThemeColors.getOnSurfaceVariantDark(),
                            ThemeColors.getInverseSurfaceDark(),
                            ThemeColors.getInverseOnSurfaceDark(),
                            ThemeColors.getErrorDark(),
                            ThemeColors.getOnErrorDark(),
                            ThemeColors.getErrorContainerDark(),
                            ThemeColors.getOnErrorContainerDark(),
                            ThemeColors.getOutlineDark(),
                            ThemeColors.getOutlineVariantDark(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerDark(),
                            ThemeColors.getSurfaceContainerHighDark(),
                            ThemeColors.getSurfaceContainerHighestDark(),
                            ThemeColors.getSurfaceContainerLowDark(),
                            ThemeColors.getSurfaceContainerLowestDark(),
                            ThemeColors.getSurfaceContainerLowestDark());
                } else {
                    int stability = Color2.stability;
                    // Light tertiary repeats primaryContainer, tertiaryContainer repeats
                    // secondaryContainer, and their on-colors match onSecondary and
                    // onSecondaryContainer. The tertiary roles therefore duplicate other light
                    // roles.
                    base = ColorSchemeBuilders.light(
                            /* primary              */ ColorUtils.fromArgb(4278241363L),
                            /* onPrimary            */ Color2.WHITE,
                            /* primaryContainer     */ ColorUtils.fromArgb(4285132974L),
                            /* onPrimaryContainer   */ ColorUtils.fromArgb(4278193413L),
                            /* inversePrimary       */ ThemeColors.getInversePrimaryLight(),
                            /* secondary            */ ColorUtils.fromArgb(4278249078L),
                            /* onSecondary          */ ColorUtils.fromArgb(4278204682L),
                            /* secondaryContainer   */ ColorUtils.fromArgb(4292667253L),
                            /* onSecondaryContainer */ ColorUtils.fromArgb(4280432136L),
                            /* tertiary             */ ColorUtils.fromArgb(4285132974L),
                            /* onTertiary           */ ColorUtils.fromArgb(4278204682L),
                            /* tertiaryContainer    */ ColorUtils.fromArgb(4292667253L),
                            /* onTertiaryContainer  */ ColorUtils.fromArgb(4280432136L),
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            case "Forest":
                if (darkTheme) {
                    // Forest dark takes its palette roles from the GREEN_ constants and reads the
                    // ThemeColors constants directly, where the other branches call getters, for
                    // inversePrimary and every shared role. Any logic added to a getter would not
                    // reach this branch.
                    base = ColorSchemeBuilders.dark(
                            ThemeColors.GREEN_PRIMARY_DARK,
                            ThemeColors.GREEN_ON_PRIMARY_DARK,
                            ThemeColors.GREEN_PRIMARY_CONTAINER_DARK,
                            ThemeColors.GREEN_ON_PRIMARY_CONTAINER_DARK,
                            ThemeColors.INVERSE_PRIMARY_DARK,
                            ThemeColors.GREEN_SECONDARY_DARK,
                            ThemeColors.GREEN_ON_SECONDARY_DARK,
                            ThemeColors.GREEN_SECONDARY_CONTAINER_DARK,
                            ThemeColors.GREEN_ON_SECONDARY_CONTAINER_DARK,
                            ThemeColors.GREEN_TERTIARY_DARK,
                            ThemeColors.GREEN_ON_TERTIARY_DARK,
                            ThemeColors.GREEN_TERTIARY_CONTAINER_DARK,
                            ThemeColors.GREEN_ON_TERTIARY_CONTAINER_DARK,
                            ThemeColors.BACKGROUND_DARK,
                            ThemeColors.ON_BACKGROUND_DARK,
                            ThemeColors.SURFACE_DARK,
                            ThemeColors.ON_SURFACE_DARK,
                            ThemeColors.SURFACE_VARIANT_DARK,
                            ThemeColors.ON_SURFACE_VARIANT_DARK,
                            ThemeColors.INVERSE_SURFACE_DARK,
                            ThemeColors.INVERSE_ON_SURFACE_DARK,
                            ThemeColors.ERROR_DARK,
                            ThemeColors.ON_ERROR_DARK,
                            ThemeColors.ERROR_CONTAINER_DARK,
                            ThemeColors.ON_ERROR_CONTAINER_DARK,
                            ThemeColors.OUTLINE_DARK,
                            ThemeColors.OUTLINE_VARIANT_DARK,
                            Color2.BLACK,
                            ThemeColors.SURFACE_CONTAINER_HIGHEST_DARK,
                            ThemeColors.SURFACE_CONTAINER_DARK,
                            ThemeColors.SURFACE_CONTAINER_HIGH_DARK,
                            ThemeColors.SURFACE_CONTAINER_HIGHEST_DARK,
                            ThemeColors.SURFACE_CONTAINER_LOW_DARK,
                            ThemeColors.SURFACE_CONTAINER_LOWEST_DARK,
                            ThemeColors.SURFACE_CONTAINER_LOWEST_DARK);
                } else {
                    int stability = Color2.stability;
                    // The light branch calls the getters for the shared roles, as the other
                    // palettes do, and uses the GREEN_ light constants for the palette roles.
                    base = ColorSchemeBuilders.light(
                            ThemeColors.GREEN_PRIMARY_LIGHT,
                            ThemeColors.GREEN_ON_PRIMARY_LIGHT,
                            ThemeColors.GREEN_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.GREEN_ON_PRIMARY_CONTAINER_LIGHT,
                            ThemeColors.getInversePrimaryLight(),
                            ThemeColors.GREEN_SECONDARY_LIGHT,
                            ThemeColors.GREEN_ON_SECONDARY_LIGHT,
                            ThemeColors.GREEN_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.GREEN_ON_SECONDARY_CONTAINER_LIGHT,
                            ThemeColors.GREEN_TERTIARY_LIGHT,
                            ThemeColors.GREEN_ON_TERTIARY_LIGHT,
                            ThemeColors.GREEN_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.GREEN_ON_TERTIARY_CONTAINER_LIGHT,
                            ThemeColors.getBackgroundLight(),
                            ThemeColors.getOnBackgroundLight(),
                            ThemeColors.getSurfaceLight(),
                            ThemeColors.getOnSurfaceLight(),
                            ThemeColors.getSurfaceVariantLight(),
                            ThemeColors.getOnSurfaceVariantLight(),
                            ThemeColors.getInverseSurfaceLight(),
                            ThemeColors.getInverseOnSurfaceLight(),
                            ThemeColors.getErrorLight(),
                            ThemeColors.getOnErrorLight(),
                            ThemeColors.getErrorContainerLight(),
                            ThemeColors.getOnErrorContainerLight(),
                            ThemeColors.getOutlineLight(),
                            ThemeColors.getOutlineVariantLight(),
                            Color2.BLACK,
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLight(),
                            ThemeColors.getSurfaceContainerHighLight(),
                            ThemeColors.getSurfaceContainerHighestLight(),
                            ThemeColors.getSurfaceContainerLowLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            ThemeColors.getSurfaceContainerLowestLight(),
                            524288, 65520);
                }
                break;
            // Unknown names and "Default" both start from the static schemes here, but only
            // "Default" skips the tint step. An unknown name such as "Sunset" comes back as a
            // tinted copy of the default scheme.
            default:
                if (darkTheme) {
                    base = SynEdgeColors.defaultDarkScheme;
                } else {
                    base = SynEdgeColors.defaultLightScheme;
                }
                break;
        }

        // Only the exact name "Default" returns base untouched, the same static instance
        // SynEdgeTheme uses for that name. Every other name continues to the tint step, which
        // reads the tint target once from base's primary.
        if (Objects.equals(name, "Default")) {
            return base;
        }

        // Tint surfaces, surface containers and outlines toward the primary color
        long accent = ColorSchemeBuilders.roles(base).primary;
        // Builds a new scheme in which only background, surface, surfaceVariant, both outlines,
        // surfaceBright, surfaceDim and the five containers pass through ColorUtils.blend with the
        // primary. All other roles are copied from base. The blend fraction rises with elevation:
        // lowest 0.04, low 0.05, container 0.07, high 0.09, highest 0.12. Outlines get the most
        // (0.15 and 0.12). Argument order differs from the builders, with surfaceTint added and
        // surfaceDim right after surfaceBright, so check labels when editing.
        return ColorSchemeBuilders.scheme(
            /* primary */                   ColorSchemeBuilders.roles(base).primary,
            /* onPrimary */                 ColorSchemeBuilders.roles(base).onPrimary,
            /* primaryContainer */          ColorSchemeBuilders.roles(base).primaryContainer,
            /* onPrimaryContainer */        ColorSchemeBuilders.roles(base).onPrimaryContainer,
            /* inversePrimary */            ColorSchemeBuilders.roles(base).inversePrimary,
            /* secondary */                 ColorSchemeBuilders.roles(base).secondary,
            /* onSecondary */               ColorSchemeBuilders.roles(base).onSecondary,
            /* secondaryContainer */        ColorSchemeBuilders.roles(base).secondaryContainer,
            /* onSecondaryContainer */      ColorSchemeBuilders.roles(base).onSecondaryContainer,
            /* tertiary */                  ColorSchemeBuilders.roles(base).tertiary,
            /* onTertiary */                ColorSchemeBuilders.roles(base).onTertiary,
            /* tertiaryContainer */         ColorSchemeBuilders.roles(base).tertiaryContainer,
            /* onTertiaryContainer */       ColorSchemeBuilders.roles(base).onTertiaryContainer,
            /* background */                ColorUtils.blend(0.06F, ColorSchemeBuilders.roles(base).background, accent),
            /* onBackground */              ColorSchemeBuilders.roles(base).onBackground,
            /* surface */                   ColorUtils.blend(0.06F, ColorSchemeBuilders.roles(base).surface, accent),
            /* onSurface */                 ColorSchemeBuilders.roles(base).onSurface,
            /* surfaceVariant */            ColorUtils.blend(0.1F, ColorSchemeBuilders.roles(base).surfaceVariant, accent),
            /* onSurfaceVariant */          ColorSchemeBuilders.roles(base).onSurfaceVariant,
            /* surfaceTint */               ColorSchemeBuilders.roles(base).surfaceTint,
            /* inverseSurface */            ColorSchemeBuilders.roles(base).inverseSurface,
            /* inverseOnSurface */          ColorSchemeBuilders.roles(base).inverseOnSurface,
            /* error */                     ColorSchemeBuilders.roles(base).error,
            /* onError */                   ColorSchemeBuilders.roles(base).onError,
            /* errorContainer */            ColorSchemeBuilders.roles(base).errorContainer,
            /* onErrorContainer */          ColorSchemeBuilders.roles(base).onErrorContainer,
            /* outline */                   ColorUtils.blend(0.15F, ColorSchemeBuilders.roles(base).outline, accent),
            /* outlineVariant */            ColorUtils.blend(0.12F, ColorSchemeBuilders.roles(base).outlineVariant, accent),
            /* scrim */                     ColorSchemeBuilders.roles(base).scrim,
            /* surfaceBright */             ColorUtils.blend(0.1F, ColorSchemeBuilders.roles(base).surfaceBright, accent),
            /* surfaceDim */                ColorUtils.blend(0.04F, ColorSchemeBuilders.roles(base).surfaceDim, accent),
            /* surfaceContainer */          ColorUtils.blend(0.07F, ColorSchemeBuilders.roles(base).surfaceContainer, accent),
            /* surfaceContainerHigh */      ColorUtils.blend(0.09F, ColorSchemeBuilders.roles(base).surfaceContainerHigh, accent),
            /* surfaceContainerHighest */   ColorUtils.blend(0.12F, ColorSchemeBuilders.roles(base).surfaceContainerHighest, accent),
            /* surfaceContainerLow */       ColorUtils.blend(0.05F, ColorSchemeBuilders.roles(base).surfaceContainerLow, accent),
            /* surfaceContainerLowest */    ColorUtils.blend(0.04F, ColorSchemeBuilders.roles(base).surfaceContainerLowest, accent),
            ColorSchemeBuilders.roles(base).primaryFixed, ColorSchemeBuilders.roles(base).primaryFixedDim, ColorSchemeBuilders.roles(base).onPrimaryFixed, ColorSchemeBuilders.roles(base).onPrimaryFixedVariant,
            ColorSchemeBuilders.roles(base).secondaryFixed, ColorSchemeBuilders.roles(base).secondaryFixedDim, ColorSchemeBuilders.roles(base).onSecondaryFixed, ColorSchemeBuilders.roles(base).onSecondaryFixedVariant,
            ColorSchemeBuilders.roles(base).tertiaryFixed, ColorSchemeBuilders.roles(base).tertiaryFixedDim, ColorSchemeBuilders.roles(base).onTertiaryFixed, ColorSchemeBuilders.roles(base).onTertiaryFixedVariant
        );
    }
}
