package app

import androidx.lifecycle.ViewModelProvider
import app.ui.SettingsRepository
import app.ui.setLastSeenChangelogVersion
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J17 changelog: after onboarding the changelog of this version shows once; dismissed, it does not come back on the next start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangelogJobTest {

    @Test
    fun theChangelogShowsOncePerVersion() {
        // A version change: the last version whose changelog was seen is older than this build
        // (the tests share one preferences store, and another test may have dismissed it).
        runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).setLastSeenChangelogVersion(0) }
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        // The main screen and its changelog come after the onboarding flag is written.
        repeat(10) { if (settle().none { it.startsWith("What's new in") }) Thread.sleep(100) }
        assertTrue(settle().any { it.startsWith("What's new in") })
        runStep("tap:Got it")
        first.pause().stop().destroy()

        launchApp()
        assertFalse(settle().any { it.startsWith("What's new in") })
    }
}
