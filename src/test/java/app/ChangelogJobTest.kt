package app

import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Changelog: after onboarding the changelog of this version shows once; dismissed, it does not come back on the next start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangelogJobTest {

    @Test
    fun theChangelogShowsOncePerVersion() {
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        assertTrue(waitFor("What's new in").any { it.startsWith("What's new in") })
        runStep("tap:Got it")
        close(first)

        launchApp()
        assertFalse(settle().any { it.startsWith("What's new in") })
    }
}
