package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Settings tab: the call-volume switch turned off and the dark mode chosen on the settings tab are still so after a restart; the dark mode darkens the drawn screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTabJobTest {

    @Test
    fun callVolumeTurnedOffOnTheSettingsTabStaysOffAfterARestart() {
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        // The changelog comes up once the stored settings are read.
        waitFor("What's new in")
        runStep("tap:Got it")
        runStep("tap:Settings")
        assertTrue(waitFor("SynEdge shows the panel during calls").contains("SynEdge shows the panel during calls"))
        val on = thumbPlaces("Call volume")
        switchAfter("Call volume").config[SemanticsActions.OnClick].action!!.invoke()
        // The setting is written in the background.
        assertTrue(waitFor("Call volume is left to the system").contains("Call volume is left to the system"))
        // The switch is drawn as it stands: on, the thumb at the right end of the filled track; off, the
        // thumb at the left end of a track that is only outlined (its right end shows the card behind).
        val off = thumbPlaces("Call volume")
        assertTrue("$on $off", on.second != on.first && on.second != on.third && off.third == off.first && off.second != off.first)
        close(first)

        launchApp()
        settle()
        runStep("tap:Settings")
        assertTrue(waitFor("Call volume").contains("Call volume is left to the system"))
    }

    @Test
    fun darkModeChosenOnTheSettingsTabIsStillChosenAfterARestart() {
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        // The changelog comes up once per install: the other test of this class may have seen it.
        if (waitFor("What's new in").any { "What's new in" in it }) runStep("tap:Got it")
        runStep("tap:Settings")
        waitFor("Appearance")
        runStep("tap:Appearance")
        waitFor("Dark")
        assertTrue(selected("System") && !selected("Dark"))
        val light = brightness()
        runStep("tap:Dark")
        // The mode is written in the background and read back through the view model.
        waitUntil { selected("Dark") }
        // ... and the app's theme follows it: the screen is drawn dark.
        assertTrue(brightness() < light / 2)
        close(first)

        launchApp()
        settle()
        runStep("tap:Settings")
        waitFor("Appearance")
        runStep("tap:Appearance")
        waitFor("Dark")
        assertTrue(selected("Dark") && !selected("System"))
    }

    /** The mean brightness (0..255) of the app's window as drawn. */
    private fun brightness(): Int {
        val root = windows().last()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return (pixels.sumOf { (Color.red(it) + Color.green(it) + Color.blue(it)).toLong() } / (3L * pixels.size)).toInt()
    }

    /**
     * The drawn colours beside (4 dp left of) the switch after [title] and at its left and right thumb places
     * (16 dp in from each end), with the switch scrolled to the list's middle.
     */
    private fun thumbPlaces(title: String): Triple<Int, Int, Int> {
        val root = windows().last()
        val list = composeRoots(root).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .filter { SemanticsProperties.VerticalScrollAxisRange in it.config }.maxBy { it.boundsInWindow.height }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, switchAfter(title).positionInWindow.y - list.boundsInWindow.center.y)
        settle()
        composeRoots(root).forEach { it.measureAndLayoutForTest() }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val b = switchAfter(title).boundsInWindow
        val d = root.resources.displayMetrics.density
        val y = b.center.y.toInt()
        return Triple(bitmap.getPixel((b.left - 4 * d).toInt(), y), bitmap.getPixel((b.left + 16 * d).toInt(), y), bitmap.getPixel((b.right - 16 * d).toInt(), y))
    }

    /** Whether the node showing the text [label] in the app's window is selected. */
    private fun selected(label: String): Boolean {
        val nodes = composeRoots(windows().last()).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        val node = nodes.first { label in (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) }
        return node.config.getOrNull(SemanticsProperties.Selected) == true
    }

    /** The first switch after the text [title], in the app's window. */
    private fun switchAfter(title: String): SemanticsNode {
        val nodes = composeRoots(windows().last()).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        val at = nodes.indexOfFirst { title in (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) }
        return nodes.drop(at).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }
}
