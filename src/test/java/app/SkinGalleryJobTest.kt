package app

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.ViewModelProvider
import app.ui.PreviewBitmaps
import app.ui.SkinType
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The Skins tab lists the skins, each card's preview drawn from its own skin's config; a tap
 * selects one, and the choice is stored for the next start;
 * A locked skin's tap leaves the choice and shows a toast naming its tier (SkinUnlockAction).
 */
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
        assertTrue("gallery: $gallery", "Active skin: Nebula" in gallery)
        tapSkinCard("Cyberpunk")
        scrollToTop()
        val picked = waitFor("Active skin: Cyberpunk")
        assertTrue("after the tap: $picked", "Active skin: Cyberpunk" in picked)
        close(first)

        val second = launchApp()
        settle()
        runStep("tap:Skins")
        val again = waitFor("Active skin: Cyberpunk")
        show(3, again)
        assertTrue("after a restart: $again", "Active skin: Cyberpunk" in again)
        // Each card's preview is drawn and cached from its own skin's config, not the active skin's.
        show(4, runStep("scroll:Dot Matrix"))
        runStep("wait:1")
        val configs = runBlocking { ViewModelProvider(second.get())[VolumeControlViewModel::class.java].allPreviewSkinConfigs.first { it.isNotEmpty() } }
        val (dots, cyberpunk) = listOf(SkinType.DOT_MATRIX, SkinType.CYBERPUNK).map { (PreviewBitmaps.cache.get(configs[it]!!) as ImageBitmap?)?.asAndroidBitmap() }
        assertTrue("previews: $dots $cyberpunk", dots != null && cyberpunk != null && !dots.sameAs(cyberpunk))

        // A locked (Pro, ordinal 1) skin is not picked: its tap shows the toast SkinUnlockAction gives that tier.
        tapSkinCard("Venom")
        assertEquals("Unlock with Premium", ShadowToast.getTextOfLatestToast())
        assertTrue("Active skin: Cyberpunk" in scrollToTop())
    }
}
