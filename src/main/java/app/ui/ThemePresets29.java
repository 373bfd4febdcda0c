/*
 * Builds a fixed set of named theme palettes once, when the class loads, and exposes them as a
 * list plus a separate default palette. Each palette is a ThemePalette made from a light or dark
 * mode, five colors converted by ColorUtils.fromArgb, four zero values, a display name, a tier and
 * the number 960. The tiers split the set into seven FREE, eight PRO and ten FOUNDER palettes, and
 * four of the twenty-five palettes use LIGHT mode. The default palette is both its own field and
 * the first list element, so code that reads either one gets the same object.
 */
package app.ui;

import app.ui.ab0;

import java.util.List;

/**
 * Holds only static state; the static block writes both fields once and nothing here reassigns
 * them afterwards.
 */
public abstract class ThemePresets29 {
    /**
     * This is the same instance as element 0 of schemes, so an identity comparison against that
     * list entry holds.
     */
    public static final ThemePalette defaultScheme;
    /**
     * A raw List of 25 ThemePalette objects in the order laid out in finalArray, which differs
     * from the order in which they are built.
     */
    public static final List schemes;

    static {
        // The mode and tier values are pulled into locals once and reused by every palette below.
        // Each palette names its tier explicitly, so where a constructor sits in this block says
        // nothing about its tier.
        ThemeMode darkMode = ThemeMode.DARK;
        Tier freeTier = Tier.FREE;
        
        // Each color literal passes through ColorUtils.fromArgb and is kept as a long. A literal
        // that appears twice, as with darkBg2 and monoBg2, is converted twice and is not a shared
        // constant.
        long darkBg1 = ColorUtils.fromArgb(4281084972L);
        long darkBg2 = ColorUtils.fromArgb(4279505940L);
        long lightText3 = ColorUtils.fromArgb(4292030255L);
        long warmText1 = ColorUtils.fromArgb(4292927712L);
        long warmText2 = ColorUtils.fromArgb(4288585374L);

        // Argument layout shared by every preset: mode, five colors, four 0L slots, display name,
        // tier, then 960. Every preset here passes identical values for the four zeros and 960, so
        // only mode, colors, name and tier vary.
        defaultScheme = new ThemePalette(
            darkMode, darkBg1, darkBg2, lightText3, warmText1, warmText2, 
            0L, 0L, 0L, 0L, "Studio Master", freeTier, 960
        );
        
        ThemeMode lightMode = ThemeMode.LIGHT;
        long lightBg1 = ColorUtils.fromArgb(4284301367L);
        long lightBg2 = ColorUtils.fromArgb(4279900698L);
        long lightText1 = ColorUtils.fromArgb(4292128567L);
        long lightText2 = ColorUtils.fromArgb(4293978328L);
        // lightAccent repeats the literal of lightText1, so the fourth and sixth color slots of
        // Audiophile Gold receive equal values.
        long lightAccent = ColorUtils.fromArgb(4292128567L);

        ThemePalette audiophile = new ThemePalette(
            lightMode, lightBg1, lightBg2, lightText1, lightText2, lightAccent, 
            0L, 0L, 0L, 0L, "Audiophile Gold", freeTier, 960
        );

        long monoBg1 = ColorUtils.fromArgb(4278848010L);
        long monoBg2 = ColorUtils.fromArgb(4279505940L);
        long monoText1 = ColorUtils.fromArgb(4294967295L);
        long monoText2 = ColorUtils.fromArgb(4286611584L);
        // monoText3 repeats the literal of monoText1, so the fourth and sixth color slots of Pure
        // Monochrome are equal.
        long monoText3 = ColorUtils.fromArgb(4294967295L);

        ThemePalette monochrome = new ThemePalette(
            darkMode, monoBg1, monoBg2, monoText1, monoText2, 
            monoText3, 0L, 0L, 0L, 0L, "Pure Monochrome", freeTier, 960
        );

        long violetBg1 = ColorUtils.fromArgb(4279896622L);
        long violetBg2 = ColorUtils.fromArgb(4279043352L);
        long violetText1 = ColorUtils.fromArgb(4289961435L);
        long violetText2 = ColorUtils.fromArgb(4293781494L);
        long violetText3 = ColorUtils.fromArgb(4289694197L);

        ThemePalette violet = new ThemePalette(
            darkMode, violetBg1, violetBg2, violetText1, violetText2, violetText3, 
            0L, 0L, 0L, 0L, "Violet Noir", freeTier, 960
        );

        // Ruby Red passes its five colors inline rather than through locals, in the same slot
        // order as the presets above.
        ThemePalette ruby = new ThemePalette(
            darkMode, ColorUtils.fromArgb(4280361249L), ColorUtils.fromArgb(4280549376L),
            ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4294759063L), ColorUtils.fromArgb(4294922834L),
            0L, 0L, 0L, 0L, "Ruby Red", freeTier, 960);
        
