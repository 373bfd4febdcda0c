/*
 * Defines twenty named theme presets, each with a tier and four colors, and the static initializer
 * derives two parallel lists from them. themes holds one gradient ThemePalette per preset, and
 * defaultTheme is its first element. themePalettes holds one PrisonerRunePalette per preset. Both
 * lists keep the order of themeInfos, so index k in each list refers to the same preset.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public abstract class ThemePresets3 {
    /**
     * The order is five FREE presets, then ten PRO, then five FOUNDER, and the first entry becomes
     * defaultTheme. This field must stay above the static block that reads it, because Java runs
     * static initializers in text order.
     */
    public static final List themeInfos = CollectionsKt.listOf(new ThemeInfo[]{new ThemeInfo("Brutality", Tier.FREE, ColorUtils.colorOf(4293348412L), ColorUtils.colorOf(4294034447L), ColorUtils.colorOf(4279901219L), ColorUtils.colorOf(4281085747L)), new ThemeInfo("Tactics", Tier.FREE, ColorUtils.colorOf(4288371126L), ColorUtils.colorOf(4294444748L), ColorUtils.colorOf(4279570457L), ColorUtils.colorOf(4280950832L)), new ThemeInfo("Survival", Tier.FREE, ColorUtils.colorOf(4281257073L), ColorUtils.colorOf(4292145119L), ColorUtils.colorOf(4279112720L), ColorUtils.colorOf(4280100384L)), new ThemeInfo("None", Tier.FREE, ColorUtils.colorOf(4292286753L), ColorUtils.colorOf(4293980400L), ColorUtils.colorOf(4279966493L), ColorUtils.colorOf(4282137660L)), new ThemeInfo("Lime Orchid", Tier.FREE, ColorUtils.colorOf(4291812967L), ColorUtils.colorOf(4291332539L), ColorUtils.colorOf(4280822574L), ColorUtils.colorOf(4282007106L)), new ThemeInfo("Forgotten Sepulcher", Tier.PRO, ColorUtils.colorOf(4279922380L), ColorUtils.colorOf(4290306047L), ColorUtils.colorOf(4278585618L), ColorUtils.colorOf(4279311408L)), new ThemeInfo("Ossuary", Tier.PRO, ColorUtils.colorOf(4292134042L), ColorUtils.colorOf(4294927872L), ColorUtils.colorOf(4279176200L), ColorUtils.colorOf(4280951320L)), new ThemeInfo("Clock Tower", Tier.PRO, ColorUtils.colorOf(4290283019L), ColorUtils.colorOf(4294959206L), ColorUtils.colorOf(4278979078L), ColorUtils.colorOf(4281213968L)), new ThemeInfo("Corrupted Prison", Tier.PRO, ColorUtils.colorOf(4278225803L), ColorUtils.colorOf(4278255615L), ColorUtils.colorOf(4278521615L), ColorUtils.colorOf(4279052328L)), new ThemeInfo("Concierge", Tier.PRO, ColorUtils.colorOf(4294919424L), ColorUtils.colorOf(4294956800L), ColorUtils.colorOf(4279239936L), ColorUtils.colorOf(4281995776L)), new ThemeInfo("The Collector", Tier.PRO, ColorUtils.colorOf(4279065692L), ColorUtils.colorOf(4282441936L), ColorUtils.colorOf(4278454794L), ColorUtils.colorOf(4279246880L)), new ThemeInfo("Royal Ramparts", Tier.PRO, ColorUtils.colorOf(4283068325L), ColorUtils.colorOf(4292138196L), ColorUtils.colorOf(4278717460L), ColorUtils.colorOf(4280035392L)), new ThemeInfo("The Nest", Tier.PRO, ColorUtils.colorOf(4291572548L), ColorUtils.colorOf(4294945467L), ColorUtils.colorOf(4279239688L), ColorUtils.colorOf(4280945684L)), new ThemeInfo("The Bank", Tier.PRO, ColorUtils.colorOf(4293451984L), ColorUtils.colorOf(4291602464L), ColorUtils.colorOf(4278848520L), ColorUtils.colorOf(4280164376L)), new ThemeInfo("Harbor Gold", Tier.PRO, ColorUtils.colorOf(4294952527L), ColorUtils.colorOf(4283538603L), ColorUtils.colorOf(4280301371L), ColorUtils.colorOf(4281225045L)), new ThemeInfo("Sunset Navy", Tier.FOUNDER, ColorUtils.colorOf(4294213437L), ColorUtils.colorOf(4292819786L), ColorUtils.colorOf(4279244090L), ColorUtils.colorOf(4280033616L)), new ThemeInfo("Coral Reef", Tier.FOUNDER, ColorUtils.colorOf(4294136150L), ColorUtils.colorOf(4292018028L), ColorUtils.colorOf(4278465324L), ColorUtils.colorOf(4278217822L)), new ThemeInfo("Golden Hour", Tier.FOUNDER, ColorUtils.colorOf(4294946127L), ColorUtils.colorOf(4293951853L), ColorUtils.colorOf(4282001940L), ColorUtils.colorOf(4284105248L)), new ThemeInfo("Twilight Moss", Tier.FOUNDER, ColorUtils.colorOf(4288377266L), ColorUtils.colorOf(4285295889L), ColorUtils.colorOf(4281998390L), ColorUtils.colorOf(4281811238L)), new ThemeInfo("Acid Plum", Tier.FOUNDER, ColorUtils.colorOf(4293521494L), ColorUtils.colorOf(4294925364L), ColorUtils.colorOf(4281671208L), ColorUtils.colorOf(4283051064L))});
    public static final ArrayList themes;
    public static final ThemePalette defaultTheme;
    public static final ArrayList themePalettes;

    static {
        Iterable<ThemeInfo> iterable = themeInfos;
        // collectionSizeOrDefault returns the size when given a collection, so the list is
        // presized to 20. The 10 applies only to iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ThemeInfo themeInfo : iterable) {
            ThemeMode themeMode = ThemeMode.GRADIENT;
            String str = themeInfo.name;
            Tier tier = themeInfo.tier;
            long j = themeInfo.runeColor;
            long j2 = themeInfo.runeBorderColor;
            long j3 = themeInfo.liquidColor;
            long j4 = themeInfo.highlightColor;
            // highlightColor fills two consecutive color slots and the next four slots are zero.
            // The trailing 960 is passed as given, alongside name and tier.
            arrayList.add(new ThemePalette(themeMode, j, j2, j3, j4, j4, 0L, 0L, 0L, 0L, str, tier, 960));
        }
        themes = arrayList;
        // This runs after the loop has filled themes, so defaultTheme is the palette built from
        // Brutality.
        defaultTheme = (ThemePalette) CollectionUtils.first(arrayList);
        Iterable<ThemeInfo> iterable2 = themeInfos;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (ThemeInfo themeInfo2 : iterable2) {
            // PrisonerRunePalette takes liquid and highlight colors before rune and rune border,
            // an order different from ThemePalette's. Keep that order when changing either call.
            arrayList2.add(new PrisonerRunePalette(themeInfo2.name, themeInfo2.liquidColor, themeInfo2.highlightColor, themeInfo2.runeColor, themeInfo2.runeBorderColor));
        }
        themePalettes = arrayList2;
    }
}
