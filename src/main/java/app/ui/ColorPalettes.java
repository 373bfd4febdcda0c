/*
 * Builds the fixed catalogue of color themes once, at class initialization, and exposes it through
 * two static fields. The static block creates twenty-seven ThemePalette entries. Each gets
 * ThemeMode.DARK, five colors passed through ColorUtils.color, four 0L values, a display name, a
 * Tier and the number 960. The block then places the entries in an array in a set order and wraps
 * it as palettes. defaultPalette is one of those same instances, at index 1, and the list is
 * grouped by tier: the single FREE entry, then the PRO entries, then the FOUNDER ones.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Holds only static state, and being abstract it cannot be instantiated directly. Both fields are
 * assigned inside the static block, so they are set before any other code can read them.
 */
public abstract class ColorPalettes {
    /**
     * The same ThemePalette instance that is stored at index 1 of palettes, so comparing a list
     * entry with it by identity matches exactly that slot.
     */
    public static final ThemePalette defaultPalette;
    /**
     * Every palette built below, in the order of the elements array: index 0 is the FREE entry,
     * indices 1 to 16 are PRO and 17 to 26 are FOUNDER. Inserting or reordering entries shifts
     * which palette any stored index points at.
     */
    public static final List<ThemePalette> palettes;

    static {
        // Sized to exactly the number of assignments at the end of the block, and slots 0 to 26
        // are all filled, so the list holds no null. A new palette needs both a larger size and
        // its own assignment; otherwise the store throws ArrayIndexOutOfBoundsException or a slot
        // stays null.
        ThemePalette[] elements = new ThemePalette[27];
        // All twenty-seven constructor calls pass this one mode, so every palette shares
        // ThemeMode.DARK.
        ThemeMode darkHdr = ThemeMode.DARK;
        // Shared by the sixteen PRO entries. Only mutedDark is given a different non-FOUNDER tier,
        // Tier.FREE.
        Tier proTier = Tier.PRO;

        // Sets the argument layout that every call below repeats: mode, five colors converted by
        // ColorUtils.color from long literals, four 0L values, the display name, the tier and 960.
        // This default entry is PRO, so it is not the free palette that ends up at index 0.
        defaultPalette = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278845440L),
                ColorUtils.color(4294919424L),
                ColorUtils.color(4287299584L),
                ColorUtils.color(4294937600L),
                ColorUtils.color(4294956800L),
                0L,
                0L,
                0L,
                0L,
                "Inferno",
                proTier,
                960
        );
        // Candle, PRO, placed at index 2, directly after defaultPalette.
        ThemePalette nekoHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4279897856L),
                ColorUtils.color(4292901130L),
                ColorUtils.color(4285215760L),
                ColorUtils.color(4292714592L),
                ColorUtils.color(4294963360L),
                0L,
                0L,
                0L,
                0L,
                "Candle",
                proTier,
                960
        );
        // Campfire, PRO, index 3. It passes the same literal for its fourth and fifth colors,
        // which shows that an entry's five colors need not be distinct.
        ThemePalette lightHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4279043328L),
                ColorUtils.color(4292100096L),
                ColorUtils.color(4284228864L),
                ColorUtils.color(4294947655L),
                ColorUtils.color(4294947655L),
                0L,
                0L,
                0L,
                0L,
                "Campfire",
                proTier,
                960
        );
        // Solar, PRO, index 4.
        ThemePalette solarHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278517760L),
                ColorUtils.color(4294953984L),
                ColorUtils.color(4291576832L),
                ColorUtils.color(4294956800L),
                ColorUtils.color(4294967295L),
                0L,
                0L,
                0L,
                0L,
                "Solar",
                proTier,
                960
        );
        // Sunset Glow, PRO, index 5.
        ThemePalette radiantSunsetHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278714373L),
                ColorUtils.color(4291559526L),
                ColorUtils.color(4284874803L),
                ColorUtils.color(4294936746L),
                ColorUtils.color(4294936576L),
                0L,
                0L,
                0L,
                0L,
                "Sunset Glow",
                proTier,
                960
        );

        // Night City, PRO, index 6. Its first color literal is identical to the one in
        // polarVortexHdr.
        ThemePalette movieNightHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278192666L),
                ColorUtils.color(4278237388L),
                ColorUtils.color(4278203204L),
                ColorUtils.color(4294388036L),
                ColorUtils.color(4278251775L),
                0L,
                0L,
                0L,
                0L,
                "Night City",
                proTier,
                960
        );

        // Synthwave, PRO, index 7. Its second and fourth color literals are equal.
        ThemePalette highVoltageHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4279894064L),
                ColorUtils.color(4294910073L),
                ColorUtils.color(4285136960L),
                ColorUtils.color(4294910073L),
                ColorUtils.color(4278253012L),
                0L,
                0L,
                0L,
                0L,
                "Synthwave",
                proTier,
                960
        );

        // Deep Sea, PRO, index 8.
        ThemePalette abyssalHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278191631L),
                ColorUtils.color(4278221706L),
                ColorUtils.color(4278209109L),
                ColorUtils.color(4284931532L),
                ColorUtils.color(4278251728L),
                0L,
                0L,
                0L,
                0L,
                "Deep Sea",
                proTier,
                960
        );

        // Ice Cave, PRO, index 9.
        ThemePalette frostbiteHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278256904L),
                ColorUtils.color(4279908956L),
                ColorUtils.color(4278853696L),
                ColorUtils.color(4287155438L),
                ColorUtils.color(4290506495L),
                0L,
                0L,
                0L,
                0L,
                "Ice Cave",
                proTier,
                960
        );

        // Arctic, PRO, index 10.
        ThemePalette polarVortexHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278192666L),
                ColorUtils.color(4278218976L),
                ColorUtils.color(4278202464L),
                ColorUtils.color(4286628095L),
                ColorUtils.color(4289258751L),
                0L,
                0L,
                0L,
                0L,
                "Arctic",
                proTier,
                960
        );

        // PRO, index 11. Like Campfire, it repeats one literal for its fourth and fifth colors.
        ThemePalette pixelRaveHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278520325L),
                ColorUtils.color(4281360944L),
                ColorUtils.color(4279908890L),
                ColorUtils.color(4288396303L),
                ColorUtils.color(4288396303L),
                0L,
                0L,
                0L,
                0L,
                "Game Boy",
                proTier,
                960
        );

        // Tactical, PRO, index 12.
        ThemePalette camo1Hdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4279176975L),
                ColorUtils.color(4283126560L),
                ColorUtils.color(4280954388L),
                ColorUtils.color(4289701789L),
                ColorUtils.color(4288528771L),
                0L,
                0L,
                0L,
                0L,
                "Tactical",
                proTier,
                960
        );

        // Plasma, PRO, index 13.
        ThemePalette phaseHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4279042065L),
                ColorUtils.color(4288360703L),
                ColorUtils.color(4283105410L),
                ColorUtils.color(4290801919L),
                ColorUtils.color(4292911359L),
                0L,
                0L,
                0L,
                0L,
                "Plasma",
                proTier,
                960
        );

        // Neon, PRO, index 14.
        ThemePalette electricHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278845450L),
                ColorUtils.color(4294902015L),
                ColorUtils.color(4286578816L),
                ColorUtils.color(4294926591L),
                ColorUtils.color(4294938879L),
                0L,
                0L,
                0L,
                0L,
                "Neon",
                proTier,
                960
        );

        // Ghost, PRO, index 15. It is the last of the contiguous run of PRO declarations.
        ThemePalette ghostProHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278388753L),
                ColorUtils.color(4278236320L),
                ColorUtils.color(4278209104L),
                ColorUtils.color(4286638304L),
                ColorUtils.color(4291624959L),
                0L,
                0L,
                0L,
                0L,
                "Ghost",
                proTier,
                960
        );

        // The tier for the ten FOUNDER entries, which occupy the highest indices in palettes.
        Tier foundersTier = Tier.FOUNDER;

        // Warped Forest, the first FOUNDER entry, placed at index 17.
        ThemePalette glitchHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278852120L),
                ColorUtils.color(4281038963L),
                ColorUtils.color(4279646262L),
                ColorUtils.color(4294961863L),
                ColorUtils.color(4293957693L),
                0L,
                0L,
                0L,
                0L,
                "Warped Forest",
                foundersTier,
                960
        );

        // Radium, FOUNDER, index 18. Its first color literal equals the one in monochromeHdr.
        ThemePalette fossilHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278190080L),
                ColorUtils.color(4284905216L),
                ColorUtils.color(4279902720L),
                ColorUtils.color(4292861864L),
                ColorUtils.color(4291624704L),
                0L,
                0L,
                0L,
                0L,
                "Radium",
                foundersTier,
                960
        );

        // SynEdge, FOUNDER, index 19.
        ThemePalette cyberpunkHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4279045406L),
                ColorUtils.color(4287035386L),
                ColorUtils.color(4279900730L),
                ColorUtils.color(4291142655L),
                ColorUtils.color(4294941934L),
                0L,
                0L,
                0L,
                0L,
                "SynEdge",
                foundersTier,
                960
        );

        // Old Money, FOUNDER, index 20.
        ThemePalette luxuryHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4279240704L),
                ColorUtils.color(4287323674L),
                ColorUtils.color(4281999112L),
                ColorUtils.color(4293447072L),
                ColorUtils.color(4294955152L),
                0L,
                0L,
                0L,
                0L,
                "Old Money",
                foundersTier,
                960
        );

        // Mono, FOUNDER, index 21.
        ThemePalette monochromeHdr = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278190080L),
                ColorUtils.color(4287137928L),
                ColorUtils.color(4280427042L),
                ColorUtils.color(4290493371L),
                ColorUtils.color(4294967295L),
                0L,
                0L,
                0L,
                0L,
                "Mono",
                foundersTier,
                960
        );

        // The only Tier.FREE palette. It is declared late but placed at index 0, so
        // palettes.get(0) is free while defaultPalette is PRO.
        ThemePalette mutedDark = new ThemePalette(
                darkHdr,
                ColorUtils.color(4279638041L),
                ColorUtils.color(4280822574L),
                ColorUtils.color(4291812967L),
                ColorUtils.color(4293780689L),
                ColorUtils.color(4291332539L),
                0L,
                0L,
                0L,
                0L,
                "Lime Orchid",
                Tier.FREE,
                960
        );

        // Harbor Gold is PRO even though it is declared among FOUNDER entries. It is placed at
        // index 16 and closes the PRO group.
        ThemePalette mutedDarkSecond = new ThemePalette(
                darkHdr,
                ColorUtils.color(4279510312L),
                ColorUtils.color(4280301371L),
                ColorUtils.color(4294952527L),
                ColorUtils.color(4291028977L),
                ColorUtils.color(4283538603L),
                0L,
                0L,
                0L,
                0L,
                "Harbor Gold",
                proTier,
                960
        );
        // Sunset Navy, FOUNDER, index 22.
        ThemePalette purpleNight = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278849064L),
                ColorUtils.color(4279244090L),
                ColorUtils.color(4294213437L),
                ColorUtils.color(4294302394L),
                ColorUtils.color(4292819786L),
                0L,
                0L,
                0L,
                0L,
                "Sunset Navy",
                foundersTier,
                960
        );
        // Coral Reef, FOUNDER, index 23.
        ThemePalette tropicDark = new ThemePalette(
                darkHdr,
                ColorUtils.color(4278465324L),
                ColorUtils.color(4278217822L),
                ColorUtils.color(4294136150L),
                ColorUtils.color(4290638575L),
                ColorUtils.color(4292018028L),
                0L,
                0L,
                0L,
                0L,
                "Coral Reef",
                foundersTier,
                960
        );
        // Golden Hour, FOUNDER, index 24.
        ThemePalette rosewood = new ThemePalette(
                darkHdr,
                ColorUtils.color(4282001940L),
                ColorUtils.color(4290164292L),
                ColorUtils.color(4294946127L),
                ColorUtils.color(4293911475L),
                ColorUtils.color(4293951853L),
                0L,
                0L,
                0L,
                0L,
                "Golden Hour",
                foundersTier,
                960
        );
        // Twilight Moss, FOUNDER, index 25.
        ThemePalette slate = new ThemePalette(
                darkHdr,
                ColorUtils.color(4280554015L),
                ColorUtils.color(4281998390L),
                ColorUtils.color(4288377266L),
                ColorUtils.color(4293120234L),
                ColorUtils.color(4285295889L),
                0L,
                0L,
                0L,
                0L,
                "Twilight Moss",
                foundersTier,
                960
        );
        // Acid Plum, FOUNDER, stored last at index 26.
        ThemePalette dusk = new ThemePalette(
                darkHdr,
                ColorUtils.color(4280422938L),
                ColorUtils.color(4281671208L),
                ColorUtils.color(4294925364L),
                ColorUtils.color(4292341759L),
                ColorUtils.color(4293521494L),
                0L,
                0L,
                0L,
                0L,
                "Acid Plum",
                foundersTier,
                960
        );

        // The order of these assignments, not the order of declaration, decides list order. That
        // is how mutedDark moves to the front and mutedDarkSecond moves to the end of the PRO
        // group.
        elements[0] = mutedDark;
        elements[1] = defaultPalette;
        elements[2] = nekoHdr;
        elements[3] = lightHdr;
        elements[4] = solarHdr;
        elements[5] = radiantSunsetHdr;
        elements[6] = movieNightHdr;
        elements[7] = highVoltageHdr;
        elements[8] = abyssalHdr;
        elements[9] = frostbiteHdr;
        elements[10] = polarVortexHdr;
        elements[11] = pixelRaveHdr;
        elements[12] = camo1Hdr;
        elements[13] = phaseHdr;
        elements[14] = electricHdr;
        elements[15] = ghostProHdr;
        elements[16] = mutedDarkSecond;
        elements[17] = glitchHdr;
        elements[18] = fossilHdr;
        elements[19] = cyberpunkHdr;
        elements[20] = luxuryHdr;
        elements[21] = monochromeHdr;
        elements[22] = purpleNight;
        elements[23] = tropicDark;
        elements[24] = rosewood;
        elements[25] = slate;
        elements[26] = dusk;

        // Kotlin's listOf turns the filled array into the List in the same order. The array is a
        // local, so this class keeps no other reference to it.
        palettes = CollectionsKt.listOf(elements);
    }
}
