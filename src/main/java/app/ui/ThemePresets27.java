/*
 * The static initialiser builds seven preset palettes, all in CUSTOM mode. It then takes
 * ThemePresets10.presets and drops any palette whose name is reserved or matches a preset. Each
 * remaining palette is rebuilt with derived colours. allThemes holds the presets plus the
 * converted palettes, sorted with the CapacityHint(11) comparator. Every field is final and set
 * once in this block. Order matters: presets and the two secondary accents must be assigned before
 * the filter and conversion read them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ThemePresets27 {
    public static final ThemePalette defaultTheme;
    public static final List presets;
    public static final long secondaryAccent;
    public static final long secondaryAccentAlt;
    public static final Set reservedNames;
    public static final ThemePalette fallbackTheme;
    public static final List allThemes;

    static {
        // The shadow slot of every preset is Color2.SHADE with alpha: 0.35 for most, 0.45 for gold
        // and 0.5 for neon.
        ThemeMode themeMode = ThemeMode.CUSTOM;
        long shade = Color2.SHADE;
        defaultTheme = new ThemePalette(themeMode, ColorUtils.fromArgb(4281306940L), ColorUtils.fromArgb(4279966750L),
                ColorUtils.fromArgb(4294922147L), ColorUtils.fromArgb(4294046696L), ColorUtils.fromArgb(4293049954L),
                Color2.withAlpha(0.35F, shade), ColorUtils.fromArgb(4283413082L), ColorUtils.fromArgb(4291810264L),
                ColorUtils.fromArgb(4284361284L), "FR4", Tier.FREE);
        ThemePalette purple = new ThemePalette(themeMode, ColorUtils.fromArgb(4283313278L),
                ColorUtils.fromArgb(4279702812L), ColorUtils.fromArgb(4286382027L), ColorUtils.fromArgb(4294110970L),
                ColorUtils.fromArgb(4293313386L), Color2.withAlpha(0.35F, shade), ColorUtils.fromArgb(4285154976L),
                ColorUtils.fromArgb(4292007387L), ColorUtils.fromArgb(4281092676L), "OSH Purple", Tier.PRO);
        ThemePalette blueprint = new ThemePalette(themeMode, ColorUtils.fromArgb(4279193228L),
                ColorUtils.fromArgb(4279572509L), ColorUtils.fromArgb(4286571519L), ColorUtils.fromArgb(4294244604L),
                ColorUtils.fromArgb(4291415766L), Color2.withAlpha(0.35F, shade), ColorUtils.fromArgb(4280576168L),
                ColorUtils.fromArgb(4292270816L), ColorUtils.fromArgb(4280172373L), "Blueprint", Tier.PRO);
        ThemePalette ironman = new ThemePalette(themeMode, ColorUtils.fromArgb(4289332485L),
                ColorUtils.fromArgb(4279899928L), ColorUtils.fromArgb(4286570495L), ColorUtils.fromArgb(4294963700L),
                ColorUtils.fromArgb(4293444714L), Color2.withAlpha(0.35F, shade), ColorUtils.fromArgb(4291307038L),
                ColorUtils.fromArgb(4292073179L), ColorUtils.fromArgb(4280368714L), "Ironman", Tier.PRO);
        ThemePalette uno = new ThemePalette(themeMode, ColorUtils.fromArgb(4278223756L),
                ColorUtils.fromArgb(4279638299L), ColorUtils.fromArgb(4294946816L), ColorUtils.fromArgb(4294114299L),
                ColorUtils.fromArgb(4292721504L), Color2.withAlpha(0.35F, shade), ColorUtils.fromArgb(4280263338L),
                ColorUtils.fromArgb(4291876057L), ColorUtils.fromArgb(4283383572L), "Uno", Tier.PRO);
        ThemePalette gold = new ThemePalette(themeMode, ColorUtils.fromArgb(4279111183L),
                ColorUtils.fromArgb(4279899922L), ColorUtils.fromArgb(4294960032L), ColorUtils.fromArgb(4292128567L),
                ColorUtils.fromArgb(4293510491L), Color2.withAlpha(0.45F, shade), ColorUtils.fromArgb(4280951830L),
                ColorUtils.fromArgb(4292919400L), ColorUtils.fromArgb(4282004000L), "Gold Edition", Tier.FOUNDER);
        ThemePalette neon = new ThemePalette(themeMode, ColorUtils.fromArgb(4278585359L),
                ColorUtils.fromArgb(4279112224L), ColorUtils.fromArgb(4278251775L), ColorUtils.fromArgb(4288324792L),
                ColorUtils.fromArgb(4290298582L), Color2.withAlpha(0.5F, shade), ColorUtils.fromArgb(4279970116L),
                ColorUtils.fromArgb(4287272362L), ColorUtils.fromArgb(4279382074L), "Neon Trace", Tier.FOUNDER);
        // defaultTheme is first in presets, so it also leads the unsorted concatenation.
        presets = ab0.J(new ThemePalette[]{defaultTheme, purple, blueprint, ironman, uno, gold, neon});
        // These equal the default theme's fifth and eighth colour arguments. Every converted
        // palette gets them in the same slots.
        secondaryAccent = ColorUtils.fromArgb(4293049954L);
        secondaryAccentAlt = ColorUtils.fromArgb(4291810264L);
        // Legacy palettes with these names are excluded from allThemes.
        reservedNames = kotlin.collections.SetsKt.setOf(
                new String[]{"Stealth", "Red Matrix", "Caution", "Chrome", "Arctic Fox", "Amber CRT"});

        // older themes that are neither reserved nor already among the presets
        Iterable legacyThemes = (Iterable) ThemePresets10.presets;
        ArrayList remaining = new ArrayList<>();
        outer:
        for (Object o : legacyThemes) {
            ThemePalette themePalette = (ThemePalette) o;
            if (!reservedNames.contains(themePalette.name)) {
                Iterable existing = (Iterable) presets;
                // The isEmpty guard only skips the inner scan when presets is empty. A legacy
                // palette is dropped when ab0.g returns true for its name and any preset's name.
                if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                    for (ThemePalette preset : (Iterable<ThemePalette>) existing) {
                        if (ab0.g(preset.name, themePalette.name)) {
                            continue outer;
                        }
                    }
                }
                remaining.add(o);
            }
        }

        ArrayList converted = new ArrayList<>(ab0.t(remaining, 10));
        int size = remaining.size();
        int i = 0;
        while (i < size) {
            Object o = remaining.get(i);
            i++;
            ThemePalette themePalette = (ThemePalette) o;
            // too dark an accent falls back to the highlight color
            long accent = ColorUtils.luminance(themePalette.primary) < 0.12F
                    ? themePalette.accent : themePalette.primary;
            long baseShade = Color2.SHADE;
            // Dark is the palette's surface interpolated with SHADE at fraction 0.6. Mixed
            // interpolates background and text at 0.2, and blended interpolates dark and accent at
            // 0.3.
            long dark = ColorUtils.lerp(0.6F, themePalette.surface, baseShade);
            ThemeMode mode = themePalette.mode;
            long base = themePalette.background;
            long light = themePalette.text;
            long mixed = ColorUtils.lerp(0.2F, base, light);
            long blended = ColorUtils.lerp(0.3F, dark, accent);
            long shadow = Color2.withAlpha(0.35F, baseShade);
            String name = themePalette.name;
            Tier tier = themePalette.tier;
            // Mode, background, text, name and tier carry over unchanged. Slots five and eight
            // take the shared secondary accents, and the shadow is fixed at SHADE with 35% alpha.
            converted.add(new ThemePalette(mode, base, dark, accent, light, secondaryAccent, shadow, mixed,
                    secondaryAccentAlt, blended, name, tier));
        }
        // fallbackTheme is the same object as defaultTheme, not a copy.
        fallbackTheme = defaultTheme;
        allThemes = CollectionUtils.sortedWith(CollectionUtils.plus((Collection) presets, converted),
                new CapacityHint(11));
    }
}
