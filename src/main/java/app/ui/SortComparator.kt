package app.ui

/**
 * An R8-merged comparator lambda (`new SortComparator(kind)`); its one kind's key is not in the
 * code. 21: the built-in ThemePalettes (ThemePresets10.presets), by tier, FREE before PRO before
 * FOUNDER, as CapacityHint orders the other palette lists; the sort is stable.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        21 -> (a as ThemePalette).tier.compareTo((b as ThemePalette).tier)
        else -> throw IllegalArgumentException("SortComparator kind $kind")
    }
}
