/*
 * Builds one text file from a generated report followed by the saved log, then offers it through
 * the system share sheet. share() writes the file into app-private storage, exposes it as a
 * content URI through FileProvider, and launches a chooser with it attached; file work runs on the
 * caller's dispatcher.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

@Suppress("PropertyName")
class DebugLogShareTask(
    private val logShare: LogShare,
    private val context: Context
) {
    suspend fun share() {
        val report = logShare.buildReport()
        val logFile = logShare.logFile
        // A missing file and an empty file are handled alike: an explanatory line is written in
        // place of the log.
        val hasLog = logFile.exists() && logFile.length() > 0
        // The fixed name means each call overwrites the previous copy.
        val temp = File(context.filesDir, "synedge_debug_share.log")
        FileOutputStream(temp).use { out ->
            out.write(report.toByteArray(Charsets.UTF_8))
            if (hasLog) {
                logFile.inputStream().use { input ->
                    input.copyTo(out)
                }
            } else {
                out.write("No log file was ever written. Debug mode was most likely never enabled, or the log was cleared after the last session.\n".toByteArray(Charsets.UTF_8))
            }
        }
        val authority = context.packageName + ".fileprovider"
        // This only succeeds if the provider registered under this authority exposes filesDir.
        val uri = FileProvider.getUriForFile(context, authority, temp)
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(
                Intent.EXTRA_SUBJECT,
                "SynEdge Debug Log — ${Build.MODEL} — v1.78 (build 57) google/release"
            )
            putExtra(Intent.EXTRA_TEXT, LogShare.deviceInfo() + "\n(Full log attached.)\n")
            // Lets the receiving app read the content URI without any file permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(share, "Share Debug Log").apply {
            // Needed because starting an activity from a non-Activity Context requires a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The chooser has to be started from the main thread
        withContext(Dispatchers.Main) {
            context.startActivity(chooser)
        }
    }
}
