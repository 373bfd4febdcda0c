/*
 * Builds the app's fixed skin palettes and the purchasable list once, at class load. The static
 * initializer creates ten ThemePalette values, each with a mode, ARGB colors, a display name and a
 * Tier, and allSkins is made from them. purchasableSkins joins allSkins with each entry of
 * ThemePresets10.presets whose key no built-in skin uses, then sorts the result. defaultSkin and
 * fallbackSkin both end up as the Phosphor palette.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SkinCatalog {
    public static final List allSkins;
    public static final List purchasableSkins;
    public static final ThemePalette fallbackSkin;
    public static final ThemePalette defaultSkin;

    static {
        // Phosphor is created first because it also becomes defaultSkin. Every palette passes
        // three 0L colors and a trailing 448 in the same positions.
        ThemePalette phosphor = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278456328L), ColorUtils.fromArgb(4280034336L), ColorUtils.fromArgb(4281597815L), ColorUtils.fromArgb(4285517719L), ColorUtils.fromArgb(4290314196L), 0L, 0L, 0L, ColorUtils.fromArgb(4279583786L), "Phosphor", Tier.FREE, 448);
        defaultSkin = phosphor;
        ThemePalette amber = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279372546L), ColorUtils.fromArgb(4280688665L), ColorUtils.fromArgb(4294946816L), ColorUtils.fromArgb(4292451379L), ColorUtils.fromArgb(4294960032L), 0L, 0L, 0L, ColorUtils.fromArgb(4283316752L), "Amber", Tier.FREE, 448);
        ThemePalette vector = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278585356L), ColorUtils.fromArgb(4280164646L), ColorUtils.fromArgb(4293457151L), ColorUtils.fromArgb(4288524996L), ColorUtils.fromArgb(4294967295L), 0L, 0L, 0L, ColorUtils.fromArgb(4281219396L), "Vector", Tier.FREE, 448);
        ThemePalette ice = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278323471L), ColorUtils.fromArgb(4279640876L), ColorUtils.fromArgb(4281324799L), ColorUtils.fromArgb(4285510860L), ColorUtils.fromArgb(4290966015L), 0L, 0L, 0L, ColorUtils.fromArgb(4279255120L), "Ice", Tier.FREE, 448);
        // From here on the tier is no longer FREE: Phosphor to Ice are FREE, Violet through Graph
        // Paper are PRO, and Sunburst alone is FOUNDER.
        ThemePalette violet = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278846482L), ColorUtils.fromArgb(4280425006L), ColorUtils.fromArgb(4290340607L), ColorUtils.fromArgb(4288314560L), ColorUtils.fromArgb(4293645567L), 0L, 0L, 0L, ColorUtils.fromArgb(4281933916L), "Violet", Tier.PRO, 448);
        ThemePalette bloodTrace = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279173892L), ColorUtils.fromArgb(4280556059L), ColorUtils.fromArgb(4294916942L), ColorUtils.fromArgb(4291588216L), ColorUtils.fromArgb(4294951624L), 0L, 0L, 0L, ColorUtils.fromArgb(4283307032L), "Blood Trace", Tier.PRO, 448);
        ThemePalette heirloom = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279372810L), ColorUtils.fromArgb(4281213728L), ColorUtils.fromArgb(4293437564L), ColorUtils.fromArgb(4290810746L), ColorUtils.fromArgb(4294961366L), 0L, 0L, 0L, ColorUtils.fromArgb(4283578412L), "Heirloom", Tier.PRO, 448);
        ThemePalette radar = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278390022L), ColorUtils.fromArgb(4279444764L), ColorUtils.fromArgb(4288528771L), ColorUtils.fromArgb(4286487404L), ColorUtils.fromArgb(4293195220L), 0L, 0L, 0L, ColorUtils.fromArgb(4281027118L), "Radar", Tier.PRO, 448);
        // Graph Paper is the only palette in LIGHT mode.
        ThemePalette graphPaper = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4294440172L), ColorUtils.fromArgb(4292728516L), ColorUtils.fromArgb(4279918516L), ColorUtils.fromArgb(4284245618L), ColorUtils.fromArgb(4278926714L), 0L, 0L, 0L, ColorUtils.fromArgb(4291412138L), "Graph Paper", Tier.PRO, 448);
        ThemePalette sunburst = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279240206L), ColorUtils.fromArgb(4280882470L), ColorUtils.fromArgb(4294933052L), ColorUtils.fromArgb(4291594859L), ColorUtils.fromArgb(4294957480L), 0L, 0L, 0L, ColorUtils.fromArgb(4283835950L), "Sunburst", Tier.FOUNDER, 448);
        allSkins = ab0.J(new ThemePalette[]{phosphor, amber, vector, ice, violet, bloodTrace, heirloom, radar, graphPaper, sunburst});

        Collection builtIn = (Collection) allSkins;
        Iterable presets = (Iterable) ThemePresets10.presets;
        ArrayList newPresets = new ArrayList<>();

        // keep only presets whose key is not already used by a built-in skin
        outer:
        for (Object preset : presets) {
            ThemePalette candidate = (ThemePalette) preset;
            Iterable known = (Iterable) allSkins;
            // The inner scan runs unless allSkins is an empty Collection; in that case every
            // preset would be kept.
            if (!(known instanceof Collection) || !((Collection) known).isEmpty()) {
                for (ThemePalette skin : (Iterable<ThemePalette>) known) {
                    // A match on the key skips the preset, so a preset sharing its key with, say,
                    // the Amber palette is dropped and only the built-in version is listed.
                    if (ab0.g(skin.key, candidate.key)) {
                        continue outer;
                    }
                }
            }
            newPresets.add(preset);
        }

        // Built-in skins come before the new presets when the lists are joined, but the
        // CapacityHint(23) comparator then reorders the whole list, so the final order depends on
        // that comparator and not on insertion.
        purchasableSkins = CollectionsUtils.sortedWith(CollectionsUtils.plus(builtIn, newPresets), new CapacityHint(23));
        // This is assigned after the list work, yet it refers to the same Phosphor object as
        // defaultSkin.
        fallbackSkin = defaultSkin;
    }
}
