/*
 * Builds a fixed catalogue of palettes once, during class initialisation. Each ThemePalette takes
 * a mode, five colours made by ColorUtils.color, four 0L values, a display name, a tier and 960.
 * Each of the 32 palettes follows that argument pattern. The static block creates every palette as
 * a local. Other code reaches them only through presets and defaultTheme.
 */
package app.ui;

import java.util.List;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves
 * purely as a holder.
 */
public abstract class ThemePresets6 {
    /**
     * Assigned last in the static block, after presets; it refers to midnight, the FREE DARK
     * palette at index 0.
     */
    public static final ThemePalette defaultTheme;
    /**
     * Holds all 32 palettes; apart from defaultTheme, this is the only way code outside the block
     * reaches a palette.
     */
    public static final List presets;

    static {
        // Default palette. Its third and fifth colours are the same value, as in aurora, nebula,
        // solar, bubblegum, tactical, lavender, mintFresh and cottonCandy.
        ThemePalette midnight = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF0A1530L),
                ColorUtils.color(0xFFB8D4FFL),
                ColorUtils.color(0xFF7DD3FFL),
                ColorUtils.color(0xFFE6F0FFL),
                ColorUtils.color(0xFF7DD3FFL),
                0L,
                0L,
                0L,
                0L,
                "Midnight",
                Tier.FREE,
                960
        );

        // Second and fourth colours match here; its third and fifth values reappear as mermaid's
        // second and third colours.
        ThemePalette synEdge = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF0D0D1EL),
                ColorUtils.color(0xFFC5A3FFL),
                ColorUtils.color(0xFF86F7FAL),
                ColorUtils.color(0xFFC5A3FFL),
                ColorUtils.color(0xFFFF9CEEL),
                0L,
                0L,
                0L,
                0L,
                "SynEdge",
                Tier.FREE,
                960
        );

        // Second, third and fifth colours share one value, the same value nothingLight uses in
        // those three slots.
        ThemePalette nothingDark = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF0B0B10L),
                ColorUtils.color(0xFFD71921L),
                ColorUtils.color(0xFFD71921L),
                ColorUtils.color(0xFFF0F0F0L),
                ColorUtils.color(0xFFD71921L),
                0L,
                0L,
                0L,
                0L,
                "Nothing Dark",
                Tier.FREE,
                960
        );

        // LIGHT counterpart of nothingDark: it keeps the shared second, third and fifth colour and
        // changes only the mode and the first and fourth colours.
        ThemePalette nothingLight = new ThemePalette(
                ThemeMode.LIGHT,
                ColorUtils.color(0xFFF5F5F5L),
                ColorUtils.color(0xFFD71921L),
                ColorUtils.color(0xFFD71921L),
                ColorUtils.color(0xFF1B1B1DL),
                ColorUtils.color(0xFFD71921L),
                0L,
                0L,
                0L,
                0L,
                "Nothing Light",
                Tier.FREE,
                960
        );

        // FREE DARK palette at index 4; third and fifth colours match, and the other three differ.
        ThemePalette aurora = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF052222L),
                ColorUtils.color(0xFFAAFFD9L),
                ColorUtils.color(0xFF52FFB8L),
                ColorUtils.color(0xFFD9FFECL),
                ColorUtils.color(0xFF52FFB8L),
                0L,
                0L,
                0L,
                0L,
                "Aurora",
                Tier.FREE,
                960
        );

        // Third and fifth colours match; the same value is cottonCandy's second colour, written as
        // a separate literal, so editing one palette leaves the other as it is.
        ThemePalette nebula = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF1A0A2EL),
                ColorUtils.color(0xFFE4B0FFL),
                ColorUtils.color(0xFFD580FFL),
                ColorUtils.color(0xFFF2E0FFL),
                ColorUtils.color(0xFFD580FFL),
                0L,
                0L,
                0L,
                0L,
                "Nebula",
                Tier.FREE,
                960
        );

        // Pairs its colours twice, second with fourth and third with fifth, which leaves three
        // distinct values; mermaid repeats its first colour.
        ThemePalette deepSea = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF00060FL),
                ColorUtils.color(0xFF66DDCCL),
                ColorUtils.color(0xFF00F0D0L),
                ColorUtils.color(0xFF66DDCCL),
                ColorUtils.color(0xFF00F0D0L),
                0L,
                0L,
                0L,
                0L,
                "Deep Sea",
                Tier.FREE,
                960
        );

        // Same paired pattern as deepSea: second equals fourth and third equals fifth, giving
        // three distinct colour values.
        ThemePalette gameBoy = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF080F05L),
                ColorUtils.color(0xFF9BBC0FL),
                ColorUtils.color(0xFF8BAC0FL),
                ColorUtils.color(0xFF9BBC0FL),
                ColorUtils.color(0xFF8BAC0FL),
                0L,
                0L,
                0L,
                0L,
                "Game Boy",
                Tier.FREE,
                960
        );

        // LIGHT palette whose five colours are all distinct, unlike gameBoy and solar, declared
        // just before and after it, which each repeat a value.
        ThemePalette sunrise = new ThemePalette(
                ThemeMode.LIGHT,
                ColorUtils.color(0xFFFFF8EEL),
                ColorUtils.color(0xFFA33F0FL),
                ColorUtils.color(0xFFD94D1AL),
                ColorUtils.color(0xFF8B3A00L),
                ColorUtils.color(0xFFFF6B35L),
                0L,
                0L,
                0L,
                0L,
                "Sunrise",
                Tier.FREE,
                960
        );

        // Third and fifth colours match; FREE and DARK, at index 9 in presets.
        ThemePalette solar = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF1F0A00L),
                ColorUtils.color(0xFFFFD8A8L),
                ColorUtils.color(0xFFFFA042L),
                ColorUtils.color(0xFFFFE8D2L),
                ColorUtils.color(0xFFFFA042L),
                0L,
                0L,
                0L,
                0L,
                "Solar",
                Tier.FREE,
                960
        );

        // LIGHT palette at index 10; third and fifth colours match, as in 9 of the 13 FREE
        // palettes.
        ThemePalette bubblegum = new ThemePalette(
                ThemeMode.LIGHT,
                ColorUtils.color(0xFFFFE0ECL),
                ColorUtils.color(0xFFFF7AB6L),
                ColorUtils.color(0xFFFF1493L),
                ColorUtils.color(0xFF8B0048L),
                ColorUtils.color(0xFFFF1493L),
                0L,
                0L,
                0L,
                0L,
                "Bubblegum",
                Tier.FREE,
                960
        );

        // All five colours differ. Its first equals deepSea's first, and its second and third
        // equal synEdge's third and fifth, each written again as a separate literal.
        ThemePalette mermaid = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF00060FL),
                ColorUtils.color(0xFF86F7FAL),
                ColorUtils.color(0xFFFF9CEEL),
                ColorUtils.color(0xFF66D9FFL),
                ColorUtils.color(0xFFFFCBA4L),
                0L,
                0L,
                0L,
                0L,
                "Mermaid",
                Tier.FREE,
                960
        );

        // First PRO palette, at index 13. Its third and fourth colours match, and it is the only
        // palette where those two slots coincide. Its first colour is the same value as radium's.
        ThemePalette mono = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF000000L),
                ColorUtils.color(0xFFCCCCCCL),
                ColorUtils.color(0xFFFFFFFFL),
                ColorUtils.color(0xFFFFFFFFL),
                ColorUtils.color(0xFFAAAAAAL),
                0L,
                0L,
                0L,
                0L,
                "Mono",
                Tier.PRO,
                960
        );

        // PRO DARK palette; second and fourth colours match, while the first, third and fifth are
        // each different.
        ThemePalette sunsetGlow = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF080005L),
                ColorUtils.color(0xFFFF88AAL),
                ColorUtils.color(0xFFCC0066L),
                ColorUtils.color(0xFFFF88AAL),
                ColorUtils.color(0xFFFF8800L),
                0L,
                0L,
                0L,
                0L,
                "Sunset Glow",
                Tier.PRO,
                960
        );

        // PRO palette with the paired pattern: second equals fourth and third equals fifth, three
        // distinct values in all.
        ThemePalette iceCave = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF010508L),
                ColorUtils.color(0xFF88CCEEL),
                ColorUtils.color(0xFFBBEEFFL),
                ColorUtils.color(0xFF88CCEEL),
                ColorUtils.color(0xFFBBEEFFL),
                0L,
                0L,
                0L,
                0L,
                "Ice Cave",
                Tier.PRO,
                960
        );

        // PRO DARK palette at index 16; third and fifth colours match.
        ThemePalette tactical = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF1B1B1BL),
                ColorUtils.color(0xFF4B5320L),
                ColorUtils.color(0xFF9DC183L),
                ColorUtils.color(0xFFAFA79DL),
                ColorUtils.color(0xFF9DC183L),
                0L,
                0L,
                0L,
                0L,
                "Tactical",
                Tier.PRO,
                960
        );

        // PRO DARK palette at index 17; third and fifth colours match, the same slot pattern as
        // midnight.
        ThemePalette lavender = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF14122EL),
                ColorUtils.color(0xFFD8C8FFL),
                ColorUtils.color(0xFFA890FFL),
                ColorUtils.color(0xFFEAE0FFL),
                ColorUtils.color(0xFFA890FFL),
                0L,
                0L,
                0L,
                0L,
                "Lavender",
                Tier.PRO,
                960
        );

        // First LIGHT palette in the PRO group, at index 18; third and fifth colours match.
        ThemePalette mintFresh = new ThemePalette(
                ThemeMode.LIGHT,
                ColorUtils.color(0xFFD0F5E8L),
                ColorUtils.color(0xFF66CDAAL),
                ColorUtils.color(0xFF00A382L),
                ColorUtils.color(0xFF005544L),
                ColorUtils.color(0xFF00A382L),
                0L,
                0L,
                0L,
                0L,
                "Mint Fresh",
                Tier.PRO,
                960
        );

        // LIGHT PRO palette at index 19, the last LIGHT palette before the FOUNDER group; its
        // second colour repeats nebula's third.
        ThemePalette cottonCandy = new ThemePalette(
                ThemeMode.LIGHT,
                ColorUtils.color(0xFFFFE0F7L),
                ColorUtils.color(0xFFD580FFL),
                ColorUtils.color(0xFFB266FFL),
                ColorUtils.color(0xFF5C2B7AL),
                ColorUtils.color(0xFFB266FFL),
                0L,
                0L,
                0L,
                0L,
                "Cotton Candy",
                Tier.PRO,
                960
        );

        // First FOUNDER palette in presets, at index 21; second and third colours match, as in
        // warpedForest, nothingDark and nothingLight.
        ThemePalette nightCity = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF000A1AL),
                ColorUtils.color(0xFF00F0FFL),
                ColorUtils.color(0xFF00F0FFL),
                ColorUtils.color(0xFFF72944L),
                ColorUtils.color(0xFFFCEE0AL),
                0L,
                0L,
                0L,
                0L,
                "Night City",
                Tier.FOUNDER,
                960
        );

        // The only LIGHT palette in the FOUNDER tier; all five colours are distinct.
        ThemePalette oldMoney = new ThemePalette(
                ThemeMode.LIGHT,
                ColorUtils.color(0xFFFAF0E4L),
                ColorUtils.color(0xFFE8CDA0L),
                ColorUtils.color(0xFFC17942L),
                ColorUtils.color(0xFF3E1F0AL),
                ColorUtils.color(0xFF6F4226L),
                0L,
                0L,
                0L,
                0L,
                "Old Money",
                Tier.FOUNDER,
                960
        );

        // FOUNDER DARK palette with paired colours: second equals fourth and third equals fifth.
        ThemePalette synthwave = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF1A0030L),
                ColorUtils.color(0xFFFF2079L),
                ColorUtils.color(0xFF00F5D4L),
                ColorUtils.color(0xFFFF2079L),
                ColorUtils.color(0xFF00F5D4L),
                0L,
                0L,
                0L,
                0L,
                "Synthwave",
                Tier.FOUNDER,
                960
        );

        // Paired like synthwave; its first colour is the same value as mono's first.
        ThemePalette radium = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF000000L),
                ColorUtils.color(0xFFDFDFA8L),
                ColorUtils.color(0xFFCCFF00L),
                ColorUtils.color(0xFFDFDFA8L),
                ColorUtils.color(0xFFCCFF00L),
                0L,
                0L,
                0L,
                0L,
                "Radium",
                Tier.FOUNDER,
                960
        );

        // Second and third colours match; it sits at index 25 in presets.
        ThemePalette warpedForest = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF2B7873L),
                ColorUtils.color(0xFFF0983DL),
                ColorUtils.color(0xFFF0983DL),
                ColorUtils.color(0xFFFFEAC7L),
                ColorUtils.color(0xFF4AA0A0L),
                0L,
                0L,
                0L,
                0L,
                "Warped Forest",
                Tier.FOUNDER,
                960
        );

        // Second and fourth colours match. In the list it is followed by sunsetNavy, not by
        // limeOrchid, which is declared next.
        ThemePalette neonPop = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF050010L),
                ColorUtils.color(0xFFFF00C8L),
                ColorUtils.color(0xFF00FFE0L),
                ColorUtils.color(0xFFFF00C8L),
                ColorUtils.color(0xFFFFEE00L),
                0L,
                0L,
                0L,
                0L,
                "Neon Pop",
                Tier.FOUNDER,
                960
        );

        // Declared among the FOUNDER palettes but tagged FREE, so the list moves it to index 12,
        // the last FREE entry. All five colours are distinct.
        ThemePalette limeOrchid = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF161819L),
                ColorUtils.color(0xFF282B2EL),
                ColorUtils.color(0xFFCFDE67L),
                ColorUtils.color(0xFFEDE4D1L),
                ColorUtils.color(0xFFC889BBL),
                0L,
                0L,
                0L,
                0L,
                "Lime Orchid",
                Tier.FREE,
                960
        );

        // Also declared outside its group: it is PRO, so the list places it at index 20, the last
        // PRO entry.
        ThemePalette harborGold = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF142528L),
                ColorUtils.color(0xFF20373BL),
                ColorUtils.color(0xFFFFC64FL),
                ColorUtils.color(0xFFC3E7F1L),
                ColorUtils.color(0xFF519CABL),
                0L,
                0L,
                0L,
                0L,
                "Harbor Gold",
                Tier.PRO,
                960
        );

        // FOUNDER palette at index 27; its five colours are distinct, as in every palette declared
        // from limeOrchid onward.
        ThemePalette sunsetNavy = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF0A0E28L),
                ColorUtils.color(0xFF10153AL),
                ColorUtils.color(0xFFF47F3DL),
                ColorUtils.color(0xFFF5DABAL),
                ColorUtils.color(0xFFDF3B4AL),
                0L,
                0L,
                0L,
                0L,
                "Sunset Navy",
                Tier.FOUNDER,
                960
        );

        // FOUNDER DARK palette at index 28, with five distinct colours.
        ThemePalette coralReef = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF04332CL),
                ColorUtils.color(0xFF006C5EL),
                ColorUtils.color(0xFFF35156L),
                ColorUtils.color(0xFFBDF2EFL),
                ColorUtils.color(0xFFD2FF6CL),
                0L,
                0L,
                0L,
                0L,
                "Coral Reef",
                Tier.FOUNDER,
                960
        );

        // FOUNDER DARK palette at index 29, with five distinct colours.
        ThemePalette goldenHour = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF3A2A14L),
                ColorUtils.color(0xFFB6B644L),
                ColorUtils.color(0xFFFFAD4FL),
                ColorUtils.color(0xFFEFE3B3L),
                ColorUtils.color(0xFFF0816DL),
                0L,
                0L,
                0L,
                0L,
                "Golden Hour",
                Tier.FOUNDER,
                960
        );

        // FOUNDER DARK palette at index 30, with five distinct colours.
        ThemePalette twilightMoss = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF24121FL),
                ColorUtils.color(0xFF3A1C36L),
                ColorUtils.color(0xFF9B71B2L),
                ColorUtils.color(0xFFE3D0EAL),
                ColorUtils.color(0xFF6C6D11L),
                0L,
                0L,
                0L,
                0L,
                "Twilight Moss",
                Tier.FOUNDER,
                960
        );

        // Declared last and also last in presets, at index 31, so presets ends with the FOUNDER
        // group.
        ThemePalette acidPlum = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.color(0xFF22121AL),
                ColorUtils.color(0xFF351E28L),
                ColorUtils.color(0xFFFF5C34L),
                ColorUtils.color(0xFFD7EFFFL),
                ColorUtils.color(0xFFE9F056L),
                0L,
                0L,
                0L,
                0L,
                "Acid Plum",
                Tier.FOUNDER,
                960
        );

        // List order, not declaration order, sets the order of presets. It is grouped by tier: 13
        // FREE, then 8 PRO, then 11 FOUNDER, 32 in total. Of these, 6 are LIGHT and 26 are DARK.
        List allPresets = StdlibUtils.listOf(new ThemePalette[]{
                midnight, synEdge, nothingDark, nothingLight, aurora, nebula, deepSea, gameBoy, sunrise, solar,
                bubblegum, mermaid, limeOrchid, mono, sunsetGlow, iceCave, tactical, lavender, mintFresh, cottonCandy,
                harborGold, nightCity, oldMoney, synthwave, radium, warpedForest, neonPop, sunsetNavy, coralReef,
                goldenHour, twilightMoss, acidPlum
        });

        // Published only after all 32 palettes are built; a palette created above but left out of
        // the array would not be reachable through presets.
        presets = allPresets;
        // midnight is also the first element passed to the list, so the default palette and
        // presets' first entry name the same object.
        defaultTheme = midnight;
    }
}
