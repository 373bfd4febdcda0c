package app.ui

import java.io.File

/**
 * The R8-merged comparator lambdas, one per [kind] (`new CapacityHint(kind)`). Each kind's key is
 * not in the code; it is inferred from its one call site (element type, comments):
 * - 11, 23, 28: ThemePalettes (ThemePresets27.allThemes, SkinCatalog.purchasableSkins,
 *   ColorSchemePresets.availableSchemes), by tier, FREE before PRO before FOUNDER; the sort is
 *   stable, so each tier keeps its list order.
 * - 16: mesh colours (VolumeGalaxy), by brightness ascending: "the brightest ones end up last".
 * - 19: LanguageInfo (the language list), by display label.
 * - 27: cached .webp files (SkinPreviewCache.trimToLimit), newest first, so the files dropped
 *   from the end are the oldest.
 */
class CapacityHint(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        11, 23, 28 -> (a as ThemePalette).tier.compareTo((b as ThemePalette).tier)
        16 -> ColorUtils.brightness(Color2.unbox(a!!)).compareTo(ColorUtils.brightness(Color2.unbox(b!!)))
        19 -> (a as LanguageInfo).label.compareTo((b as LanguageInfo).label)
        27 -> (b as File).lastModified().compareTo((a as File).lastModified())
        else -> throw IllegalArgumentException("CapacityHint kind $kind")
    }
}
