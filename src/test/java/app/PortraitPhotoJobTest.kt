/*
 * Drives the whole app: it finishes onboarding, relaunches so the overlay service runs, and picks
 * the Portrait skin from the Skins screen. A PNG written to the cache stands in for the picker's
 * answer, delivered as the activity's result. The test checks that one file appears under
 * `filesDir/skin_images` and that a pixel near the panel's bottom turns blue. It then removes the
 * photo and checks that the directory empties and the pixel is no longer blue. `tapInTopWindow`
 * clicks controls in whichever window lies on top, `panelBottom` renders the overlay's root view
 * to a bitmap, and `isBlue` thresholds the colour it samples.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A photo picked for the Portrait skin is stored and drawn by its panel; removing it clears both. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PortraitPhotoJobTest {

    @Test
    fun aPickedPhotoShowsInThePortraitPanelUntilRemoved() {
        // The application supplies the cache and files directories used below.
        val app = RuntimeEnvironment.getApplication()
        grantPermissions()
        val first = launchApp()
        settle()
        ViewModelProvider(first.get())[OnboardingViewModel::class.java].completeOnboarding()
        settle()
        // The second launch is the one whose overlay service the test waits for.
        close(first)
        val second = launchApp()
        val service = awaitService(VolumeOverlayService::class.java) as VolumeOverlayService
        waitFor("What's new in")
        runStep("tap:Got it")
        runStep("tap:Skins")
        tapSkinCard("Portrait")
        scrollToTop()
        assertTrue(waitFor("Active skin: Portrait").contains("Active skin: Portrait"))

        // A small all-blue photo, as the system picker hands one back.
        val photo = File(app.cacheDir, "picked.png")
        // The bitmap is all blue, so any pixel of the drawn photo passes `isBlue`.
        val blue = Bitmap.createBitmap(32, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        photo.outputStream().use { blue.compress(Bitmap.CompressFormat.PNG, 100, it) }

        runStep("scroll:Pick photo")
        runStep("tap:Pick photo")
        tapInTopWindow("Pick photo")
        // The tap started an activity for a result; the test takes that request and answers it
        // with `RESULT_OK` and the file's Uri.
        val picker = shadowOf(second.get()).nextStartedActivityForResult
        shadowOf(second.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue("the dialog offers framing", waitFor("Drag to move the photo").any { it.startsWith("Drag to move the photo") })
        // `listFiles` gives null when the directory is missing, and `orEmpty` turns that into a
        // size of 0.
        val stored = File(app.filesDir, "skin_images").listFiles().orEmpty()
        assertEquals("one photo stored", 1, stored.size)
        tapInTopWindow("Done")

        runStep("key:up")
        waitUntil { service.overlayView?.isAttachedToWindow == true }
        // The drawing may lag the attach, so the test polls the sampled pixel before asserting it.
        waitUntil { isBlue(panelBottom(service.overlayView!!)) }
        assertTrue("the panel draws the photo below its level", isBlue(panelBottom(service.overlayView!!)))

        runStep("tap:Edit photo")
        tapInTopWindow("Remove")
        assertTrue("the dialog asks for a photo again", waitFor("Pick a photo to turn").any { it.startsWith("Pick a photo to turn") })
        // Polls because the deletion can land after the dialog changes; `isNullOrEmpty` accepts
        // both an empty directory and a missing one.
        waitUntil { File(app.filesDir, "skin_images").listFiles().isNullOrEmpty() }
        assertTrue("the stored photo is deleted", File(app.filesDir, "skin_images").listFiles().isNullOrEmpty())
        tapInTopWindow("Done")
        runStep("key:up")
        waitUntil { service.overlayView?.isAttachedToWindow == true }
        // After removal the same sampled pixel must fail `isBlue`.
        assertFalse("the panel no longer draws it", isBlue(panelBottom(service.overlayView!!)))
    }

    /** Taps the control with that text in the topmost window that has one (the dialog over the screen). */
    private fun tapInTopWindow(text: String) {
        // The window list is reversed so the last, topmost window is searched first;
        // `firstNotNullOf` throws if no window has a match.
        val node = windows().flatMap(::composeRoots).reversed().firstNotNullOf { root ->
            all(root.semanticsOwner.rootSemanticsNode).firstOrNull {
                // A node matches only if it is clickable and its own text or any descendant's text
                // equals `text` exactly, so a label held by a child node still counts.
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (it.config.getOrNull(SemanticsProperties.Text).orEmpty() + all(it).flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty() })
                        .any { t -> t.text == text }
            }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The colour a few pixels above the panel's bottom, near its left edge (below the level, beside the badge). */
    private fun panelBottom(panel: View): Int {
        settle()
        val root = panel.rootView
        // The bitmap covers the whole root view, and `draw` paints the window's full view tree
        // into it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Samples x = width/8 and y = height − 3; for a 400×200 root that is pixel (50, 197).
        return bitmap.getPixel(root.width / 8, root.height - 3)
    }

    /**
     * Pure blue (0, 0, 255) passes; white fails on red and green, and dark blue fails when blue is
     * 150 or less.
     */
    private fun isBlue(c: Int) = Color.blue(c) > 150 && Color.red(c) < 80 && Color.green(c) < 80
}