        // proTier is first used by Emerald Wax; from here on the three tiers appear in mixed
        // order.
        Tier proTier = Tier.PRO;
        
        long emeraldBg1 = ColorUtils.fromArgb(4282998346L);
        long emeraldBg2 = ColorUtils.fromArgb(4278720265L);
        long emeraldText1 = ColorUtils.fromArgb(4289058471L);
        // emeraldText2 repeats the literal of emeraldBg2, so the third and fifth color slots of
        // Emerald Wax match.
        long emeraldText2 = ColorUtils.fromArgb(4278720265L);

        ThemePalette emerald = new ThemePalette(
            darkMode, emeraldBg1, emeraldBg2, emeraldText1, emeraldText2, 
            ColorUtils.fromArgb(4283215696L), 0L, 0L, 0L, 0L, "Emerald Wax", proTier, 960
        );

        long arcticBg1 = ColorUtils.fromArgb(4294967295L);
        long arcticBg2 = ColorUtils.fromArgb(4278850853L);
        long arcticText1 = ColorUtils.fromArgb(4290502395L);
        long arcticText2 = ColorUtils.fromArgb(4279060385L);
        long arcticText3 = ColorUtils.fromArgb(4280391411L);

        ThemePalette arctic = new ThemePalette(
            lightMode, arcticBg1, arcticBg2, arcticText1, arcticText2, arcticText3, 
            0L, 0L, 0L, 0L, "Arctic Frost", proTier, 960
        );

        long peacockBg1 = ColorUtils.fromArgb(4278214756L);
        long peacockBg2 = ColorUtils.fromArgb(4278199336L);
        long peacockText1 = ColorUtils.fromArgb(4294967295L);
        // peacockText2 repeats the literal of peacockBg2, so two of this palette's slots hold the
        // same value.
        long peacockText2 = ColorUtils.fromArgb(4278199336L);
        long peacockText3 = ColorUtils.fromArgb(4278238420L);

        ThemePalette peacock = new ThemePalette(
            darkMode, peacockBg1, peacockBg2, peacockText1, peacockText2, 
            peacockText3, 0L, 0L, 0L, 0L, "Peacock", proTier, 960
        );

        // founderTier is declared here, but PRO palettes still follow, so check each constructor's
        // tier argument rather than its position.
        Tier founderTier = Tier.FOUNDER;
        
        long ivoryBg1 = ColorUtils.fromArgb(4294308072L);
        long ivoryBg2 = ColorUtils.fromArgb(4279045389L);
        long ivoryText1 = ColorUtils.fromArgb(4291344538L);
        long ivoryText2 = ColorUtils.fromArgb(4282133790L);
        long ivoryText3 = ColorUtils.fromArgb(4287329109L);

        ThemePalette ivory = new ThemePalette(
            lightMode, ivoryBg1, ivoryBg2, ivoryText1, ivoryText2, ivoryText3, 
            0L, 0L, 0L, 0L, "Ivory Keys", founderTier, 960
        );

        long mahoganyBg1 = ColorUtils.fromArgb(4282261258L);
        long mahoganyBg2 = ColorUtils.fromArgb(4279568899L);
        long mahoganyText1 = ColorUtils.fromArgb(4292118570L);
        long mahoganyText2 = ColorUtils.fromArgb(4294303411L);
        long mahoganyText3 = ColorUtils.fromArgb(4290283019L);

        // Mahogany is built after founderTier is declared but passes proTier.
        ThemePalette mahogany = new ThemePalette(
            darkMode, mahoganyBg1, mahoganyBg2, mahoganyText1, mahoganyText2, 
            mahoganyText3, 0L, 0L, 0L, 0L, "Mahogany", proTier, 960
        );

        long midnightBg1 = ColorUtils.fromArgb(4279049002L);
        long midnightBg2 = ColorUtils.fromArgb(4278586388L);
        long midnightText1 = ColorUtils.fromArgb(4292124695L);
        // midnightText2 repeats midnightBg2's literal, so the third and fifth color slots of
        // Midnight Jazz are equal.
        long midnightText2 = ColorUtils.fromArgb(4278586388L);

        ThemePalette midnight = new ThemePalette(
            darkMode, midnightBg1, midnightBg2, midnightText1, midnightText2, 
            ColorUtils.fromArgb(4283072421L), 0L, 0L, 0L, 0L, "Midnight Jazz", proTier, 960
        );

