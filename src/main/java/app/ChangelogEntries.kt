package app

import app.ui.ChangelogVersion

/**
 * The changelog VolumeScreens' dialog shows (founderSections for FOUNDER, freeProSections for the
 * other tiers). No changelog text exists in the code or the resources, so both lists are empty.
 */
object ChangelogEntries {
    @JvmStatic
    fun get(): ChangelogVersion = ChangelogVersion(emptyList<Any>(), emptyList<Any>())
}
