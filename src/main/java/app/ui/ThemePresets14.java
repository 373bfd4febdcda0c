/*
 * Defines a fixed catalogue of named color themes, each with an access tier, five mesh colors and
 * three single colors, and builds it once when the class loads. The static initializer turns that
 * catalogue into three lists that keep its order (full theme palettes, summaries and mesh
 * palettes), then a fourth theme list led by a renamed copy of "Ink & Neon". The first theme
 * becomes the default. findPalette maps a theme back to its mesh palette by name and reads only
 * the palette list; calling it triggers class initialization, so the lists are always built first.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Has only static members and is abstract, so it is never instantiated directly; all state is set
 * once by the static block below.
 */
public abstract class ThemePresets14 {

	/**
	 * Source catalogue of NebulaThemeDefinition entries. Its order fixes the order of themes,
	 * summaries and palettes, so one index names the same preset in all three.
	 */
	public static final List presets;
	/**
	 * One ThemePalette per preset, in preset order. defaultTheme and galaxyThemes read it, so it
	 * must be filled before them.
	 */
	public static final ArrayList themes;
	/**
	 * First entry of themes, built from the first preset, "Classic".
	 */
	public static final ThemePalette defaultTheme;
	/**
	 * One ThemeSummary per preset, in the same order as presets.
	 */
	public static final ArrayList summaries;
	/**
	 * One NebulaPalette per preset, in the same order. findPalette searches it by name and falls
	 * back to its first entry.
	 */
	public static final ArrayList palettes;
	/**
	 * The same themes as themes, but with "Galaxy" at index 0 and "Ink & Neon" taken out, so
	 * indexes here do not line up with the other lists.
	 */
	public static final ArrayList galaxyThemes;

