/*
 * Loads the app's resources through Robolectric and checks that number constants in StringRes,
 * ViewIds and ViewTreeIds resolve to the expected entry names, and that the string one also yields
 * its text.
 */
package app.ui

import app.StringRes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ids that the code gives as numbers name the same resources in the built table. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun numericIdsNameTheirResources() {
        assertEquals("about_collaboration", res.getResourceEntryName(StringRes.about_collaboration))
        // A matching entry name is checked together with the stored text, so the string constant
        // must lead to both.
        assertEquals("Collaboration", res.getString(StringRes.about_collaboration))
        assertEquals("report_drawn", res.getResourceEntryName(ViewIds.report_drawn))
        assertEquals("view_tree_view_model_store_owner", res.getResourceEntryName(ViewTreeIds.view_tree_view_model_store_owner))
    }
}
