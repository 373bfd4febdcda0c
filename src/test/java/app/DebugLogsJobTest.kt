package app

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.synedge.SynEdgeApplication
import com.ixrelor.synedge.presentation.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** J18 debug logs: with debug mode on the log file is written; share starts a chooser with a content URI of it; clear empties it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DebugLogsJobTest {

    @Test
    fun debugLogsAreWrittenSharedAndCleared() {
        val app = RuntimeEnvironment.getApplication()
        val log = (app as SynEdgeApplication).debugLogManager.logFile
        val activity = launchApp().get()
        settle()
        val settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
        // Written at the start: the device and settings report.
        waitUntil { log.length() > 0 }
        val before = log.length()

        settings.enableDebugMode()
        // Debug mode starts the capture, which writes what it captures (or why it cannot) to the file.
        waitUntil { log.length() > before }
        assertTrue(log.length() > before)

        settings.shareDebugLogs(activity)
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
        // The shared file holds what the capture wrote to the log.
        assertTrue(shared.contains(log.readText().substring(before.toInt()).trim().lines().first()))

        settings.clearDebugLogs()
        waitUntil { log.length() == 0L }
        assertEquals(0L, log.length())
    }
}
