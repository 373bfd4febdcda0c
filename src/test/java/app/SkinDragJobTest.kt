package app

import android.content.Context
import android.media.AudioManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.SkinType
import app.ui.Tier
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Issue 8: with each skin chosen in turn (each renderer has its own drag block), a drag along its
 * track raises the media volume: up the skins that read the height, right along those that read
 * the width. Venom needs a paid tier: it comes last, after the test's own call stores PRO.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkinDragJobTest {

    /** Where the drag starts and each of its ten steps, as fractions of the panel's width and height. */
    private class Drag(val skin: SkinType, val x: Float = 0.5f, val y: Float = 0.7f, val dx: Float = 0f, val dy: Float = -0.04f)

    private val drags = listOf(
        SkinType.NEBULA, SkinType.DOT_MATRIX, SkinType.CYBERPUNK, SkinType.MATERIAL_YOU, SkinType.AERO, SkinType.DITHER,
        SkinType.ASCII, SkinType.MNML, SkinType.LUMEN, SkinType.BRUTALIST, SkinType.GHOST, SkinType.PIXEL_ART,
        SkinType.CAT_TOWER, SkinType.ANIMUS, SkinType.WINDOWS_11, SkinType.LIQUID_GLASS, SkinType.ARC_DIAL, SkinType.GALAXY,
        SkinType.CIRCUIT, SkinType.PLASMA, SkinType.KEYCAP, SkinType.RETICLE, SkinType.FLOATING_TYPOGRAPHY, SkinType.FLAME,
    ).map { Drag(it) } + listOf(
        Drag(SkinType.LOTUS, y = 0.4f),
        Drag(SkinType.OVERCLOCK, x = 0.3f),
        Drag(SkinType.RETRO_OS, y = 0.75f),
        Drag(SkinType.PRISM, y = 0.75f),
        Drag(SkinType.SUNBURST, x = 0.15f, y = 0.85f, dy = -0.07f),
        Drag(SkinType.HIVE, y = 0.8f, dy = -0.05f),
        Drag(SkinType.HORIZON, x = 0.3f, y = 0.5f, dx = 0.065f, dy = 0f),
        Drag(SkinType.SPACEBAR, x = 0.3f, y = 0.5f, dx = 0.06f, dy = 0f),
        Drag(SkinType.CONSOLE, x = 0.3f, y = 0.5f, dx = 0.06f, dy = 0f),
        Drag(SkinType.CAPSULE, x = 0.18f, y = 0.5f, dx = 0.017f, dy = 0f),
        Drag(SkinType.CREST),
        Drag(SkinType.VENOM),
    )

    @Test
    fun aDragAlongEachSkinsTrackRaisesTheMediaVolume() {
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        for (drag in drags) {
            val skin = drag.skin
            if (skin == SkinType.VENOM) runBlocking { service.userRepository.updateDebugTier(Tier.PRO) }
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
            runBlocking { service.skinRepository.selectSkin(skin) }
            runStep("key:up")
            waitUntil { service.cachedOverlaySkinType == skin && service.overlayView?.isAttachedToWindow == true }
            val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
            val panel = service.overlayView!!
            drag(panel, panel.width * drag.x, panel.height * drag.y, panel.width * drag.dx, panel.height * drag.dy)
            settle()

            assertTrue("$skin: the drag raised the volume", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
            // The panel hides after its time, so the next key shows the next skin's panel afresh.
            runStep("wait:4")
        }
    }

    /** At xhdpi PRISM's bands are scaled by the size setting, not by density twice: a press low in the panel still drags. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun aPrismDragFromLowInThePanelRaisesTheMediaVolumeAtXhdpi() {
        val (audio, panel) = panelOf(SkinType.PRISM)
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        dragUp(panel, panel.width * 0.5f, panel.height * 0.75f, panel.height * 0.04f)
        settle()
        assertTrue("PRISM at xhdpi: the drag raised the volume", audio.getStreamVolume(AudioManager.STREAM_MUSIC) > before)
    }

    /**
     * A slow drag on the wheel (ARC_DIAL): thirty moves of 1.5 px up (no move past the wheel's 2 px,
     * 45 px in all, past the 16 px touch slop) sets the media volume to the level at the release.
     */
    @Test
    fun aSlowDragOnTheWheelSetsTheMediaVolume() {
        val (audio, panel) = panelOf(SkinType.ARC_DIAL)
        val y = panel.height * 0.6f
        dragUp(panel, panel.width / 2f, y, 1.5f, moves = 30)
        settle()

        // The wheel fills the panel: the top gives 100 %, the bottom 0 %.
        val percent = Math.round((1 - (y - 45f) / panel.height) * 100)
        assertEquals("the slow drag set the volume", Math.round(percent * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100f),
            audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    /** The app past onboarding and started again, the media volume at 3, [skin] chosen and its panel shown by a volume key. */
    private fun panelOf(skin: SkinType): Pair<AudioManager, View> {
        grantPermissions()
        val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0)
        runBlocking { service.skinRepository.selectSkin(skin) }
        runStep("key:up")
        waitUntil { service.cachedOverlaySkinType == skin && service.overlayView?.isAttachedToWindow == true }
        return audio to service.overlayView!!
    }
}
