package app

import android.view.Gravity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsNode
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.ui.SkinType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A larger size and the right edge set in the size-and-position popup is stored, shown on the card, places the panel, and survives a restart; so do a corner radius and a font, and a theme and font picked for Keycap are what its panel reads; Brutalist's thickness and Matrix Rain's speed sliders store their last entry; and a second skin (HiFi Studio) offers its own themes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkinOptionsJobTest {

    @Test
    fun theResizedPanelMovedToTheRightStaysThat() {
        grantPermissions()
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        val second = launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitFor("What's new in")
        runStep("tap:Got it")
        assertTrue(waitFor("Left · 30%").contains("Left · 30%"))
        runStep("key:up")
        waitUntil { service.overlayView?.isAttachedToWindow == true }
        val widthBefore = (service.overlayView!!.rootView.layoutParams as WindowManager.LayoutParams).width

        runStep("tap:Size and position")
        runStep("tap:Right")
        tapSizeSliderEnd()
        assertTrue("the popup shows the new size", settle().contains("Size: 130%"))
        runStep("tap:Apply")
        assertTrue("the card shows the new position", waitFor("Right · 30%").contains("Right · 30%"))
        assertTrue("the card shows the new size", settle().contains("1.3×"))

        runStep("key:up")
        waitUntil { service.overlayView?.isAttachedToWindow == true }
        val params = service.overlayView!!.rootView.layoutParams as WindowManager.LayoutParams
        assertEquals("the panel is on the right edge", Gravity.RIGHT, params.gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        assertTrue("the panel is larger (${params.width} > $widthBefore)", params.width > widthBefore)

        close(second)
        launchApp()
        val after = waitFor("Right · 30%")
        assertTrue("the card still shows it after a restart", after.contains("Right · 30%") && after.contains("1.3×"))

        // A skin's own option on the Skins tab: the corner radius set to half is stored and shown after a restart.
        runStep("tap:Skins")
        assertTrue(runStep("scroll:Corner radius").contains("Corner radius"))
        windows().flatMap(::composeRoots).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        assertTrue("the corner radius reads 50%", waitFor("50%").contains("50%"))
        runStep("restart")
        runStep("tap:Skins")
        runStep("scroll:Corner radius")
        val radius = waitFor("50%")
        assertTrue("the corner radius after a restart: $radius", "Corner radius" in radius && "50%" in radius)

        // Keycap's theme and font, picked on the Skins tab: the panel's config reads them, and the font is still the pick after a restart.
        runStep("card:Keycap")
        waitUntil { runBlocking { service.skinRepository.selectedSkin.first() } == SkinType.KEYCAP }
        runStep("restart")
        runStep("tap:Skins")
        runStep("scroll:Themes")
        runStep("tap:Amber")
        assertTrue(runStep("scroll:Font").contains("Aeonik"))
        runStep("tap:Aeonik")
        runStep("tap:Press")
        waitUntil { runBlocking { service.skinRepository.observeSkinStyle(SkinType.KEYCAP).first() }.font == "PRESS" }
        val config = runBlocking { service.skinRepository.observeSkinStyle(SkinType.KEYCAP).first() }
        assertEquals("the panel's font", "PRESS", config.font)
        assertEquals("the panel's theme", "Amber", config.theme.name)
        runStep("restart")
        runStep("tap:Skins")
        assertTrue("the Font field after a restart", runStep("scroll:Font").contains("Press"))

        // Brutalist's thickness and Matrix Rain's speed: each slider set to its last stop stores that entry.
        for ((skin, label) in listOf(SkinType.BRUTALIST to "Thickness", SkinType.MATRIX_RAIN to "Rain speed")) {
            runStep("card:${skin.displayName}")
            waitUntil { runBlocking { service.skinRepository.selectedSkin.first() } == skin }
            scrollToTop()
            runStep("scroll:$label")
            windows().flatMap(::composeRoots).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
                .first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range?.endInclusive == 2f }
                .config[SemanticsActions.SetProgress].action!!.invoke(2f)
            val stored = { runBlocking { service.skinRepository.observeSkinStyle(skin).first() }.let { if (skin == SkinType.BRUTALIST) it.brutalistWidth else it.matrixRainSpeed } }
            val last = if (skin == SkinType.BRUTALIST) "THICK" else "FAST"
            waitUntil { stored() == last }
            assertEquals(last, stored())
        }

        // A second skin offers its own themes: HiFi Studio's chips are its set's (VU Green is in no other list), and its panel reads the pick.
        runStep("card:Hifi Studio")
        waitUntil { runBlocking { service.skinRepository.selectedSkin.first() } == SkinType.HIFI_STUDIO }
        runStep("restart")
        runStep("tap:Skins")
        assertTrue("HiFi Studio's own themes", "VU Green" in runStep("scroll:Themes") && "Amber" !in settle())
        runStep("tap:VU Green")
        waitUntil { runBlocking { service.skinRepository.observeSkinStyle(SkinType.HIFI_STUDIO).first() }.theme.name == "VU Green" }
        assertEquals("HiFi Studio's theme", "VU Green", runBlocking { service.skinRepository.observeSkinStyle(SkinType.HIFI_STUDIO).first() }.theme.name)
    }

    /** Taps the size slider at its right end (below its "Size:" label, above the "Horizontal" heading, as wide as the label's margins leave it), as a person does. */
    private fun tapSizeSliderEnd() {
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()
        val root = windows().flatMap(::composeRoots).last { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).any { text(it).startsWith("Size:") } }
        val nodes = all(root.semanticsOwner.unmergedRootSemanticsNode)
        val label = nodes.first { text(it).startsWith("Size:") }.boundsInRoot
        val next = nodes.first { text(it) == "Horizontal" }.boundsInRoot
        val x = root.view.width - label.left - 8f
        val y = (label.bottom + next.top) / 2f
        val t = SystemClock.uptimeMillis()
        root.view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        root.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }
}
