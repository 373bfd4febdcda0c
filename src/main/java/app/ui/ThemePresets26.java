/*
 * Defines the fixed catalogue of colour palettes offered as themes. Each ThemePalette gets a mode,
 * five colour values each built by ql2.e from a hex literal, four zero longs, a display name, an
 * access tier and 960. The list is ordered by tier: ten FREE entries at indices 0 to 9, thirteen
 * PRO entries at 10 to 22 and nine FOUNDER entries at 23 to 31. Most entries use ThemeMode.DARK;
 * the entries at indices 5, 12, 13 and 25 use LIGHT, and the one at index 23 is the only CUSTOM.
 */
package app.ui;

import app.ui.ab0;
import app.ui.ql2;

import java.util.List;

/**
 * Built-in theme palettes. The first entry is the default theme.
 */
public abstract class ThemePresets26 {

    /**
     * Must stay declared above themes: static fields initialize in textual order, so moving it
     * below would put null at index 0 of the list. As a separate field the default palette can be
     * reached without indexing the list. The list reuses this same instance, so themes.get(0) ==
     * defaultTheme holds by reference and not just by equality.
     */
    public static final ThemePalette defaultTheme = new ThemePalette(ThemeMode.DARK, ql2.e(0xFF0E0A00L), ql2.e(0xFF1A1200L), ql2.e(0xFFFF9900L), ql2.e(0xFFFFCC66L), ql2.e(0xFFFFDD00L), 0L, 0L, 0L, 0L, "Civilisation", Tier.FREE, 960);

