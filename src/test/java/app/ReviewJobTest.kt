package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J16, review prompt: each start of the app counts a session; after the counted sessions the review flow is requested. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewJobTest {

    @Test
    fun theReviewFlowIsRequestedAfterTheCountedSessions() {
        repeat(2) {
            val app = launchApp()
            settle()
            assertFalse(app.get().inAppReviewManager.reviewRequested)
            app.pause().stop().destroy()
        }
        val third = launchApp()
        settle()
        assertTrue(third.get().inAppReviewManager.reviewRequested)
    }
}
