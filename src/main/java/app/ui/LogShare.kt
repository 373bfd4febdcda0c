package app.ui

import android.content.Context
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Captures diagnostic text via `logcat` into a persistent file so it
 * survives logcat ring buffer rollover and is available across app
 * restarts.
 *
 * ## User settings snapshot
 * Device info and the user's in-app settings are written to the file as
 * well. Settings are compared against their default values and only the
 * changed ones are listed — see [buildReport].
 *
 * ## Filtering noise
 * Debug and verbose lines, and lines containing known noise signatures,
 * are not written to the file — see [isFilteredLine].
 *
 * ## Rollover
 * Older entries are trimmed automatically when the file exceeds
 * [MAX_LOG_SIZE], dropping the oldest lines so only the most recent ~3MB
 * remains.
 */
@Singleton
class LogShare @Inject constructor(
    @ApplicationContext context: Context,
    private val preferencesManager: SettingsRepository,
    private val skinPreferences: OverlaySettings,
) {

    /**
     * Reactive holder for the number of lines currently persisted in
     * [logFile]. See [countLogLines].
     */
    private val lineCountFlow = MutableStateFlow(0)

    /** Public read-only view of [lineCountFlow]. */
    public val lineCountState: StateFlow<Int> = lineCountFlow.asStateFlow()

    /** Background scope for the capture and report jobs. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The running capture job, if any. */
    private var captureJob: Job? = null

    /** The running logcat process, if any. */
    @Volatile
    private var logcatProcess: Process? = null

    /** File the captured log lines and reports are written to. */
    val logFile: File = File(context.filesDir, "demoapp_debug.log")

    /** Substrings that mark a line as noise; such lines are not written. */
    private val noiseFilters: Set<String> = setOf(
        "SecurityGuard", "PurchaseRepository", "PurchasePreferences", "BillingManager",
        "BillingClient", "PurchaseViewModel", "IAPManager", "IInAppPurchase", "GoogleBilling", "HuaweiBilling",
        "PLAY_LICENSE", "cert hash", "HMAC", "signTier", "verifyTier",
    ) + setOf(
        "MSHandlerLifeCycle", "ViewRootImpl", "VRI[",
        "OpenGLRenderer", "DecorView", "InputMethodManager", "InputTransport", "CompatibilityChangeReporter",
        "ProfileInstaller", "Gralloc3", "Gralloc4", "GraphicsEnvironment", "ActivityThread",
        "NetworkSecurityConfig", "LoadedApk", "ProcessState", "hw-ProcessState", "Choreographer", "secipm",
        "USNET", "libEGL", "gralloc", "InputEventReceiver", "AdrenoGLES", "AdrenoUtils", "SurfaceControl",
        "ContentCaptureHelper", "LicenseClient", "Gc histogram", "concurrent mark compact", "GC freed",
        "Cleared Reference was only reachable", "UISlowBinder", "JobService", "handleResized",
        "updateBlastSurfaceIfNeeded", "setExtendedRangeBrightness", "setRequestedFrameRate",
    )

    init {
        // Writes the device and settings report ahead of the captured lines.
        scope.launch {
            runCatching {
                logFile.appendText(buildReport())
                lineCountFlow.value = countLogLines()
            }
        }
    }

    /** Empties [logFile] and sets the line count to 0 (SettingsViewModel.clearDebugLogs). */
    fun deleteAll() {
        runCatching { logFile.writeText("") }
        lineCountFlow.value = 0
    }

    /**
     * Starts the live logcat capture unless it is already running.
     */
    fun startCapture() {
        // An active job means logcat is already running. Returning here avoids starting a second
        // process that writes to the same file.
        if (captureJob?.isActive == true) return
        captureJob = scope.launch { runLogcatCapture() }
    }

    /**
     * Streams `logcat` to [logFile] line-by-line, skipping lines that
     * [isFilteredLine] rejects.
     */
    private fun runLogcatCapture() {
        try {
            logFile.parentFile?.mkdirs()
            if (!logFile.exists()) logFile.createNewFile()
            // Append mode keeps the report and lines from earlier sessions.
            FileOutputStream(logFile, true).bufferedWriter().use { writer ->
                val pid = android.os.Process.myPid()
                val process = Runtime.getRuntime().exec(
                    arrayOf("logcat", "-b", "main", "-v", "threadtime", "--pid=$pid"),
                )
                logcatProcess = process
                val reader = process.inputStream.bufferedReader()
                val stderrReader = process.errorStream.bufferedReader()
                val errBuilder = StringBuilder()
                // stderr is drained on its own thread. Otherwise a full stderr pipe could stall
                // logcat while this thread blocks on stdout.
                val stderrThread = Thread {
                    // Stream closed when the process is torn down — benign.
                    runCatching { stderrReader.forEachLine { errBuilder.appendLine(it) } }
                }.apply { isDaemon = true; start() }
                var lineCount = 0
                var lastFlushMs = System.currentTimeMillis()
                reader.forEachLine { line ->
                    if (line.isNotBlank()) {
                        // This counts every non-blank line logcat produced, filtered or not. The
                        // failure check therefore reflects logcat's output, not what was written.
                        lineCount++
                        if (!isFilteredLine(line)) {
                            writer.write(line)
                            writer.newLine()
                        }
                        // The flush, trim and recount run at most once per second, and only when a
                        // line arrives. On a quiet stream, buffered lines wait until the next line
                        // comes or the writer closes.
                        val now = System.currentTimeMillis()
                        if (now - lastFlushMs >= 1000L) {
                            // Flushing first puts buffered lines in the file before trimLogFile
                            // measures its length and cuts it.
                            writer.flush()
                            trimLogFile()
                            lineCountFlow.value = countLogLines()
                            lastFlushMs = now
                        }
                    }
                }
                // forEachLine returns once logcat's stdout closes. If waiting for the exit code
                // throws, -1 is reported instead.
                val exitCode = runCatching { process.waitFor() }.getOrDefault(-1)
                // The wait for the stderr thread is capped at 500 ms so a stuck stream cannot hold
                // up the failure report.
                stderrThread.join(500)
                // An empty stream counts as a failure even with exit code 0.
                if (lineCount == 0 || exitCode != 0) {
                    writeCaptureFailure(
                        "logcat exited with code $exitCode after $lineCount lines",
                        stderr = errBuilder.toString(),
                    )
                }
                logcatProcess = null
            }
        } catch (e: Throwable) {
            logcatProcess?.let { p ->
                runCatching { p.inputStream.close() }
                runCatching { p.errorStream.close() }
                runCatching { p.outputStream.close() }
                p.destroy()
            }
            logcatProcess = null
            writeCaptureFailure(e.toString(), stderr = "")
        }
    }

    /**
     * Returns true for lines that must not be written to [logFile]: debug and
     * verbose entries, and lines containing any of [noiseFilters].
     */
    private fun isFilteredLine(line: String): Boolean {
        // A threadtime line splits as date, time, pid, tid, priority, tag, so index 4 is the
        // priority letter. Shorter lines, such as buffer banners, skip the priority check.
        val parts = line.trim().split(splitRegex)
        // Column 4 of the threadtime format is the priority letter.
        if (parts.size >= 5 && (parts[4] == "D" || parts[4] == "V")) return true
        // This is a plain substring match on the whole line, so a message that merely mentions a
        // filter word is dropped too.
        return noiseFilters.any { line.contains(it) }
    }

    /**
     * Appends a capture-failure block with the reason, logcat's stderr and
     * the device info to [logFile].
     */
    private fun writeCaptureFailure(reason: String, stderr: String) {
        val block = buildString {
            appendLine()
            appendLine("!!! LOG CAPTURE FAILED — no diagnostic data in this file !!!")
            appendLine("Reason: $reason")
            if (stderr.isNotBlank()) {
                appendLine("logcat stderr: ${stderr.trim()}")
            }
            append(deviceInfo())
            appendLine(
                "Most likely cause: this device restricts third-party logcat reads. " +
                    "Samsung retail builds do this by default — logcat starts and " +
                    "immediately exits with an empty stream rather than returning an error.",
            )
            appendLine("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
        }
        // Write failures are ignored, so a failed capture never throws out of runLogcatCapture.
        runCatching {
            logFile.appendText(block)
            lineCountFlow.value = countLogLines()
        }
    }

    /**
     * Counts lines currently written to [logFile].
     */
    private fun countLogLines(): Int {
        if (!logFile.exists()) return 0
        // This reads the whole file on every call, and it is called on each periodic flush.
        return logFile.bufferedReader().useLines { seq -> seq.count() }
    }

    /**
     * Trims the log file if it exceeds [MAX_LOG_SIZE], keeping roughly the
     * last [TRIM_SIZE] bytes.
     */
    private fun trimLogFile() {
        runCatching {
            // runCatching is inline, so this return leaves trimLogFile itself.
            if (!logFile.exists() || logFile.length() <= MAX_LOG_SIZE) return
            val bytes = logFile.readBytes()
            // Start of the kept tail. For a 5,767,168-byte file this is 5,767,168 − 3,145,728 =
            // 2,621,440. The coerceIn keeps the index inside the array even if the file is shorter
            // than TRIM_SIZE.
            val trimPoint = (bytes.size - TRIM_SIZE).toInt().coerceIn(0, bytes.size)
            // break on a line boundary so the cut never lands mid-record.
            var newlineIdx = trimPoint
            while (newlineIdx < bytes.size && bytes[newlineIdx] != '\n'.code.toByte()) newlineIdx++
            val cleanStart = if (newlineIdx < bytes.size) newlineIdx + 1 else newlineIdx
            val trimmed = bytes.copyOfRange(cleanStart, bytes.size)
            // outputStream() truncates and rewrites the file. The capture writer was opened in
            // append mode, so its later writes still land at the new end of the file.
            logFile.outputStream().use { it.write(trimmed) }
            // The marker says 5MB because MAX_LOG_SIZE is 5 × 1024 × 1024. TRIM_SIZE is 3 × 1024 ×
            // 1024.
            logFile.appendText("\n=== [older log entries auto-deleted — file exceeded 5MB] ===\n")
            lineCountFlow.value = countLogLines()
        }
    }

    /**
     * Builds the device info and the user settings that differ from their
     * defaults.
     */
    suspend fun buildReport(): String {
        val sb = StringBuilder()

        // ── Device info — always first, unconditional ───────────────────────
        sb.append(deviceInfo())

        // ── User settings — only values that differ from their defaults ─────
        sb.appendLine()
        sb.appendLine("=== User settings (non-default) ===")
        val changes = buildList<Pair<String, String>> {
            // The comparison uses equals, so the default must have the same type as the value. A
            // Float setting against an Int default would always be listed. A null value is listed
            // as "null".
            fun test(key: String, value: Any?, default: Any) {
                if (value != default) add(key to value.toString())
            }

            test("Overlay enabled",             preferencesManager.volumeOverlayState.first(),         true)
            test("Auto-hide duration (s)",      preferencesManager.autoHideFloatState.first(),       3f)
            test("Hide in fullscreen",          preferencesManager.fullscreenState.first(),       false)
            test("Show on lockscreen",          preferencesManager.lockscreenState.first(),       false)
            test("Scroll delay instant",        preferencesManager.scrollInstantState.first(),     true)
            test("Scroll delay (ms)",           preferencesManager.scrollDelayState.first(),            50)
            test("Hold-repeat speed",           preferencesManager.holdRepeatSpeedFlow.first(),    "Medium")
            test("Step slider enabled",         preferencesManager.stepSliderState.first(),      false)
            test("Step slider multiplier",      preferencesManager.stepSliderMultiplierState.first(),   3)
            test("Screenshot guard enabled",    preferencesManager.screenshotGuardState.first(), false)
            test("Screenshot guard delay (ms)", preferencesManager.screenshotGuardDelayState.first(),   75)
            test("Controls call volume",        preferencesManager.synedgeCallVolumeState.first(),     true)

            // Skin settings
            test("Selected skin",             skinPreferences.selectedSkin.first().name,       "NEBULA")
            test("Size multiplier",           skinPreferences.sizeFlow.first(),          1.0f)
            test("Landscape size multiplier", skinPreferences.landscapeSizeFlow.first(), 1.0f)
            test("Orientation linked",        skinPreferences.orientationFlow.first(),       true)
        }
        if (changes.isEmpty()) {
            sb.appendLine("All settings at default values.")
        } else {
            changes.forEach { (k, v) -> sb.appendLine("$k: $v") }
        }
        sb.appendLine("===================================")
        sb.appendLine()

        return sb.toString()
    }

    companion object {
    /**
     * Device and app build summary placed at the top of every report.
     */
    fun deviceInfo(): String = buildString {
        appendLine("=== Device & app ===")
        append("Device: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL)
            .appendLine(" (${Build.DEVICE})")
        append("Android: ").append(Build.VERSION.RELEASE)
            .append(" / SDK ").appendLine("${Build.VERSION.SDK_INT}")
        append("Build: ").appendLine(Build.DISPLAY)
        appendLine("App: 1.78 (build 57) google/release")
        appendLine("====================")
    }

        /** Splits a logcat `threadtime` line into its columns. */
        private val splitRegex = Regex("\\s+")

        /** File size above which [trimLogFile] cuts the file down. */
        private const val MAX_LOG_SIZE = 5_242_880L

        /** Number of trailing bytes kept after a trim. */
        private const val TRIM_SIZE = 3_145_728L
    }
}
