package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import androidx.lifecycle.ViewModelProvider
import app.ui.SkinType
import app.ui.Tier
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Issue 8: with the tier stored as PRO (the test's own call; VENOM needs it), each of these skins
 * chosen in turn (ASCII, Venom, Mnml, Lumen, Brutalist, Ghost, Pixel art: each its own drag block), dragging up its track raises the media
 * volume. The panels are written to target/skins-drag for a look.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreSkinDragJobTest {

    @Test
    fun aDragUpEachSkinsTrackRaisesTheMediaVolume() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        first.pause().stop().destroy()
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        runBlocking { service.userRepository.updateDebugTier(Tier.PRO) }
        File("target/skins-drag").mkdirs()
        for (skin in listOf(SkinType.ASCII, SkinType.VENOM, SkinType.MNML, SkinType.LUMEN, SkinType.BRUTALIST, SkinType.GHOST, SkinType.PIXEL_ART)) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
            runBlocking { service.skinRepository.selectSkin(skin) }
            runStep("key:up")
            waitUntil { service.cachedOverlaySkinType == skin && service.overlayView?.isAttachedToWindow == true }
            val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
            val panel = service.overlayView!!
            dragUp(panel, panel.width / 2f, panel.height * 0.7f, panel.height * 0.04f)
            settle()
            val bitmap = Bitmap.createBitmap(panel.width, panel.height, Bitmap.Config.ARGB_8888)
            panel.draw(Canvas(bitmap))
            File("target/skins-drag/${skin.name}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

            assertTrue("$skin: the drag raised the volume", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
            // The panel hides after its time, so the next key shows the next skin's panel afresh.
            runStep("wait:4")
        }
    }
}
