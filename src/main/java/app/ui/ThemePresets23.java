/*
 * Builds a fixed catalogue of 37 theme palettes once, in the static initializer, and exposes them
 * as ALL_THEMES. FIRE is also kept in its own field. Each palette combines a ThemeMode, five ARGB
 * longs converted by ColorUtils.fromArgb, three 0L slots, a gradient stop from Color2.stop, a
 * display name, a Tier and the constant 448. Six palettes are written inline. The other 31 go
 * through createTheme, which fixes the 0L slots, the 0.25 stop on the primary color and the 448.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ThemePresets23 {

    /**
     * FIRE is exposed directly and is also the first element of ALL_THEMES; both refer to the same
     * object.
     */
    public static final ThemePalette FIRE;

    /**
     * Built from the array at the end of the initializer, so it has 37 entries in that array's
     * order.
     */
    public static final List ALL_THEMES;

    static {
        // The first 13 palettes, through limeOrchid, use FREE, the next 15 use PRO and the last 9
        // use FOUNDER. Thirty-two palettes are DARK, four are LIGHT (sunrise, parchment,
        // skyFresco, oldMoney) and one is CUSTOM.
        ThemeMode dark = ThemeMode.DARK;
        Tier free = Tier.FREE;
        // Inline form of what createTheme produces. FIRE could be rewritten as a createTheme call
        // only by giving its fourth and fifth colors in swapped argument order, because
        // createTheme puts tertiaryArgb before secondaryArgb.
        FIRE = new ThemePalette(dark, ColorUtils.fromArgb(4279633412L), ColorUtils.fromArgb(4281995276L), ColorUtils.fromArgb(4293212469L), ColorUtils.fromArgb(4294960080L), ColorUtils.fromArgb(4294953018L), 0L, 0L, 0L, Color2.stop(0.25f, ColorUtils.fromArgb(4293212469L)), "Fire", free, 448);
        ThemePalette water = new ThemePalette(dark, ColorUtils.fromArgb(4278456348L), ColorUtils.fromArgb(4278854712L), ColorUtils.fromArgb(4280191205L), ColorUtils.fromArgb(4291684863L), ColorUtils.fromArgb(4284469503L), 0L, 0L, 0L, Color2.stop(0.25f, ColorUtils.fromArgb(4280191205L)), "Water", free, 448);
        ThemePalette grass = new ThemePalette(dark, ColorUtils.fromArgb(4278588426L), ColorUtils.fromArgb(4279382040L), ColorUtils.fromArgb(4282622023L), ColorUtils.fromArgb(4292277704L), ColorUtils.fromArgb(4288466021L), 0L, 0L, 0L, Color2.stop(0.25f, ColorUtils.fromArgb(4282622023L)), "Grass", free, 448);
        ThemePalette electric = new ThemePalette(dark, ColorUtils.fromArgb(4279636480L), ColorUtils.fromArgb(4282002944L), ColorUtils.fromArgb(4294551589L), ColorUtils.fromArgb(4294964144L), ColorUtils.fromArgb(4294961979L), 0L, 0L, 0L, Color2.stop(0.25f, ColorUtils.fromArgb(4294551589L)), "Electric", free, 448);
        ThemePalette psychic = new ThemePalette(dark, ColorUtils.fromArgb(4279502874L), ColorUtils.fromArgb(4281208888L), ColorUtils.fromArgb(4289415100L), ColorUtils.fromArgb(4293973759L), ColorUtils.fromArgb(4294933984L), 0L, 0L, 0L, Color2.stop(0.25f, ColorUtils.fromArgb(4289415100L)), "Psychic", free, 448);
        // pocketDex is the one inline palette createTheme cannot reproduce: its gradient stop sits
        // at 0.22 and uses the fifth color, not the third.
        ThemePalette pocketDex = new ThemePalette(dark, ColorUtils.fromArgb(4278850576L), ColorUtils.fromArgb(4286190616L), ColorUtils.fromArgb(4292422186L), ColorUtils.fromArgb(4293588735L), ColorUtils.fromArgb(4282365932L), 0L, 0L, 0L, Color2.stop(0.22f, ColorUtils.fromArgb(4282365932L)), "Pocket Dex", free, 448);
        // From here on createTheme is used. Its color arguments are background, surface, primary,
        // secondary and tertiary. For example, deepSea's primary 4278221706L lands in the third
        // color slot and also in the 0.25 gradient stop.
        ThemePalette deepSea = createTheme("Deep Sea", free, 4278191631L, 4278193434L, 4278221706L, 4278251728L, 4284931532L, dark);
        ThemePalette gameBoy = createTheme("Game Boy", free, 4278718213L, 4279048712L, 4281360944L, 4287343631L, 4288396303L, dark);
        ThemePalette neonArcade = createTheme("Neon Arcade", free, 4278386698L, 4278648847L, 4294901888L, 4278225151L, 4294936780L, dark);
        // "None" is a regular palette in the FREE tier. Its primary and secondary arguments are
        // the same value, so its third and fifth color slots match.
        ThemePalette none = createTheme("None", free, 4279966493L, 4282137660L, 4292286753L, 4292286753L, 4293980400L, dark);
        ThemeMode light = ThemeMode.LIGHT;
        ThemePalette sunrise = createTheme("Sunrise", free, 4294965486L, 4294963420L, 4294929205L, 4294956800L, 4287314432L, light);
        ThemePalette lava = createTheme("Lava", free, 4278845440L, 4279500800L, 4287299584L, 4294919168L, 4294936678L, dark);
        ThemePalette limeOrchid = createTheme("Lime Orchid", free, 4279638041L, 4280822574L, 4291812967L, 4291332539L, 4293780689L, dark);
        Tier pro = Tier.PRO;
        // The PRO tier starts here and runs through harborGold.
        ThemePalette pixelCosmos = createTheme("Pixel Cosmos", pro, 4278321160L, 4278452239L, 4287103231L, 4278251263L, 4290480383L, dark);
        ThemePalette retroAmber = createTheme("Retro Amber", pro, 4278846720L, 4279503360L, 4291581184L, 4294937600L, 4294945348L, dark);
        ThemePalette cherryBlossom = createTheme("Cherry Blossom", pro, 4278715664L, 4279175706L, 4292686711L, 4294945484L, 4294949853L, dark);
        ThemePalette matrix = createTheme("Matrix", pro, 4278191360L, 4278192640L, 4278226705L, 4278255425L, 4278255425L, dark);
        ThemePalette parchment = createTheme("Parchment", pro, 4294307288L, 4293779648L, 4285219366L, 4287324224L, 4281999376L, light);
        ThemePalette skyFresco = createTheme("Sky Fresco", pro, 4293457151L, 4292144383L, 4279922636L, 4294950944L, 4278860400L, light);
        ThemePalette arctic = createTheme("Arctic", pro, 4278192660L, 4278195493L, 4278207590L, 4287164159L, 4289388031L, dark);
        ThemePalette toxic = createTheme("Toxic", pro, 4278389248L, 4278522368L, 4283065856L, 4291624704L, 4289387776L, dark);
        ThemePalette sunsetGlow = createTheme("Sunset Glow", pro, 4278714373L, 4279238666L, 4291559526L, 4294936576L, 4294936746L, dark);
        ThemePalette violetStorm = createTheme("Violet Storm", pro, 4278452232L, 4278714383L, 4282646698L, 4289348863L, 4291594495L, dark);
        ThemePalette sakuraNight = createTheme("Sakura Night", pro, 4278715658L, 4279241236L, 4287107430L, 4294941132L, 4294949853L, dark);
        ThemePalette bronzeAge = createTheme("Bronze Age", pro, 4278715648L, 4279372288L, 4286204440L, 4291726138L, 4292717141L, dark);
        ThemePalette iceCave = createTheme("Ice Cave", pro, 4278256904L, 4278323730L, 4279908956L, 4290506495L, 4287155438L, dark);
        ThemePalette rustBelt = createTheme("Rust Belt", pro, 4278715136L, 4279371008L, 4287311872L, 4292699682L, 4291594325L, dark);
        ThemePalette harborGold = createTheme("Harbor Gold", pro, 4279510312L, 4280301371L, 4294952527L, 4283538603L, 4291028977L, dark);
        Tier founder = Tier.FOUNDER;
        // warpedForest is the only palette with ThemeMode.CUSTOM, and the mode is passed directly
        // rather than through a local.
        ThemePalette warpedForest = createTheme("Warped Forest", founder, 4278595630L, 4278860341L, 4293957693L, 4284150514L, 4293770636L, ThemeMode.CUSTOM);
        ThemePalette radium = createTheme("Radium", founder, 4278190080L, 4278519808L, 4281545472L, 4291624704L, 4292861864L, dark);
        ThemePalette oldMoney = createTheme("Old Money", founder, 4294635748L, 4293779656L, 4285481510L, 4290869570L, 4282261258L, light);
        ThemePalette synEdge = createTheme("SynEdge", founder, 4279045406L, 4279505960L, 4287035386L, 4294941934L, 4291142655L, dark);
        ThemePalette sunsetNavy = createTheme("Sunset Navy", founder, 4278849064L, 4279244090L, 4294213437L, 4292819786L, 4294302394L, dark);
        ThemePalette coralReef = createTheme("Coral Reef", founder, 4278465324L, 4278217822L, 4294136150L, 4292018028L, 4290638575L, dark);
        ThemePalette goldenHour = createTheme("Golden Hour", founder, 4282001940L, 4290164292L, 4294946127L, 4293951853L, 4293911475L, dark);
        ThemePalette twilightMoss = createTheme("Twilight Moss", founder, 4280554015L, 4281998390L, 4288377266L, 4285295889L, 4293120234L, dark);
        ThemePalette acidPlum = createTheme("Acid Plum", founder, 4280422938L, 4281671208L, 4294925364L, 4293521494L, 4292341759L, dark);
        // This array alone decides membership and order in ALL_THEMES. A palette declared above
        // appears only once it is also listed here, and its position here is its index in the
        // list.
        ThemePalette[] themes = {
                FIRE,
                water,
                grass,
                electric,
                psychic,
                pocketDex,
                deepSea,
                gameBoy,
                neonArcade,
                none,
                sunrise,
                lava,
                limeOrchid,
                pixelCosmos,
                retroAmber,
                cherryBlossom,
                matrix,
                parchment,
                skyFresco,
                arctic,
                toxic,
                sunsetGlow,
                violetStorm,
                sakuraNight,
                bronzeAge,
                iceCave,
                rustBelt,
                harborGold,
                warpedForest,
                radium,
                oldMoney,
                synEdge,
                sunsetNavy,
                coralReef,
                goldenHour,
                twilightMoss,
                acidPlum
        };
        ALL_THEMES = CollectionsKt.listOf(themes);
    }

    /**
     * Maps its arguments onto ThemePalette slots. Background, surface and primary fill slots one
     * to three, tertiaryArgb fills slot four and secondaryArgb fills slot five. Primary is reused
     * for the 0.25 gradient stop. Slots six to eight are always 0L and the last argument is always
     * 448. For example, Matrix passes equal secondary and tertiary values, so its fourth and fifth
     * slots come out identical.
     */
    public static ThemePalette createTheme(String name, Tier tier, long backgroundArgb, long surfaceArgb, long primaryArgb, long secondaryArgb, long tertiaryArgb, ThemeMode themeMode) {
        return new ThemePalette(
                themeMode,
                ColorUtils.fromArgb(backgroundArgb),
                ColorUtils.fromArgb(surfaceArgb),
                ColorUtils.fromArgb(primaryArgb),
                ColorUtils.fromArgb(tertiaryArgb),
                ColorUtils.fromArgb(secondaryArgb),
                0L,
                0L,
                0L,
                Color2.stop(0.25f, ColorUtils.fromArgb(primaryArgb)),
                name, tier, 448
        );
    }
}
