/*
 * Builds the palette lists once at class load: one built-in light palette named Paper, a preset
 * list holding just that palette, and availableSchemes. availableSchemes merges the presets with
 * every VolumeThemes.themes entry whose name no preset uses, then sorts the result with
 * CapacityHint(28).
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ColorSchemePresets {
    public static final List availableSchemes;
    public static final ThemePalette paperScheme;
    public static final List presetSchemes;

    static {
        ThemePalette themePalette = new ThemePalette(ThemeMode.LIGHT, ColorUtils.color(4294835450L), ColorUtils.color(4293782243L), ColorUtils.color(4282085332L), ColorUtils.color(4279243028L), ColorUtils.color(4294967295L), 0L, 0L, 0L, 0L, "Paper", Tier.FREE, 960);
        paperScheme = themePalette;
        presetSchemes = CollectionsKt.listOf(themePalette);
        // Shared presets are added only when no preset scheme already uses the same name
        ArrayList remaining = new ArrayList<>();
        outer:
        for (Object candidate : (Iterable) VolumeThemes.themes) {
            ThemePalette palette = (ThemePalette) candidate;
            for (ThemePalette preset : (Iterable<ThemePalette>) presetSchemes) {
                // Intrinsics.areEqual compares the names null-safely; a match jumps to the
                // labelled outer loop, so that theme is never added.
                if (Intrinsics.areEqual(preset.name, palette.name)) {
                    continue outer;
                }
            }
            remaining.add(candidate);
        }
        // Presets lead the concatenation, but the sort that follows sets the final order.
        List listPlus = CollectionUtils.plus((Collection) presetSchemes, remaining);
        List sorted = CollectionUtils.sortedWith(listPlus, new CapacityHint(28));
        availableSchemes = sorted;
    }
}
