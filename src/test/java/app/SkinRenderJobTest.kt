package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.ViewModelProvider
import app.ui.PurchasePreferences
import app.ui.SkinType
import app.ui.StreamType
import app.ui.Tier
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Every skin, once selected, draws in the panel that a volume key shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkinRenderJobTest {

    @Test
    fun everySkinDrawsInThePanel() {
        grantPermissions()
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        // A paid user (the test's own call) with streams always open: RETICLE draws its stream rail (labels, the ringer icon).
        runBlocking { PurchasePreferences(first.get()).saveTier(Tier.PRO) }
        ViewModelProvider(first.get())[VolumeControlViewModel::class.java].apply { toggleStream(StreamType.RINGTONE.name, true); toggleStream(StreamType.RINGER_MODE.name, true); updateStreamsAlwaysOpen(true) }
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        File("target/skins").mkdirs()
        val blank = mutableListOf<SkinType>()
        val notShown = mutableListOf<SkinType>()
        for ((i, skin) in SkinType.entries.withIndex()) {
            runBlocking { service.skinRepository.selectSkin(skin) }
            // Up and down in turn, so each press changes the volume and shows the panel.
            // A press that lands while the panel is hiding is pressed again, as a person would.
            for (attempt in 1..3) {
                runStep(if ((i + attempt) % 2 == 0) "key:up" else "key:down")
                waitUntil { service.cachedOverlaySkinType == skin && service.overlayView?.isAttachedToWindow == true }
                if (service.overlayView?.isAttachedToWindow == true) break
            }
            // A short run only: the panel hides itself after its timeout.
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            val panel = service.overlayView
            if (panel == null || !panel.isAttachedToWindow || panel.width <= 0 || panel.height <= 0) {
                notShown += skin
                continue
            }
            val bitmap = Bitmap.createBitmap(panel.width, panel.height, Bitmap.Config.ARGB_8888)
            // Drawn as a device's hardware-drawn window is: runtime shaders allowed (the PRISM skin's glass highlight).
            panel.draw(Canvas(bitmap).apply { setHwFeaturesInSwModeEnabled(true) })
            File("target/skins/${skin.name}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            if (pixels.all { it == pixels[0] }) blank += skin
        }
        assertTrue("skins whose panel did not show: $notShown", notShown.isEmpty())
        assertTrue("skins drawn as one flat colour: $blank", blank.isEmpty())
    }
}