	static {
		// These locals get the tier constants inline in the first entry of each group, and the
		// entries after it reuse them. Each preset therefore carries the tier of the nearest
		// preceding assignment: FREE from "Classic", PRO from "Candy", FOUNDER from "Forest
		// Floor".
		Tier free;
		Tier pro;
		Tier founder;
		// Each definition takes a name, a tier, a list of five boxed mesh colors, then three
		// single colors, the first two with an alpha factor applied. The loops below read these
		// back as meshColors, buttonColor, thumbColor and strokeColor.
		presets = CollectionsKt.listOf(
			new NebulaThemeDefinition("Classic", free = Tier.FREE, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4287035386L)),
				Color2.box(ColorHelpers.color(4291142655L)),
				Color2.box(ColorHelpers.color(4294941934L)),
				Color2.box(ColorHelpers.color(4294953892L)),
				Color2.box(CoroutineSupport.defaultColor())
			), Color2.withAlpha(0.8F, CoroutineSupport.alternateColor()), Color2.withAlpha(0.5F, CoroutineSupport.defaultColor()), ColorHelpers.color(4287035386L)),
			new NebulaThemeDefinition("Material", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4281228824L)),
				Color2.box(ColorHelpers.color(4285439530L)),
				Color2.box(ColorHelpers.color(4291390296L)),
				Color2.box(ColorHelpers.color(4293969080L)),
				Color2.box(ColorHelpers.color(4293969080L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4281078277L)), Color2.withAlpha(0.4F, ColorHelpers.color(4281078277L)), ColorHelpers.color(4281228824L)),
			new NebulaThemeDefinition("Midnight Ocean", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279045419L)),
				Color2.box(ColorHelpers.color(4278931308L)),
				Color2.box(ColorHelpers.color(4278303471L)),
				Color2.box(ColorHelpers.color(4280336213L)),
				Color2.box(ColorHelpers.color(4279045419L))
			), Color2.withAlpha(0.9F, CoroutineSupport.defaultColor()), Color2.withAlpha(0.5F, ColorHelpers.color(4278303471L)), ColorHelpers.color(4278303471L)),
			new NebulaThemeDefinition("Ember", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279895296L)),
				Color2.box(ColorHelpers.color(4287299584L)),
				Color2.box(ColorHelpers.color(4291573504L)),
				Color2.box(ColorHelpers.color(4294937600L)),
				Color2.box(ColorHelpers.color(4294956800L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4294965479L)), Color2.withAlpha(0.4F, ColorHelpers.color(4294956800L)), ColorHelpers.color(4294937600L)),
			new NebulaThemeDefinition("None", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279966493L)),
				Color2.box(ColorHelpers.color(4282137660L)),
				Color2.box(ColorHelpers.color(4292286753L)),
				Color2.box(ColorHelpers.color(4282137660L)),
				Color2.box(ColorHelpers.color(4279966493L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4293980400L)), Color2.withAlpha(0.5F, ColorHelpers.color(4292286753L)), ColorHelpers.color(4292286753L)),
			new NebulaThemeDefinition("Northern Lights", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278194193L)),
				Color2.box(ColorHelpers.color(4278861102L)),
				Color2.box(ColorHelpers.color(4278235291L)),
				Color2.box(ColorHelpers.color(4285138290L)),
				Color2.box(ColorHelpers.color(4278194193L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4292935668L)), Color2.withAlpha(0.5F, ColorHelpers.color(4278235291L)), ColorHelpers.color(4278235291L)),
			new NebulaThemeDefinition("Lime Orchid", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279638041L)),
				Color2.box(ColorHelpers.color(4280822574L)),
				Color2.box(ColorHelpers.color(4291332539L)),
				Color2.box(ColorHelpers.color(4291812967L)),
				Color2.box(ColorHelpers.color(4293780689L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4279638041L)), Color2.withAlpha(0.5F, ColorHelpers.color(4291332539L)), ColorHelpers.color(4291812967L)),
			new NebulaThemeDefinition("Rose Gold", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4281144597L)),
				Color2.box(ColorHelpers.color(4287314514L)),
				Color2.box(ColorHelpers.color(4292113802L)),
				Color2.box(ColorHelpers.color(4293441690L)),
				Color2.box(ColorHelpers.color(4294303411L))
			), Color2.withAlpha(0.85F, ColorHelpers.color(4279896586L)), Color2.withAlpha(0.5F, ColorHelpers.color(4293441690L)), ColorHelpers.color(4292113802L)),
			new NebulaThemeDefinition("Deep Space", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278190096L)),
				Color2.box(ColorHelpers.color(4279959648L)),
				Color2.box(ColorHelpers.color(4282187898L)),
				Color2.box(ColorHelpers.color(4278208511L)),
				Color2.box(ColorHelpers.color(4278241535L))
			), Color2.withAlpha(0.88F, CoroutineSupport.defaultColor()), Color2.withAlpha(0.45F, ColorHelpers.color(4278241535L)), ColorHelpers.color(4278208511L)),
			new NebulaThemeDefinition("Tropical", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278205238L)),
				Color2.box(ColorHelpers.color(4278225275L)),
				Color2.box(ColorHelpers.color(4280733902L)),
				Color2.box(ColorHelpers.color(4285852629L)),
				Color2.box(ColorHelpers.color(4289527748L))
			), Color2.withAlpha(0.88F, ColorHelpers.color(4278196759L)), Color2.withAlpha(0.5F, ColorHelpers.color(4285852629L)), ColorHelpers.color(4280733902L)),
			new NebulaThemeDefinition("Neon Noir", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278519045L)),
				Color2.box(ColorHelpers.color(4278203136L)),
				Color2.box(ColorHelpers.color(4278255425L)),
				Color2.box(ColorHelpers.color(4279071607L)),
				Color2.box(ColorHelpers.color(4278519045L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4291624908L)), Color2.withAlpha(0.4F, ColorHelpers.color(4278255425L)), ColorHelpers.color(4278255425L)),
			new NebulaThemeDefinition("Lavender Dusk", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279895347L)),
				Color2.box(ColorHelpers.color(4284231057L)),
				Color2.box(ColorHelpers.color(4289361919L)),
				Color2.box(ColorHelpers.color(4292131071L)),
				Color2.box(ColorHelpers.color(4294963455L))
			), Color2.withAlpha(0.85F, ColorHelpers.color(4279238688L)), Color2.withAlpha(0.5F, ColorHelpers.color(4292131071L)), ColorHelpers.color(4289361919L)),
			new NebulaThemeDefinition("Solar Flare", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279894048L)),
				Color2.box(ColorHelpers.color(4289331455L)),
				Color2.box(ColorHelpers.color(4294901870L)),
				Color2.box(ColorHelpers.color(4294935808L)),
				Color2.box(ColorHelpers.color(4294959104L))
			), Color2.withAlpha(0.88F, ColorHelpers.color(4279042064L)), Color2.withAlpha(0.45F, ColorHelpers.color(4294901870L)), ColorHelpers.color(4294901870L)),
			new NebulaThemeDefinition("Glacier", free, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4293457144L)),
				Color2.box(ColorHelpers.color(4290306032L)),
				Color2.box(ColorHelpers.color(4284196047L)),
				Color2.box(ColorHelpers.color(4281232804L)),
				Color2.box(ColorHelpers.color(4279908956L))
			), Color2.withAlpha(0.85F, ColorHelpers.color(4278852138L)), Color2.withAlpha(0.5F, ColorHelpers.color(4284196047L)), ColorHelpers.color(4284196047L)),
			new NebulaThemeDefinition("Candy", pro = Tier.PRO, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4282187824L)),
				Color2.box(ColorHelpers.color(4290642023L)),
				Color2.box(ColorHelpers.color(4294921615L)),
				Color2.box(ColorHelpers.color(4294939067L)),
				Color2.box(ColorHelpers.color(4294956775L))
			), Color2.withAlpha(0.88F, ColorHelpers.color(4279894032L)), Color2.withAlpha(0.5F, ColorHelpers.color(4294921615L)), ColorHelpers.color(4294921615L)),
			new NebulaThemeDefinition("Volcanic", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278848010L)),
				Color2.box(ColorHelpers.color(4282056704L)),
				Color2.box(ColorHelpers.color(4289340672L)),
				Color2.box(ColorHelpers.color(4294923520L)),
				Color2.box(ColorHelpers.color(4294950656L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4294964172L)), Color2.withAlpha(0.45F, ColorHelpers.color(4294923520L)), ColorHelpers.color(4294923520L)),
			new NebulaThemeDefinition("Amethyst Cave", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278714383L)),
				Color2.box(ColorHelpers.color(4281204816L)),
				Color2.box(ColorHelpers.color(4285137064L)),
				Color2.box(ColorHelpers.color(4290007016L)),
				Color2.box(ColorHelpers.color(4292911359L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4294306559L)), Color2.withAlpha(0.45F, ColorHelpers.color(4290007016L)), ColorHelpers.color(4285137064L)),
			new NebulaThemeDefinition("Copper Circuit", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279044614L)),
				Color2.box(ColorHelpers.color(4281211392L)),
				Color2.box(ColorHelpers.color(4286201088L)),
				Color2.box(ColorHelpers.color(4290278195L)),
				Color2.box(ColorHelpers.color(4293435488L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4294964712L)), Color2.withAlpha(0.5F, ColorHelpers.color(4290278195L)), ColorHelpers.color(4290278195L)),
			new NebulaThemeDefinition("Blood Moon", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278517760L)),
				Color2.box(ColorHelpers.color(4283039744L)),
				Color2.box(ColorHelpers.color(4288348192L)),
				Color2.box(ColorHelpers.color(4291572480L)),
				Color2.box(ColorHelpers.color(4293423168L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4294958540L)), Color2.withAlpha(0.5F, ColorHelpers.color(4288348192L)), ColorHelpers.color(4288348192L)),
			new NebulaThemeDefinition("Sapphire", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278192160L)),
				Color2.box(ColorHelpers.color(4278198400L)),
				Color2.box(ColorHelpers.color(4278210764L)),
				Color2.box(ColorHelpers.color(4282681599L)),
				Color2.box(ColorHelpers.color(4289382655L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4293850367L)), Color2.withAlpha(0.45F, ColorHelpers.color(4282681599L)), ColorHelpers.color(4278210764L)),
			new NebulaThemeDefinition("Dusk Mirage", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279894064L)),
				Color2.box(ColorHelpers.color(4286262667L)),
				Color2.box(ColorHelpers.color(4290796080L)),
				Color2.box(ColorHelpers.color(4293955690L)),
				Color2.box(ColorHelpers.color(4294955168L))
			), Color2.withAlpha(0.88F, ColorHelpers.color(4279369736L)), Color2.withAlpha(0.5F, ColorHelpers.color(4294938730L)), ColorHelpers.color(4290796080L)),
			new NebulaThemeDefinition("Chrome", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278716424L)),
				Color2.box(ColorHelpers.color(4280163870L)),
				Color2.box(ColorHelpers.color(4283058762L)),
				Color2.box(ColorHelpers.color(4287664272L)),
				Color2.box(ColorHelpers.color(4292401368L))
			), Color2.withAlpha(0.92F, ColorHelpers.color(4294111986L)), Color2.withAlpha(0.55F, ColorHelpers.color(4289374890L)), ColorHelpers.color(4285164138L)),
			new NebulaThemeDefinition("Citrine", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279897856L)),
				Color2.box(ColorHelpers.color(4284103168L)),
				Color2.box(ColorHelpers.color(4288703488L)),
				Color2.box(ColorHelpers.color(4293310464L)),
				Color2.box(ColorHelpers.color(4294961226L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4279240704L)), Color2.withAlpha(0.5F, ColorHelpers.color(4293310464L)), ColorHelpers.color(4288703488L)),
			new NebulaThemeDefinition("Desert Sunset", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279896064L)),
				Color2.box(ColorHelpers.color(4287311872L)),
				Color2.box(ColorHelpers.color(4292894720L)),
				Color2.box(ColorHelpers.color(4293961760L)),
				Color2.box(ColorHelpers.color(4293447808L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4279239680L)), Color2.withAlpha(0.5F, ColorHelpers.color(4293961760L)), ColorHelpers.color(4292894720L)),
			new NebulaThemeDefinition("Arctic Fox", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4293981439L)),
				Color2.box(ColorHelpers.color(4291352831L)),
				Color2.box(ColorHelpers.color(4285567180L)),
				Color2.box(ColorHelpers.color(4282011792L)),
				Color2.box(ColorHelpers.color(4279904336L))
			), Color2.withAlpha(0.88F, ColorHelpers.color(4279113776L)), Color2.withAlpha(0.55F, ColorHelpers.color(4285567180L)), ColorHelpers.color(4282011792L)),
			new NebulaThemeDefinition("Venom", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278585856L)),
				Color2.box(ColorHelpers.color(4279907072L)),
				Color2.box(ColorHelpers.color(4282425344L)),
				Color2.box(ColorHelpers.color(4287684608L)),
				Color2.box(ColorHelpers.color(4292411184L))
			), Color2.withAlpha(0.92F, ColorHelpers.color(4278453760L)), Color2.withAlpha(0.5F, ColorHelpers.color(4287684608L)), ColorHelpers.color(4282425344L)),
			new NebulaThemeDefinition("Harbor Gold", pro, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4279510312L)),
				Color2.box(ColorHelpers.color(4280301371L)),
				Color2.box(ColorHelpers.color(4283538603L)),
				Color2.box(ColorHelpers.color(4294952527L)),
				Color2.box(ColorHelpers.color(4291028977L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4279114525L)), Color2.withAlpha(0.5F, ColorHelpers.color(4294952527L)), ColorHelpers.color(4294952527L)),
			new NebulaThemeDefinition("Forest Floor", founder = Tier.FOUNDER, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278852096L)),
				Color2.box(ColorHelpers.color(4281158144L)),
				Color2.box(ColorHelpers.color(4284119552L)),
				Color2.box(ColorHelpers.color(4287607609L)),
				Color2.box(ColorHelpers.color(4291813536L))
			), Color2.withAlpha(0.88F, ColorHelpers.color(4278521088L)), Color2.withAlpha(0.5F, ColorHelpers.color(4287607609L)), ColorHelpers.color(4284119552L)),
			new NebulaThemeDefinition("Sand Dune", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4294635740L)),
				Color2.box(ColorHelpers.color(4293446010L)),
				Color2.box(ColorHelpers.color(4291598906L)),
				Color2.box(ColorHelpers.color(4289354272L)),
				Color2.box(ColorHelpers.color(4286197264L))
			), Color2.withAlpha(0.85F, ColorHelpers.color(4280945664L)), Color2.withAlpha(0.5F, ColorHelpers.color(4293446010L)), ColorHelpers.color(4291598906L)),
			new NebulaThemeDefinition("Bioluminescence", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278192658L)),
				Color2.box(ColorHelpers.color(4278203204L)),
				Color2.box(ColorHelpers.color(4278217594L)),
				Color2.box(ColorHelpers.color(4278244552L)),
				Color2.box(ColorHelpers.color(4286447608L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4291624957L)), Color2.withAlpha(0.45F, ColorHelpers.color(4278244552L)), ColorHelpers.color(4278244552L)),
			new NebulaThemeDefinition("Aurore Boréale", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278714398L)),
				Color2.box(ColorHelpers.color(4285202544L)),
				Color2.box(ColorHelpers.color(4292870250L)),
				Color2.box(ColorHelpers.color(4294932736L)),
				Color2.box(ColorHelpers.color(4294956800L))
			), Color2.withAlpha(0.92F, ColorHelpers.color(4294965488L)), Color2.withAlpha(0.5F, ColorHelpers.color(4294956800L)), ColorHelpers.color(4292870250L)),
			new NebulaThemeDefinition("Plasma Arc", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278321168L)),
				Color2.box(ColorHelpers.color(4281991296L)),
				Color2.box(ColorHelpers.color(4286054600L)),
				Color2.box(ColorHelpers.color(4278245631L)),
				Color2.box(ColorHelpers.color(4286644223L))
			), Color2.withAlpha(0.92F, ColorHelpers.color(4293982975L)), Color2.withAlpha(0.45F, ColorHelpers.color(4278245631L)), ColorHelpers.color(4286054600L)),
			new NebulaThemeDefinition("Jade Dynasty", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278196746L)),
				Color2.box(ColorHelpers.color(4278210608L)),
				Color2.box(ColorHelpers.color(4278221392L)),
				Color2.box(ColorHelpers.color(4281385088L)),
				Color2.box(ColorHelpers.color(4286644152L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4278194184L)), Color2.withAlpha(0.5F, ColorHelpers.color(4281385088L)), ColorHelpers.color(4278221392L)),
			new NebulaThemeDefinition("Ink & Neon", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278190080L)),
				Color2.box(ColorHelpers.color(4278845488L)),
				Color2.box(ColorHelpers.color(4282646688L)),
				Color2.box(ColorHelpers.color(4291559594L)),
				Color2.box(ColorHelpers.color(4294918352L))
			), Color2.withAlpha(0.92F, ColorHelpers.color(4294963455L)), Color2.withAlpha(0.45F, ColorHelpers.color(4291559594L)), ColorHelpers.color(4282646688L)),
			new NebulaThemeDefinition("Sunset Navy", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278849064L)),
				Color2.box(ColorHelpers.color(4279244090L)),
				Color2.box(ColorHelpers.color(4292819786L)),
				Color2.box(ColorHelpers.color(4294213437L)),
				Color2.box(ColorHelpers.color(4294302394L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4294302394L)), Color2.withAlpha(0.5F, ColorHelpers.color(4294213437L)), ColorHelpers.color(4294213437L)),
			new NebulaThemeDefinition("Coral Reef", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4278465324L)),
				Color2.box(ColorHelpers.color(4278217822L)),
				Color2.box(ColorHelpers.color(4294136150L)),
				Color2.box(ColorHelpers.color(4292018028L)),
				Color2.box(ColorHelpers.color(4290638575L))
			), Color2.withAlpha(0.88F, ColorHelpers.color(4278331940L)), Color2.withAlpha(0.5F, ColorHelpers.color(4292018028L)), ColorHelpers.color(4294136150L)),
			new NebulaThemeDefinition("Golden Hour", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4282001940L)),
				Color2.box(ColorHelpers.color(4290164292L)),
				Color2.box(ColorHelpers.color(4294946127L)),
				Color2.box(ColorHelpers.color(4293951853L)),
				Color2.box(ColorHelpers.color(4293911475L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4280556044L)), Color2.withAlpha(0.5F, ColorHelpers.color(4294946127L)), ColorHelpers.color(4294946127L)),
			new NebulaThemeDefinition("Twilight Moss", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4280554015L)),
				Color2.box(ColorHelpers.color(4281998390L)),
				Color2.box(ColorHelpers.color(4285295889L)),
				Color2.box(ColorHelpers.color(4288377266L)),
				Color2.box(ColorHelpers.color(4293120234L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4280554015L)), Color2.withAlpha(0.5F, ColorHelpers.color(4288377266L)), ColorHelpers.color(4288377266L)),
			new NebulaThemeDefinition("Acid Plum", founder, CollectionsKt.listOf(
				Color2.box(ColorHelpers.color(4280422938L)),
				Color2.box(ColorHelpers.color(4281671208L)),
				Color2.box(ColorHelpers.color(4294925364L)),
				Color2.box(ColorHelpers.color(4293521494L)),
				Color2.box(ColorHelpers.color(4292341759L))
			), Color2.withAlpha(0.9F, ColorHelpers.color(4280422938L)), Color2.withAlpha(0.5F, ColorHelpers.color(4293521494L)), ColorHelpers.color(4294925364L))
		);

		// The presets list is walked three times, once per derived list, always in the same order,
		// which keeps all three aligned by index.
		Iterable presetsIterable = (Iterable) presets;
		// collectionSizeOrDefault returns the size when the iterable is a Collection, so the list
		// is sized to the number of presets; 10 is used only for a non-collection.
		ArrayList themeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetsIterable, 10));
		for (NebulaThemeDefinition preset : (Iterable<NebulaThemeDefinition>) presetsIterable) {
			// Every generated theme uses GRADIENT mode, whatever its preset.
			ThemeMode mode = ThemeMode.GRADIENT;
			String name = preset.name;
			Tier tier = preset.requiredTier;
			List colors = preset.meshColors;
			Object stop;
			// An empty mesh list falls back to the default color instead of throwing. Every preset
			// above lists five colors, so index 0 is taken here.
			if (colors.size() > 0) {
				stop = colors.get(0);
			} else {
				int count = Color2.stable;
				stop = Color2.box(CoroutineSupport.defaultColor());
			}
			// unbox turns the boxed list element back into the raw long color that ThemePalette
			// takes.
			long startColor = Color2.unbox(stop);
			long buttonColor = preset.buttonColor;
			List colors2 = preset.meshColors;
			Object stop2;
			// Index 2 is read only when there are at least three colors. With five per preset,
			// each theme gets mesh colors 0 and 2 and never 1, 3 or 4.
			if (2 < colors2.size()) {
				stop2 = colors2.get(2);
			} else {
				int count = Color2.stable;
				stop2 = Color2.box(CoroutineSupport.defaultColor());
			}
			long endColor = Color2.unbox(stop2);
			long thumbColor = preset.thumbColor;
			long strokeColor = preset.strokeColor;
			// A change to the argument order here changes which role each preset color plays in
			// every theme, and the galaxy copy below inherits the result field by field.
			themeList.add(new ThemePalette(mode, startColor, buttonColor, endColor, thumbColor, strokeColor, 0L, 0L, 0L, 0L, name, tier, 960));
		}
		themes = themeList;
		// Taken from themes, not galaxyThemes, so the default stays "Classic" even though "Galaxy"
		// leads the galaxy list.
		defaultTheme = (ThemePalette) CollectionsUtils.first(themes);

		// Second pass over the same presets; summaryList gets one entry per preset, so its size
		// equals that of themes.
		Iterable presetsIterable2 = (Iterable) presets;
		ArrayList summaryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetsIterable2, 10));
		for (NebulaThemeDefinition preset : (Iterable<NebulaThemeDefinition>) presetsIterable2) {
			// Summaries keep all five mesh colors, unlike the theme palettes, which keep only two
			// of them plus the button, thumb and stroke colors.
			summaryList.add(new ThemeSummary(preset.name, preset.requiredTier, preset.meshColors, preset.thumbColor));
		}
		summaries = summaryList;

		// Third pass, building the palettes that findPalette searches by name.
		Iterable presetsIterable3 = (Iterable) presets;
		ArrayList paletteList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetsIterable3, 10));
		for (NebulaThemeDefinition preset : (Iterable<NebulaThemeDefinition>) presetsIterable3) {
			// Palettes keep the name so that findPalette can match a theme to them. They carry the
			// full mesh list with the thumb and stroke colors, but no button color and no tier.
			paletteList.add(new NebulaPalette(preset.name, preset.meshColors, preset.thumbColor, preset.strokeColor));
		}
		palettes = paletteList;

		// "Galaxy" is a renamed copy of "Ink & Neon", placed first in place of the original
		Iterable themeIterable = (Iterable) themes;
		// Linear search for the first theme named exactly "Ink & Neon"; a later duplicate would be
		// ignored.
		ThemePalette inkNeon = null;
		for (Object element : themeIterable) {
			// Intrinsics.areEqual compares with equals and accepts a null name, so a theme without
			// a name is skipped rather than causing a failure.
			if (Intrinsics.areEqual(((ThemePalette) element).name, "Ink & Neon")) {
				inkNeon = (ThemePalette) element;
				break;
			}
		}
		// If "Ink & Neon" is renamed or removed in presets, this throws inside the static
		// initializer. The class then fails to initialize, and every later use of it fails too.
		if (inkNeon == null) {
			throw new NoSuchElementException("Collection contains no element matching the predicate.");
		}
		// The copy keeps every field of "Ink & Neon", including its FOUNDER tier, and changes only
		// the name. The result has as many entries as themes: index 0 is "Galaxy", index 1 is
		// "Classic", and the founder group no longer has "Ink & Neon".
		galaxyThemes = new ArrayList(CollectionsUtils.plus((Collection) CollectionsKt.listOf(
			new ThemePalette(inkNeon.mode, inkNeon.background, inkNeon.surface, inkNeon.primary, inkNeon.text, inkNeon.accent, inkNeon.shadow, inkNeon.secondaryText, inkNeon.onAccent, inkNeon.panel, "Galaxy", inkNeon.tier)
		), CollectionsUtils.minus(themes, inkNeon)));
	}

	/**
	 * Returns the mesh palette for a theme taken from either themes or galaxyThemes, matching on
	 * the theme's name.
	 */
	public static NebulaPalette findPalette(ThemePalette theme) {
		// A null theme is rejected with an exception that names the "theme" parameter.
		Intrinsics.checkNotNullParameter(theme, "theme");
		String name = theme.name;
		// "Galaxy" shares the palette of "Ink & Neon"
		if (Intrinsics.areEqual(name, "Galaxy")) {
			// Without this, "Galaxy" would find no palette and fall back to the first one instead
			// of the "Ink & Neon" colors.
			name = "Ink & Neon";
		}
		// This local shadows the static field of the same name and refers to the same list.
		ArrayList palettes = ThemePresets14.palettes;
		Object found = null;
		// Linear scan over the palettes on every call; no result is cached.
		for (Object element : palettes) {
			// Exact, case-sensitive match; the first palette with that name wins.
			if (Intrinsics.areEqual(((NebulaPalette) element).name, name)) {
				found = element;
				break;
			}
		}
		NebulaPalette match = (NebulaPalette) found;
		// An unmatched name, such as a ThemePalette built with a name not in presets, gets the
		// first palette, "Classic", rather than null.
		if (match == null) {
			return (NebulaPalette) CollectionsUtils.first(palettes);
		}
		return match;
	}
}
