/*
 * Builds the palette catalogue once at class load: eight hand-defined custom palettes, plus one
 * gradient palette derived from each qualifying preset summary. A derived palette uses the
 * preset's first colour as its base, its brightest and darkest colours by luminance, and a
 * foreground chosen by a contrast test against the base. The combined list drops excludedNames and
 * is then reordered. featuredNames come first in their listed order, then every other palette,
 * each followed by the palettes aliased to it. The result is allPalettes, with ocean as the
 * default.
 */
package app.ui;

import app.ui.ab0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ThemePalettes6 {
    /**
     * Kept as a field because it also becomes defaultPalette.
     */
    public static final ThemePalette ocean;
    public static final List allPalettes;
    public static final ThemePalette defaultPalette;
    /**
     * Maps an alias palette's name to the palette it is listed after, so Coral Reef follows
     * Chrome.
     */
    public static final Map aliases = CollectionSizes.mapOf(new kotlin.Pair("Coral Reef", "Chrome"));
    /**
     * These names are dropped from the catalogue whether the palette is custom or derived.
     */
    public static final Set excludedNames = kotlin.collections.SetsKt.setOf(new String[]{"Solar Flare", "Volcanic", "Amethyst Cave", "Citrine", "Desert Sunset", "Ink & Neon", "Acid Plum"});
    /**
     * Sets the order of the leading entries; a featured name with no available palette is skipped.
     */
    public static final List featuredNames = ab0.J(new String[]{"Ocean", "Rose Gold", "Crystal", "Ember", "Glacier", "Dusk Mirage"});
    /**
     * The eight custom palettes in declaration order; derived presets with any of these names are
     * not built.
     */
    public static final List palettes;

    static {
        // Every custom palette uses CUSTOM mode; the first three are FREE, the next three PRO and
        // the last two FOUNDER.
        ThemeMode themeMode = ThemeMode.CUSTOM;
        Tier free = Tier.FREE;
        // The sixth argument is black with reduced alpha: 0.25 here, 0.35 for Neon and
        // Ultraviolet, and 0.3 for Crystal.
        ThemePalette spectrum = new ThemePalette(themeMode, ColorUtils.fromLong(3423275794L), ColorUtils.fromLong(4294916971L), ColorUtils.fromLong(4294946848L), ColorUtils.fromLong(4294309367L), ColorUtils.fromLong(4282244228L), Color2.withAlpha(0.25f, Color2.black), ColorUtils.fromLong(4281313535L), ColorUtils.fromLong(4288371967L), ColorUtils.fromInt(872415231), "Spectrum", free);
        ThemePalette aurora = new ThemePalette(themeMode, ColorUtils.fromLong(3422752794L), ColorUtils.fromLong(4286382027L), ColorUtils.fromLong(4281263784L), ColorUtils.fromLong(4293459958L), ColorUtils.fromLong(4278236159L), Color2.withAlpha(0.25f, Color2.black), ColorUtils.fromLong(4285160703L), ColorUtils.fromLong(4292041983L), ColorUtils.fromInt(784334831), "Aurora", free);
        ThemePalette sunset = new ThemePalette(themeMode, ColorUtils.fromLong(3424258570L), ColorUtils.fromLong(4294959242L), ColorUtils.fromLong(4294942531L), ColorUtils.fromLong(4294964198L), ColorUtils.fromLong(4294925922L), Color2.withAlpha(0.25f, Color2.black), ColorUtils.fromLong(4292227972L), ColorUtils.fromLong(4284164742L), ColorUtils.fromInt(872408789), "Sunset", free);
        Tier pro = Tier.PRO;
        ocean = new ThemePalette(themeMode, ColorUtils.fromLong(3422685720L), ColorUtils.fromLong(4290311167L), ColorUtils.fromLong(4282960612L), ColorUtils.fromLong(4292934655L), ColorUtils.fromLong(4278228679L), Color2.withAlpha(0.25f, Color2.black), ColorUtils.fromLong(4278337162L), ColorUtils.fromLong(4278387806L), ColorUtils.fromInt(785051896), "Ocean", pro);
        ThemePalette neon = new ThemePalette(themeMode, ColorUtils.fromLong(3859087368L), ColorUtils.fromLong(4294901989L), ColorUtils.fromLong(4278251775L), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4294766090L), Color2.withAlpha(0.35f, Color2.black), ColorUtils.fromLong(4281990932L), ColorUtils.fromLong(4294913635L), ColorUtils.fromInt(654311423), "Neon", pro);
        ThemePalette roseGold = new ThemePalette(themeMode, ColorUtils.fromLong(3424391700L), ColorUtils.fromLong(4294960342L), ColorUtils.fromLong(4294423200L), ColorUtils.fromLong(4294963692L), ColorUtils.fromLong(4293435560L), Color2.withAlpha(0.25f, Color2.black), ColorUtils.fromLong(4291398507L), ColorUtils.fromLong(4287388250L), ColorUtils.fromInt(872408284), "Rose Gold", pro);
        Tier founder = Tier.FOUNDER;
        ThemePalette ultraviolet = new ThemePalette(themeMode, ColorUtils.fromLong(3859284495L), ColorUtils.fromLong(4292913919L), ColorUtils.fromLong(4291263999L), ColorUtils.fromLong(4294174975L), ColorUtils.fromLong(4288499421L), Color2.withAlpha(0.35f, Color2.black), ColorUtils.fromLong(4284094618L), ColorUtils.fromLong(4282124652L), ColorUtils.fromInt(786475775), "Ultraviolet", founder);
        ThemePalette crystal = new ThemePalette(themeMode, ColorUtils.fromLong(3423473426L), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4290363079L), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4285231744L), Color2.withAlpha(0.3f, Color2.black), ColorUtils.fromLong(4291941851L), ColorUtils.fromLong(4281811281L), ColorUtils.fromInt(788529151), "Crystal", founder);
        palettes = ab0.J(new ThemePalette[]{spectrum, aurora, sunset, ocean, neon, roseGold, ultraviolet, crystal});

        // presets with at least five colors whose name is not already a built-in palette
        ArrayList presets = ThemePresets14.summaries;
        ArrayList candidates = new ArrayList();
        Iterator presetIterator = presets.iterator();
        outer:
        while (presetIterator.hasNext()) {
            Object next = presetIterator.next();
            ThemeSummary summary = (ThemeSummary) next;
            // Five colours are required because the gradient palette below reads indices 0 to 4 of
            // the preset's colour list.
            if (summary.colors.size() >= 5) {
                List builtIn = palettes;
                if (!(builtIn instanceof Collection) || !builtIn.isEmpty()) {
                    Iterator builtInIterator = builtIn.iterator();
                    while (builtInIterator.hasNext()) {
                        if (ab0.g(((ThemePalette) builtInIterator.next()).name, summary.name)) {
                            // When ab0.g reports a match against any custom palette name, the
                            // preset is skipped and the outer loop moves on.
                            continue outer;
                        }
                    }
                }
                candidates.add(next);
            }
        }
        ArrayList gradientPalettes = new ArrayList(ab0.t(candidates, 10));
        Iterator candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            ThemeSummary summary = (ThemeSummary) candidateIterator.next();
            List colors = summary.colors;
            List colorList = CollectionsUtils.toList(colors);
            // The base colour is the preset's first colour; the foreground is tested against it.
            long base = Color2.unbox(kotlin.collections.CollectionsKt.first(colors));
            Iterator brightIterator = colors.iterator();
            // Candidates always have at least five colours, so this empty check is not reached for
            // them.
            if (!brightIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object brightest = brightIterator.next();
            if (brightIterator.hasNext()) {
                float maxLuminance = ColorUtils.luminance(Color2.unbox(brightest));
                do {
                    Object candidate = brightIterator.next();
                    float luminance = ColorUtils.luminance(Color2.unbox(candidate));
                    // A strict comparison keeps the earliest colour when two luminances tie; the
                    // darkest-colour search below does the same.
                    if (Float.compare(maxLuminance, luminance) < 0) {
                        brightest = candidate;
                        maxLuminance = luminance;
                    }
                } while (brightIterator.hasNext());
            }
            long brightestColor = Color2.unbox(brightest);
            Iterator darkIterator = colors.iterator();
            if (!darkIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object darkest = darkIterator.next();
            if (darkIterator.hasNext()) {
                float minLuminance = ColorUtils.luminance(Color2.unbox(darkest));
                do {
                    Object candidate = darkIterator.next();
                    float luminance = ColorUtils.luminance(Color2.unbox(candidate));
                    if (Float.compare(minLuminance, luminance) > 0) {
                        darkest = candidate;
                        minLuminance = luminance;
                    }
                } while (darkIterator.hasNext());
            }
            long darkestColor = Color2.unbox(darkest);
            // Foreground candidates are tried in order: the accent made opaque, then the brightest
            // colour, the darkest colour, white and black.
            Iterator foregroundIterator = ((List) ab0.J(new androidx.compose.ui.graphics.Color[]{Color2.box(Color2.withAlpha(1.0f, summary.accent)), Color2.box(brightestColor), Color2.box(darkestColor), Color2.box(Color2.white), Color2.box(Color2.black)})).iterator();
            Object foregroundCandidate = null;
            while (true) {
                if (!foregroundIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                foregroundCandidate = foregroundIterator.next();
                // Each luminance gets 0.05 added before the ratio is taken; luminances 0.9 and 0.1
                // give 0.95 / 0.15, about 6.33, which passes.
                float candidateLuminance = ColorUtils.luminance(Color2.unbox(foregroundCandidate)) + 0.05f;
                float baseLuminance = ColorUtils.luminance(base) + 0.05f;
                // first candidate with a contrast ratio of at least 4.5:1 against the base color
                if ((candidateLuminance > baseLuminance ? candidateLuminance / baseLuminance : baseLuminance / candidateLuminance) >= 4.5f) {
                    break;
                }
            }
            androidx.compose.ui.graphics.Color foreground = (androidx.compose.ui.graphics.Color) foregroundCandidate;
            // Gradient palette slots: the base at 0.94 alpha, colours 0 and 1, the foreground,
            // colour 2, black at 0.3 alpha, colours 3 and 4, and the brightest colour at 0.2
            // alpha. The name and tier come from the preset.
            ThemePalette themePalette = new ThemePalette(ThemeMode.GRADIENT, Color2.withAlpha(0.94f, base), Color2.unbox(colorList.get(0)), Color2.unbox(colorList.get(1)), Color2.unbox(foreground), Color2.unbox(colorList.get(2)), Color2.withAlpha(0.3f, Color2.black), Color2.unbox(colorList.get(3)), Color2.unbox(colorList.get(4)), Color2.withAlpha(0.2f, brightestColor), summary.name, summary.tier);
            gradientPalettes.add(themePalette);
        }
        // Custom palettes come first, then the derived ones in preset order.
        List combined = CollectionsUtils.plus((Collection) palettes, gradientPalettes);
        ArrayList available = new ArrayList();
        for (Object next : combined) {
            if (!excludedNames.contains(((ThemePalette) next).name)) {
                available.add(next);
            }
        }
        ArrayList remaining = new ArrayList();
        for (Object next : available) {
            ThemePalette p = (ThemePalette) next;
            // Featured palettes and alias palettes are held back from the main run so that each
            // appears only once, at its own place.
            if (!featuredNames.contains(p.name) && !aliases.containsKey(p.name)) remaining.add(next);
        }

        ArrayList ordered = new ArrayList();
        Iterator featuredIterator = featuredNames.iterator();
        while (featuredIterator.hasNext()) {
            String featuredName = (String) featuredIterator.next();
            Object found = null;
            Iterator availableIterator = available.iterator();
            while (availableIterator.hasNext()) {
                Object candidate = availableIterator.next();
                // Only the first palette with the featured name is used.
                if (ab0.g(((ThemePalette) candidate).name, featuredName)) {
                    found = candidate;
                    break;
                }
            }
            ThemePalette p = (ThemePalette) found;
            if (p != null) ordered.add(p);
        }
        Iterator remainingIterator = remaining.iterator();
        ArrayList aliasGroup = new ArrayList();
        while (remainingIterator.hasNext()) {
            Object next = remainingIterator.next();
            ThemePalette palette = (ThemePalette) next;

            Collection group = (Collection) ab0.I(palette);

            // palettes listed right after the palette they are an alias of
            LinkedHashMap aliasMap = new LinkedHashMap();
            // Collects the alias names whose target is this palette; the LinkedHashMap keeps them
            // in the order aliases lists them.
            for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
                String value = (String) entry.getValue();
                String name = palette.name;
                if (ab0.g(value, name)) {
                    aliasMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator aliasIterator = aliasMap.keySet().iterator();
            ArrayList matches = new ArrayList();
            while (aliasIterator.hasNext()) {
                String key = (String) aliasIterator.next();
                ThemePalette match = null;
                // An alias is looked up among available palettes, so an excluded alias is left
                // out. An alias whose target is featured, excluded or missing is never listed.
                Iterator availableIterator = available.iterator();
                while (availableIterator.hasNext()) {
                    Object cand = availableIterator.next();
                    if (ab0.g(((ThemePalette) cand).name, key)) {
                        match = (ThemePalette) cand;
                        break;
                    }
                }
                if (match != null) matches.add(match);
            }
            // Appends this palette's group, followed by its matched aliases.
            kotlin.collections.CollectionsKt.addAll(aliasGroup, CollectionsUtils.plus(group, matches));
        }
        // Final order: the featured palettes, then every remaining palette with its aliases.
        allPalettes = CollectionsUtils.plus(ordered, aliasGroup);
        defaultPalette = ocean;
    }
}