    /**
     * Every entry has the same shape. For example, index 5 passes ThemeMode.LIGHT, five ql2.e
     * colours, the four 0L values, its name, Tier.FREE and 960. Across all 32 entries the four 0L
     * arguments and the final 960 are identical, and every colour literal starts with 0xFF, so new
     * palettes should follow the same pattern. Inserting an entry in the middle shifts every later
     * index, including the tier boundaries at 10 and 23.
     */
    public static final List themes = ab0.J(new ThemePalette[] {
        defaultTheme,
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF00060FL), ql2.e(0xFF000D1AL), ql2.e(0xFF007B8AL), ql2.e(0xFF66DDCCL), ql2.e(0xFF00F0D0L), 0L, 0L, 0L, 0L, "Deep Sea", Tier.FREE, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF080F05L), ql2.e(0xFF0D1A08L), ql2.e(0xFF306230L), ql2.e(0xFF9BBC0FL), ql2.e(0xFF8BAC0FL), 0L, 0L, 0L, 0L, "Game Boy", Tier.FREE, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF03000AL), ql2.e(0xFF07000FL), ql2.e(0xFFFF0080L), ql2.e(0xFFFF88CCL), ql2.e(0xFF0088FFL), 0L, 0L, 0L, 0L, "Neon Arcade", Tier.FREE, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF1B1B1DL), ql2.e(0xFF3C3C3CL), ql2.e(0xFFD71921L), ql2.e(0xFFF0F0F0L), ql2.e(0xFFD71921L), 0L, 0L, 0L, 0L, "None", Tier.FREE, 960),
        new ThemePalette(ThemeMode.LIGHT, ql2.e(0xFFE0FBFCL), ql2.e(0xFF3D5A80L), ql2.e(0xFFEE6C4DL), ql2.e(0xFF98C1D9L), ql2.e(0xFFEE6C4DL), 0L, 0L, 0L, 0L, "Sunrise", Tier.FREE, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF0A0000L), ql2.e(0xFF140000L), ql2.e(0xFF8B0000L), ql2.e(0xFFFF8866L), ql2.e(0xFFFF4400L), 0L, 0L, 0L, 0L, "Lava", Tier.FREE, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF161819L), ql2.e(0xFF282B2EL), ql2.e(0xFFCFDE67L), ql2.e(0xFFEDE4D1L), ql2.e(0xFFC889BBL), 0L, 0L, 0L, 0L, "Lime Orchid", Tier.FREE, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF020008L), ql2.e(0xFF04000FL), ql2.e(0xFF8800FFL), ql2.e(0xFFBB88FFL), ql2.e(0xFF00EEFFL), 0L, 0L, 0L, 0L, "Pixel Cosmos", Tier.FREE, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF0A0500L), ql2.e(0xFF140A00L), ql2.e(0xFFCC5500L), ql2.e(0xFFFFAA44L), ql2.e(0xFFFF8C00L), 0L, 0L, 0L, 0L, "Retro Amber", Tier.FREE, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF080510L), ql2.e(0xFF0F0A1AL), ql2.e(0xFFDD3377L), ql2.e(0xFFFFBBDDL), ql2.e(0xFFFFAACCL), 0L, 0L, 0L, 0L, "Cherry Blossom", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF000500L), ql2.e(0xFF000A00L), ql2.e(0xFF003300L), ql2.e(0xFF00FF41L), ql2.e(0xFF00FF41L), 0L, 0L, 0L, 0L, "Matrix", Tier.PRO, 960),
        new ThemePalette(ThemeMode.LIGHT, ql2.e(0xFFF5EDD8L), ql2.e(0xFFEDE0C0L), ql2.e(0xFF6B4226L), ql2.e(0xFF3A2010L), ql2.e(0xFF8B6040L), 0L, 0L, 0L, 0L, "Parchment", Tier.PRO, 960),
        new ThemePalette(ThemeMode.LIGHT, ql2.e(0xFFE8F4FFL), ql2.e(0xFFD4ECFFL), ql2.e(0xFF1A6FCCL), ql2.e(0xFF0A3A70L), ql2.e(0xFFFFC020L), 0L, 0L, 0L, 0L, "Sky Fresco", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF000A14L), ql2.e(0xFF001525L), ql2.e(0xFF004466L), ql2.e(0xFFAADDFFL), ql2.e(0xFF88EEFFL), 0L, 0L, 0L, 0L, "Arctic", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF030A00L), ql2.e(0xFF051200L), ql2.e(0xFF4A6600L), ql2.e(0xFFAADD00L), ql2.e(0xFFCCFF00L), 0L, 0L, 0L, 0L, "Toxic", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF080005L), ql2.e(0xFF10000AL), ql2.e(0xFFCC0066L), ql2.e(0xFFFF88AAL), ql2.e(0xFFFF8800L), 0L, 0L, 0L, 0L, "Sunset Glow", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF040008L), ql2.e(0xFF08000FL), ql2.e(0xFF4400AAL), ql2.e(0xFFCC88FFL), ql2.e(0xFFAA44FFL), 0L, 0L, 0L, 0L, "Violet Storm", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF08050AL), ql2.e(0xFF100A14L), ql2.e(0xFF881166L), ql2.e(0xFFFFBBDDL), ql2.e(0xFFFF99CCL), 0L, 0L, 0L, 0L, "Sakura Night", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF080500L), ql2.e(0xFF120A00L), ql2.e(0xFF7A4A18L), ql2.e(0xFFDDAA55L), ql2.e(0xFFCE8B3AL), 0L, 0L, 0L, 0L, "Bronze Age", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF010508L), ql2.e(0xFF020A12L), ql2.e(0xFF1A3A5CL), ql2.e(0xFF88CCEEL), ql2.e(0xFFBBEEFFL), 0L, 0L, 0L, 0L, "Ice Cave", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF222831L), ql2.e(0xFFFFCE99L), ql2.e(0xFF8B3000L), ql2.e(0xFFF8F3D4L), ql2.e(0xFFFFD369L), 0L, 0L, 0L, 0L, "Bumblebee", Tier.PRO, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF142528L), ql2.e(0xFF20373BL), ql2.e(0xFFFFC64FL), ql2.e(0xFFC3E7F1L), ql2.e(0xFF519CABL), 0L, 0L, 0L, 0L, "Harbor Gold", Tier.PRO, 960),
        new ThemePalette(ThemeMode.CUSTOM, ql2.e(0xFF06302EL), ql2.e(0xFF0A3A35L), ql2.e(0xFFF0983DL), ql2.e(0xFFEDBD8CL), ql2.e(0xFF5AF2F2L), 0L, 0L, 0L, 0L, "Warped Forest", Tier.FOUNDER, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF000000L), ql2.e(0xFF050800L), ql2.e(0xFF333300L), ql2.e(0xFFDFDFA8L), ql2.e(0xFFCCFF00L), 0L, 0L, 0L, 0L, "Radium", Tier.FOUNDER, 960),
        new ThemePalette(ThemeMode.LIGHT, ql2.e(0xFFFAF0E4L), ql2.e(0xFFEDE0C8L), ql2.e(0xFF6F4226L), ql2.e(0xFF3E1F0AL), ql2.e(0xFFC17942L), 0L, 0L, 0L, 0L, "Old Money", Tier.FOUNDER, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF0D0D1EL), ql2.e(0xFF141428L), ql2.e(0xFF86F7FAL), ql2.e(0xFFC5A3FFL), ql2.e(0xFFFF9CEEL), 0L, 0L, 0L, 0L, "SynEdge", Tier.FOUNDER, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF0A0E28L), ql2.e(0xFF10153AL), ql2.e(0xFFF47F3DL), ql2.e(0xFFF5DABAL), ql2.e(0xFFDF3B4AL), 0L, 0L, 0L, 0L, "Sunset Navy", Tier.FOUNDER, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF04332CL), ql2.e(0xFF006C5EL), ql2.e(0xFFF35156L), ql2.e(0xFFBDF2EFL), ql2.e(0xFFD2FF6CL), 0L, 0L, 0L, 0L, "Coral Reef", Tier.FOUNDER, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF3A2A14L), ql2.e(0xFFB6B644L), ql2.e(0xFFFFAD4FL), ql2.e(0xFFEFE3B3L), ql2.e(0xFFF0816DL), 0L, 0L, 0L, 0L, "Golden Hour", Tier.FOUNDER, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF24121FL), ql2.e(0xFF3A1C36L), ql2.e(0xFF9B71B2L), ql2.e(0xFFE3D0EAL), ql2.e(0xFF6C6D11L), 0L, 0L, 0L, 0L, "Twilight Moss", Tier.FOUNDER, 960),
        new ThemePalette(ThemeMode.DARK, ql2.e(0xFF22121AL), ql2.e(0xFF351E28L), ql2.e(0xFFFF5C34L), ql2.e(0xFFD7EFFFL), ql2.e(0xFFE9F056L), 0L, 0L, 0L, 0L, "Acid Plum", Tier.FOUNDER, 960)
    });
}
