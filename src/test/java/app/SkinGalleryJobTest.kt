package app

import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J3: the Skins tab lists the skins; a tap selects one, and the choice is stored for the next start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkinGalleryJobTest {

    @Test
    fun selectingASkinIsStoredAndShownAfterARestart() {
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        waitFor("What's new in")
        runStep("tap:Got it")
        val gallery = runStep("tap:Skins")
        assertTrue("gallery: $gallery", "Cyberpunk" in gallery && "Nebula" in gallery)
        runStep("tap:Cyberpunk")
        val picked = waitFor("Active skin: Cyberpunk")
        assertTrue("after the tap: $picked", "Active skin: Cyberpunk" in picked)
        first.pause().stop().destroy()

        launchApp()
        settle()
        runStep("tap:Skins")
        val again = waitFor("Active skin: Cyberpunk")
        show(3, again)
        assertTrue("after a restart: $again", "Active skin: Cyberpunk" in again)
    }
}
