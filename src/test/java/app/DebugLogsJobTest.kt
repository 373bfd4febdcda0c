package app

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.SynEdgeApplication
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Debug logs, from the settings tab's debug section: debug mode on writes the log file; Share starts a chooser with a content URI of it; Clear empties it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DebugLogsJobTest {

    @Test
    fun debugLogsAreWrittenSharedAndCleared() {
        val app = RuntimeEnvironment.getApplication()
        val log = (app as SynEdgeApplication).debugLogManager.logFile
        val activity = launchApp().get()
        settle()
        ViewModelProvider(activity)[OnboardingViewModel::class.java].completeOnboarding()
        if (waitFor("What's new in").any { "What's new in" in it }) runStep("tap:Got it")
        runStep("tap:Settings")
        // Written at the start: the device and settings report.
        waitUntil { log.length() > 0 }
        val before = log.length()

        runStep("tap:Debug mode")
        // Debug mode starts the capture, which writes what it captures (or why it cannot) to the file.
        waitUntil { log.length() > before }
        assertTrue(log.length() > before)

        runStep("tap:Share")
        var chooser: Intent? = null
        waitUntil { chooser = shadowOf(app).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(app.packageName + ".fileprovider", uri.authority)
        val shared = java.io.File(app.filesDir, uri.lastPathSegment!!).readText()
        // The shared file holds what the capture wrote to the log, and its report lists no unset setting as "null".
        assertTrue(shared.contains(log.readText().substring(before.toInt()).trim().lines().first()))
        assertFalse(shared.contains(": null"))

        runStep("tap:Clear")
        assertTrue(waitFor("Log lines: 0").contains("Log lines: 0"))
        assertEquals(0L, log.length())
    }
}
