package app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The link of the two orientations: with "Same for portrait and landscape" off, Right is set on the
 * portrait tab; turning the link on copies the shown tab's values to the other, so after the link is
 * turned off again and the popup applied, the stored landscape position is on the right too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SizeLinkJobTest {

    @Test
    fun turningTheLinkOnCopiesPortraitToLandscape() {
        grantPermissions()
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        close(first)
        launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitFor("What's new in")
        runStep("tap:Got it")
        waitFor("Left · 30%")
        val before = runBlocking { service.skinRepository.landscapeOverlayPositionFlow.first() }

        runStep("tap:Size and position")
        runStep("tap:Portrait")
        if (linkOn()) toggleLink()
        runStep("tap:Right")
        toggleLink()
        assertTrue("the link is on", linkOn())
        toggleLink()
        runStep("tap:Apply")
        settle()

        val after = runBlocking { service.skinRepository.landscapeOverlayPositionFlow.first() }
        assertTrue("landscape was on the left ($before) and is now on the right ($after)", before.x < 0.5f && after.x > 0.5f)
    }

    /** The switch on the link's row: the first switch after the link's text. */
    private fun link(): androidx.compose.ui.semantics.SemanticsNode {
        val nodes = windows().flatMap(::composeRoots).map { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .last { n -> n.any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Same for portrait and landscape" } } }
        val at = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Same for portrait and landscape" } }
        return nodes.drop(at).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    private fun linkOn() = link().config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On

    private fun toggleLink() {
        link().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }
}
