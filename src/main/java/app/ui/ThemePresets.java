/*
 * Builds a fixed catalogue of 29 ThemePalette presets once, in the static initializer, and
 * publishes them as a list plus a default. Every preset is made from literals only: a ThemeMode,
 * nine value slots, a display name, a Tier and an int that is either 640 or 960. Each slot is
 * filled either through ColorUtils.fromArgb or with a raw 0L. Nothing is read from resources or
 * computed, so adding a theme means declaring one more palette and putting it into the array
 * handed to ab0.listOf at the position it should take.
 */
package app.ui;

import app.ui.ab0;

import java.util.List;

/**
 * All members are static and set by the static block, so themes and defaultTheme are filled in as
 * soon as the class initializes. The palettes use two argument shapes. The 22 presets ending in
 * 640 fill slots one to six and slot eight through fromArgb, and leave slots seven and nine at 0L.
 * The 7 ending in 960 (Lime Orchid, Harbor Gold, Sunset Navy, Coral Reef, Golden Hour, Twilight
 * Moss, Acid Plum) fill only slots one to five and leave slots six to nine at 0L.
 */
public abstract class ThemePresets {

    /**
     * The array groups presets by tier rather than by declaration order. Position 0 is Lime
     * Orchid, the only FREE preset, though it is declared near the end. Positions 1 to 13 hold the
     * 13 PRO presets: Classic through Sunrise, then Harbor Gold. Positions 14 to 28 hold the 15
     * FOUNDER presets: Electric Purple through Ultraviolet, then the five 960 presets from Sunset
     * Navy to Acid Plum. Each of the 29 palettes appears exactly once. Six are LIGHT (Nothing,
     * Sunrise, Arctic, Old Money, Sakura, Caramel Latte); the other 23 are DARK.
     */
    public static final List themes;
    /**
     * This is Classic, a DARK PRO preset at array position 1, right after Lime Orchid, so code
     * that treats the first array entry as the default would get Lime Orchid instead. It is set
     * from the same local that was put in the array, so it is one of the listed presets, not a
     * separately built palette.
     */
    public static final ThemePalette defaultTheme;