        long sepiaBg1 = ColorUtils.fromArgb(4284238384L);
        long sepiaBg2 = ColorUtils.fromArgb(4279898632L);
        long sepiaText1 = ColorUtils.fromArgb(4290750594L);
        // sepiaText2 uses the same literal as lightText2, so Sepia and Audiophile Gold share that
        // slot's value.
        long sepiaText2 = ColorUtils.fromArgb(4293978328L);

        ThemePalette sepia = new ThemePalette(
            lightMode, sepiaBg1, sepiaBg2, sepiaText1, sepiaText2, 
            ColorUtils.fromArgb(4287328328L), 0L, 0L, 0L, 0L, "Sepia", founderTier, 960
        );

        long heatherBg1 = ColorUtils.fromArgb(4283055964L);
        long heatherBg2 = ColorUtils.fromArgb(4279899429L);
        long heatherText1 = ColorUtils.fromArgb(4291805155L);
        long heatherText2 = ColorUtils.fromArgb(4293781748L);

        ThemePalette heather = new ThemePalette(
            darkMode, heatherBg1, heatherBg2, heatherText1, heatherText2, 
            ColorUtils.fromArgb(4280819000L), 0L, 0L, 0L, 0L, "Heather", founderTier, 960
        );

        long copperBg1 = ColorUtils.fromArgb(4281158206L);
        long copperBg2 = ColorUtils.fromArgb(4279050010L);
        long copperText1 = ColorUtils.fromArgb(4286361246L);
        long copperText2 = ColorUtils.fromArgb(4293449143L);

        ThemePalette copper = new ThemePalette(
            darkMode, copperBg1, copperBg2, copperText1, copperText2, 
            ColorUtils.fromArgb(4290278195L), 0L, 0L, 0L, 0L, "Copper Patina", proTier, 960
        );

        long duskBg1 = ColorUtils.fromArgb(4285217354L);
        long duskBg2 = ColorUtils.fromArgb(4279896592L);
        long duskText1 = ColorUtils.fromArgb(4292117658L);
        long duskText2 = ColorUtils.fromArgb(4293977834L);
        long duskText3 = ColorUtils.fromArgb(4289749104L);

        ThemePalette dusk = new ThemePalette(
            darkMode, duskBg1, duskBg2, duskText1, duskText2, duskText3, 
            0L, 0L, 0L, 0L, "Dusk Rose", proTier, 960
        );

        long slateBg1 = ColorUtils.fromArgb(4281811281L);
        long slateBg2 = ColorUtils.fromArgb(4279507490L);
        long slateText1 = ColorUtils.fromArgb(4290289760L);
        long slateText2 = ColorUtils.fromArgb(4291941851L);

        ThemePalette slate = new ThemePalette(
            darkMode, slateBg1, slateBg2, slateText1, slateText2, 
            ColorUtils.fromArgb(4287331132L), 0L, 0L, 0L, 0L, "Slate & Brass", founderTier, 960
        );

        long sageBg1 = ColorUtils.fromArgb(4282010168L);
        long sageBg2 = ColorUtils.fromArgb(4279441938L);
        long sageText1 = ColorUtils.fromArgb(4289250466L);
        long sageText2 = ColorUtils.fromArgb(4293193187L);

        ThemePalette sage = new ThemePalette(
            darkMode, sageBg1, sageBg2, sageText1, sageText2, 
            ColorUtils.fromArgb(4286226038L), 0L, 0L, 0L, 0L, "Sage & Cedar", founderTier, 960
        );

        long noneBg1 = ColorUtils.fromArgb(4279966493L);
        long noneBg2 = ColorUtils.fromArgb(4282137660L);
        long noneText1 = ColorUtils.fromArgb(4292286753L);
        long noneText2 = ColorUtils.fromArgb(4293980400L);
        // noneText3 repeats noneText1's literal, so the fourth and sixth color slots of this
        // palette match.
        long noneText3 = ColorUtils.fromArgb(4292286753L);

        // The palette named "None" is an ordinary dark FREE palette with its own colors, not an
        // absent value; it sits fourth in schemes.
        ThemePalette none = new ThemePalette(
            darkMode, noneBg1, noneBg2, noneText1, noneText2, noneText3, 
            0L, 0L, 0L, 0L, "None", freeTier, 960
        );

        long limeBg1 = ColorUtils.fromArgb(4279638041L);
        long limeBg2 = ColorUtils.fromArgb(4280822574L);
        long limeText1 = ColorUtils.fromArgb(4291812967L);
        long limeText2 = ColorUtils.fromArgb(4291332539L);
        long limeText3 = ColorUtils.fromArgb(4293780689L);

