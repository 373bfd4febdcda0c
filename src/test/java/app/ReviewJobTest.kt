/*
 * Swaps the activity's review manager for a `FakeReviewManager` subclass that counts launches. The
 * test writes the overlay use count, at the threshold, straight into the preferences store and
 * then restarts the app. The second start must launch the review flow once and store a last-prompt
 * date. After that, setting the purchase view model's review trigger must launch it a second time.
 */
package app

import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.ui.InAppReview
import app.ui.SettingsRepository
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Review prompt: with the overlay used enough and no prompt stored, the next start launches
 * Play's review flow (the library's FakeReviewManager standing in for the store) and marks the
 * prompt; a purchase's review trigger launches it too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewJobTest {

    @Test
    fun aDueReviewIsLaunchedFromTheActivityAndMarked() {
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        var launches = 0
        // The swap happens after the first start has run; `launches` staying 0 after the count is
        // written shows that start did not prompt.
        first.get().inAppReviewManager.reviewManager = object : FakeReviewManager(first.get()) {
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo): Task<Void> = super.launchReviewFlow(activity, info).also { launches++ }
        }
        @Suppress("UNCHECKED_CAST")
        val store = first.get().preferencesManager.dataComponent as DataStore<Preferences>
        val lastPrompt = SettingsRepository.lastReviewPromptDateKey as Preferences.Key<Long>
        // Store edits and reads run on IO while the test thread keeps pumping the main looper
        // through `settle`.
        val io = CoroutineScope(Dispatchers.IO)
        // The use count is set exactly to `USES_BEFORE_REVIEW`.
        val used = io.launch { store.edit { it[SettingsRepository.overlayUseCountKey as Preferences.Key<Int>] = InAppReview.USES_BEFORE_REVIEW } }
        waitUntil { settle(); used.isCompleted }
        assertEquals(0, launches)
        close(first)

        // Started before the relaunch so it catches the date whenever it is written; it completes
        // on the first snapshot that holds the key.
        val prompted = io.async { store.data.first { it[lastPrompt] != null } }
        val second = launchApp()
        // The counter belongs to the manager set on the first activity, so reaching 1 here shows
        // the second start used that same manager.
        waitUntil { settle(); launches == 1 && prompted.isCompleted }
        assertTrue("launches: $launches", launches == 1 && prompted.isCompleted)

        ViewModelProvider(second.get())[PurchaseViewModel::class.java]._purchaseReviewTrigger.value = true
        waitUntil { settle(); launches == 2 }
        assertEquals(2, launches)
    }
}