    static {

        // <editor-fold defaultstate="collapsed" desc="Classic">
        ThemePalette themepalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279900698L), ColorUtils.fromArgb(4292730333L), ColorUtils.fromArgb(4291559424L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4292926941L), ColorUtils.fromArgb(4293798727L), 0L, ColorUtils.fromArgb(4291559424L), 0L, "Classic", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Nothing">
        ThemePalette whitepalette = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4293980400L), ColorUtils.fromArgb(4278913808L), ColorUtils.fromArgb(4292286753L), ColorUtils.fromArgb(4281084972L), ColorUtils.fromArgb(4281084972L), ColorUtils.fromArgb(4292286753L), 0L, ColorUtils.fromArgb(4292286753L), 0L, "Nothing", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Midnight Blue">
        ThemePalette midnightbluepalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278454554L), ColorUtils.fromArgb(4286226380L), ColorUtils.fromArgb(4278233855L), ColorUtils.fromArgb(4289385727L), ColorUtils.fromArgb(4279918540L), ColorUtils.fromArgb(4278233855L), 0L, ColorUtils.fromArgb(4290502143L), 0L, "Midnight Blue", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Gold Rush">
        ThemePalette goldrushpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279570176L), ColorUtils.fromArgb(4292124695L), ColorUtils.fromArgb(4294937600L), ColorUtils.fromArgb(4294958472L), ColorUtils.fromArgb(4290283019L), ColorUtils.fromArgb(4294937600L), 0L, ColorUtils.fromArgb(4294962858L), 0L, "Gold Rush", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Synthwave">
        ThemePalette synthwavepalette = new ThemePalette(
                ThemeMode.DARK,
                ColorUtils.fromArgb(4279894064L),
                ColorUtils.fromArgb(4289340006L),
                ColorUtils.fromArgb(4278253012L),
                ColorUtils.fromArgb(4294936780L),
                ColorUtils.fromArgb(4278253012L),
                ColorUtils.fromArgb(4278253012L),
                0L,
                ColorUtils.fromArgb(4294901930L),
                0L,
                "Synthwave",
                Tier.PRO,
                640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Deep Sea">
        ThemePalette deepseapalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278191631L), ColorUtils.fromArgb(4278221706L), ColorUtils.fromArgb(4278251728L), ColorUtils.fromArgb(4284931532L), ColorUtils.fromArgb(4278239408L), ColorUtils.fromArgb(4278251728L), 0L, ColorUtils.fromArgb(4291624959L), 0L, "Deep Sea", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Sunset Glow">
        ThemePalette sunsetglowpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279763968L), ColorUtils.fromArgb(4291576832L), ColorUtils.fromArgb(4294927872L), ColorUtils.fromArgb(4294949768L), ColorUtils.fromArgb(4292699648L), ColorUtils.fromArgb(4294927872L), 0L, ColorUtils.fromArgb(4294958336L), 0L, "Sunset Glow", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="SynEdge">
        ThemePalette syneDgePalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279045406L), ColorUtils.fromArgb(4287035386L), ColorUtils.fromArgb(4291142655L), ColorUtils.fromArgb(4292868607L), ColorUtils.fromArgb(4294941934L), ColorUtils.fromArgb(4291142655L),
                0L, ColorUtils.fromArgb(4287035386L), 0L, "SynEdge", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Tactical">
        ThemePalette tacticalpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279966491L), ColorUtils.fromArgb(4283126560L), ColorUtils.fromArgb(4288528771L), ColorUtils.fromArgb(4289701789L), ColorUtils.fromArgb(4285233728L), ColorUtils.fromArgb(4288528771L), 0L, ColorUtils.fromArgb(4292135840L), 0L, "Tactical", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Radium">
        ThemePalette radiumpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278519040L), ColorUtils.fromArgb(4291624704L), ColorUtils.fromArgb(4287150848L), ColorUtils.fromArgb(4292861864L), ColorUtils.fromArgb(4291624704L), ColorUtils.fromArgb(4291624704L), 0L, ColorUtils.fromArgb(4293853098L), 0L, "Radium", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Ice Cave">
        ThemePalette icecavepalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278325279L), ColorUtils.fromArgb(4279908956L), ColorUtils.fromArgb(4278358479L), ColorUtils.fromArgb(4278666631L), ColorUtils.fromArgb(4278403955L), ColorUtils.fromArgb(4279908956L), 0L, ColorUtils.fromArgb(4293853183L), 0L, "Ice Cave", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Sunrise">
        ThemePalette sunrisepalette = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4294965486L), ColorUtils.fromArgb(4291581184L), ColorUtils.fromArgb(4294929205L), ColorUtils.fromArgb(4285212672L), ColorUtils.fromArgb(4291594240L), ColorUtils.fromArgb(4294929205L), 0L, ColorUtils.fromArgb(4294962841L), 0L, "Sunrise", Tier.PRO, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Electric Purple">
        ThemePalette purplepalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278845460L), ColorUtils.fromArgb(4287103180L), ColorUtils.fromArgb(4291559679L), ColorUtils.fromArgb(4292717311L), ColorUtils.fromArgb(4288217309L), ColorUtils.fromArgb(4291559679L), 0L, ColorUtils.fromArgb(4278255598L), 0L, "Electric Purple", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Arctic">
        ThemePalette arcticpalette = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4293981432L), ColorUtils.fromArgb(4286028219L), ColorUtils.fromArgb(4281567436L), ColorUtils.fromArgb(4280431428L), ColorUtils.fromArgb(4281549909L), ColorUtils.fromArgb(4281567436L), 0L, ColorUtils.fromArgb(4292734719L), 0L, "Arctic", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Old Money">
        ThemePalette oldmonypalette = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4294635748L), ColorUtils.fromArgb(4287323178L), ColorUtils.fromArgb(4290743344L), ColorUtils.fromArgb(4282261258L), ColorUtils.fromArgb(4290869570L), ColorUtils.fromArgb(4290743344L), 0L, ColorUtils.fromArgb(4294304968L), 0L, "Old Money", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Night City">
        ThemePalette nightcitypalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278192666L), ColorUtils.fromArgb(4281549926L), ColorUtils.fromArgb(4278251775L), ColorUtils.fromArgb(4294388036L), ColorUtils.fromArgb(4294766090L), ColorUtils.fromArgb(4294388036L), 0L, ColorUtils.fromArgb(4278251775L), 0L, "Night City", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Volcanic">
        ThemePalette volcanicpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279042816L), ColorUtils.fromArgb(4287299584L), ColorUtils.fromArgb(4294919424L), ColorUtils.fromArgb(4291603104L), ColorUtils.fromArgb(4289335552L), ColorUtils.fromArgb(4294919424L), 0L, ColorUtils.fromArgb(4294936576L), 0L, "Volcanic", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Sakura">
        ThemePalette sakurapalette = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4294963444L), ColorUtils.fromArgb(4291581303L), ColorUtils.fromArgb(4294910566L), ColorUtils.fromArgb(4287103027L), ColorUtils.fromArgb(4291563844L), ColorUtils.fromArgb(4294910566L), 0L, ColorUtils.fromArgb(4294954205L), 0L, "Sakura", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Neon Mono">
        ThemePalette neonpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4291611852L), ColorUtils.fromArgb(4278255428L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4294967295L), 0L, ColorUtils.fromArgb(4278255428L), 0L, "Neon Mono", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Aurora">
        ThemePalette aurorapalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278196757L), ColorUtils.fromArgb(4278220629L), ColorUtils.fromArgb(4278251144L), ColorUtils.fromArgb(4287168460L), ColorUtils.fromArgb(4278242423L), ColorUtils.fromArgb(4278251144L), 0L, ColorUtils.fromArgb(4291624942L), 0L, "Aurora", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Caramel Latte">
        ThemePalette caramellattepalette = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4294305484L), ColorUtils.fromArgb(4288372787L), ColorUtils.fromArgb(4285479440L), ColorUtils.fromArgb(4282063360L), ColorUtils.fromArgb(4286269984L), ColorUtils.fromArgb(4288372787L), 0L, ColorUtils.fromArgb(4294500024L), 0L, "Caramel Latte", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Ultraviolet">
        ThemePalette ultravioletpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278583311L), ColorUtils.fromArgb(4282646698L), ColorUtils.fromArgb(4287103231L), ColorUtils.fromArgb(4291603199L), ColorUtils.fromArgb(4285989102L), ColorUtils.fromArgb(4287103231L), 0L, ColorUtils.fromArgb(4293844479L), 0L, "Ultraviolet", Tier.FOUNDER, 640);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Lime Orchid">
        ThemePalette limeorchidpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279638041L), ColorUtils.fromArgb(4280822574L), ColorUtils.fromArgb(4291812967L), ColorUtils.fromArgb(4293780689L), ColorUtils.fromArgb(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", Tier.FREE, 960);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Harbor Gold">
        ThemePalette harborgoldpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279510312L), ColorUtils.fromArgb(4280301371L), ColorUtils.fromArgb(4294952527L), ColorUtils.fromArgb(4291028977L), ColorUtils.fromArgb(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", Tier.PRO, 960);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Sunset Navy">
        ThemePalette sunsetnavypalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278849064L), ColorUtils.fromArgb(4279244090L), ColorUtils.fromArgb(4294213437L), ColorUtils.fromArgb(4294302394L), ColorUtils.fromArgb(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", Tier.FOUNDER, 960);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Coral Reef">
        ThemePalette coralreefpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278465324L), ColorUtils.fromArgb(4278217822L), ColorUtils.fromArgb(4294136150L), ColorUtils.fromArgb(4290638575L), ColorUtils.fromArgb(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", Tier.FOUNDER, 960);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Golden Hour">
        ThemePalette goldenhourpalette = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4282001940L), ColorUtils.fromArgb(4290164292L), ColorUtils.fromArgb(4294946127L), ColorUtils.fromArgb(4293911475L), ColorUtils.fromArgb(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", Tier.FOUNDER, 960);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Twilight Moss">
        ThemePalette twilightmosspaletet = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4280554015L), ColorUtils.fromArgb(4281998390L), ColorUtils.fromArgb(4288377266L), ColorUtils.fromArgb(4293120234L), ColorUtils.fromArgb(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", Tier.FOUNDER, 960);
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Acid Plum">
        ThemePalette acidPLPaletqtqlettewt = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4280422938L), ColorUtils.fromArgb(4281671208L), ColorUtils.fromArgb(4294925364L), ColorUtils.fromArgb(4292341759L), ColorUtils.fromArgb(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", Tier.FOUNDER, 960);
        // </editor-fold>

        themes = ab0.listOf(
                new ThemePalette[]{limeorchidpalette, themepalette, whitepalette, midnightbluepalette, goldrushpalette, synthwavepalette, deepseapalette, sunsetglowpalette, syneDgePalette, tacticalpalette, radiumpalette, icecavepalette, sunrisepalette, harborgoldpalette, purplepalette, arcticpalette, oldmonypalette, nightcitypalette, volcanicpalette, sakurapalette, neonpalette, aurorapalette, caramellattepalette, ultravioletpalette, sunsetnavypalette, coralreefpalette, goldenhourpalette, twilightmosspaletet, acidPLPaletqtqlettewt});

        // Assigned after themes in the same static block, so code reading either field after class
        // initialization finds both set.
        defaultTheme = themepalette;
    }


}
