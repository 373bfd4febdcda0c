/*
 * Launches the app twice from its launcher intent: the first run must show the welcome text,
 * onboarding is then marked done through its view model, and the second run must show the volume
 * screen.
 */
package app

import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app opens from its launcher (the start command's path): onboarding first, then the volume screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun firstRunShowsOnboardingAndTheNextStartTheVolumeScreen() {
        val first = launchApp()
        val welcome = settle()
        assertTrue("first run: $welcome", "Get started" in welcome)
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        // Closes only once background store writes finish, since closing cancels them and the
        // onboarding flag could be lost before the relaunch.
        close(first)

        launchApp()
        val next = settle()
        // Prints these texts and saves window captures as screen 1.
        show(1, next)
        assertFalse("after onboarding: $next", "Get started" in next)
        assertTrue("after onboarding: $next", "Volume step" in next)
    }
}