        // From here on, Lime Orchid and the six presets after it pass their third text variable in
        // the fifth color slot and their second in the sixth, the reverse of the order used above.
        // Keep that order when editing one of their colors.
        ThemePalette lime = new ThemePalette(
            darkMode, limeBg1, limeBg2, limeText1, limeText3, limeText2, 
            0L, 0L, 0L, 0L, "Lime Orchid", freeTier, 960
        );

        long harborBg1 = ColorUtils.fromArgb(4279510312L);
        long harborBg2 = ColorUtils.fromArgb(4280301371L);
        long harborText1 = ColorUtils.fromArgb(4294952527L);
        long harborText2 = ColorUtils.fromArgb(4283538603L);
        long harborText3 = ColorUtils.fromArgb(4291028977L);

        ThemePalette harbor = new ThemePalette(
            darkMode, harborBg1, harborBg2, harborText1, harborText3, harborText2, 
            0L, 0L, 0L, 0L, "Harbor Gold", proTier, 960
        );

        long sunsetBg1 = ColorUtils.fromArgb(4278849064L);
        long sunsetBg2 = ColorUtils.fromArgb(4279244090L);
        long sunsetText1 = ColorUtils.fromArgb(4294213437L);
        long sunsetText2 = ColorUtils.fromArgb(4292819786L);
        long sunsetText3 = ColorUtils.fromArgb(4294302394L);

        ThemePalette sunset = new ThemePalette(
            darkMode, sunsetBg1, sunsetBg2, sunsetText1, sunsetText3, sunsetText2, 
            0L, 0L, 0L, 0L, "Sunset Navy", founderTier, 960
        );

        long coralBg1 = ColorUtils.fromArgb(4278465324L);
        long coralBg2 = ColorUtils.fromArgb(4278217822L);
        long coralText1 = ColorUtils.fromArgb(4294136150L);
        long coralText2 = ColorUtils.fromArgb(4292018028L);
        long coralText3 = ColorUtils.fromArgb(4290638575L);

        ThemePalette coral = new ThemePalette(
            darkMode, coralBg1, coralBg2, coralText1, coralText3, coralText2, 
            0L, 0L, 0L, 0L, "Coral Reef", founderTier, 960
        );

        long goldenBg1 = ColorUtils.fromArgb(4282001940L);
        long goldenBg2 = ColorUtils.fromArgb(4290164292L);
        long goldenText1 = ColorUtils.fromArgb(4294946127L);
        long goldenText2 = ColorUtils.fromArgb(4293951853L);
        long goldenText3 = ColorUtils.fromArgb(4293911475L);

        ThemePalette golden = new ThemePalette(
            darkMode, goldenBg1, goldenBg2, goldenText1, goldenText3, goldenText2, 
            0L, 0L, 0L, 0L, "Golden Hour", founderTier, 960
        );

        long twilightBg1 = ColorUtils.fromArgb(4280554015L);
        long twilightBg2 = ColorUtils.fromArgb(4281998390L);
        long twilightText1 = ColorUtils.fromArgb(4288377266L);
        long twilightText2 = ColorUtils.fromArgb(4285295889L);
        long twilightText3 = ColorUtils.fromArgb(4293120234L);

        ThemePalette twilight = new ThemePalette(
            darkMode, twilightBg1, twilightBg2, twilightText1, twilightText3, 
            twilightText2, 0L, 0L, 0L, 0L, "Twilight Moss", founderTier, 960
        );

        long acidBg1 = ColorUtils.fromArgb(4280422938L);
        long acidBg2 = ColorUtils.fromArgb(4281671208L);
        long acidText1 = ColorUtils.fromArgb(4294925364L);
        long acidText2 = ColorUtils.fromArgb(4293521494L);
        long acidText3 = ColorUtils.fromArgb(4292341759L);

        ThemePalette acid = new ThemePalette(
            darkMode, acidBg1, acidBg2, acidText1, acidText3, acidText2, 
            0L, 0L, 0L, 0L, "Acid Plum", founderTier, 960
        );

        // This array fixes the list order. It lists all 25 palettes built above, each once; a
        // palette left out here would still be built but would never reach schemes.
        ThemePalette[] finalArray = {
            defaultScheme, audiophile, monochrome, none, violet,
            ruby, lime, midnight, emerald, mahogany, arctic, peacock, copper, dusk,
            harbor, sepia, slate, sage, ivory, heather, sunset, coral, golden,
            twilight, acid
        };
        // schemes is assigned what ab0.J returns for finalArray.
        schemes = ab0.J(finalArray);
    }
}
