package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import android.util.Log
import com.ixrelor.synedge.presentation.components.trmnl.pauseDemo
import com.ixrelor.synedge.presentation.components.trmnl.printLines
import com.ixrelor.synedge.presentation.components.trmnl.printWidget
import com.ixrelor.synedge.presentation.components.trmnl.switchTheme
import com.ixrelor.synedge.presentation.components.trmnl.typeCommand
import com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class AsyncJobRunner {
    /**
     * Waits Timings.writeDelayMillis, then writes, then records newSettings in exactly one of the
     * two cache fields, chosen by isOnline.
     */
    suspend fun runDelayedWrite(dataStore: MutableInteractionSource, newSettings: AppSettings, isOnline: Boolean, cache: SettingsCache) {
        delay(Timings.writeDelayMillis)
        // The write comes before the cache update, so if it throws, neither cache field changes.
        dataStore.a(newSettings)
        if (isOnline) {
            cache.lastSyncedSettings = newSettings
        } else {
            cache.lastOfflineSettings = newSettings
        }
    }

    suspend fun runStateReset(pendingState: MutableState<AppSettings?>, isOnline: Boolean, dataStore: MutableInteractionSource?) {
        // With no pending settings this returns without writing or clearing anything.
        val currentSettings = pendingState.value ?: return
        val finalSettings = if (isOnline) {
            OnlineEnabled(currentSettings)
        } else {
            OnlineDisabled(currentSettings)
        }
        // A null dataStore skips the write, but the pending value is still cleared. If the write
        // throws, the pending value is left in place.
        dataStore?.a(finalSettings)
        pendingState.value = null
    }

    // Plays the scripted terminal demo over and over.
    suspend fun runTerminalDemo(
        lines: MutableList<HistoryEntry>,
        palette: MutableState<String>,
        theme: ColorSchemeProvider,
        seeding: Boolean
    ): Nothing {
        // Never returns; only cancellation ends it. Each pass clears the lines and resets to
        // scheme 0, so every loop starts from the same state.
        while (true) {
            lines.clear()
            theme.setColorScheme(0)
            pauseDemo(seeding, 500L)
            typeCommand(palette, seeding, lines, "clock")
            printWidget(lines, emptyList(), ElementMode.CLOCK)
            pauseDemo(seeding, 2600L)
            typeCommand(palette, seeding, lines, "calc 1337*42")
            // 1337 * 42 = 56154.
            printLines(lines, listOf(StyledLine("= 56154", TerminalColor.ORANGE, 4)))
            pauseDemo(seeding, 1400L)
            typeCommand(palette, seeding, lines, "theme gruvbox_dark")
            switchTheme(theme, lines, 1)
            pauseDemo(seeding, 1400L)
            typeCommand(palette, seeding, lines, "battery")
            printWidget(lines, emptyList(), ElementMode.BATTERY)
            pauseDemo(seeding, 3200L)
            typeCommand(palette, seeding, lines, "theme matrix")
            switchTheme(theme, lines, 2)
            pauseDemo(seeding, 2400L)
            // The extra 4000 ms pause applies only while seeding.
            if (seeding) delay(4000L)
        }
    }

    suspend fun runExclusionCheck(service: VolumeAccessibilityService, packageName: String) {
        val repository = service.volumeEventRepository
        // The foreground package is published before the exclusion lookup, even when the app is
        // excluded.
        repository.foregroundPackage.value = packageName

        val isExcluded = service.appExclusionManager.exclusionPreferences.isAppExcluded(packageName)
        service.isForegroundAppExcluded = isExcluded

        if (service.cachedDebugMode) {
            // runCatching means a failed flow read only logs set=null instead of aborting the
            // check.
            val setEmission = runCatching { service.appExclusionManager.preferenceFlow.first() }
            Log.i("VolumeAccessibilityService", "EXCL app changed -> pkg=$packageName excluded=$isExcluded set=${setEmission.getOrNull()}")
        }
    }
}
