package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import com.ixrelor.synedge.presentation.components.trmnl.pauseDemo
import com.ixrelor.synedge.presentation.components.trmnl.printLines
import com.ixrelor.synedge.presentation.components.trmnl.printWidget
import com.ixrelor.synedge.presentation.components.trmnl.switchTheme
import com.ixrelor.synedge.presentation.components.trmnl.typeCommand
import kotlinx.coroutines.delay

/**
 * AsyncJobRunner's R8-merged bodies that no file calls, split from AsyncJobRunner.kt unchanged:
 * the types they run on (AppSettings, SettingsCache, Timings, OnlineEnabled/OnlineDisabled,
 * HistoryEntry, ColorSchemeProvider, StyledLine, the trmnl demo helpers) exist nowhere.
 */
class AsyncJobRunnerMerged {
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
            printWidget(lines, emptyList(), BlockKind.CLOCK)
            pauseDemo(seeding, 2600L)
            typeCommand(palette, seeding, lines, "calc 1337*42")
            // 1337 * 42 = 56154.
            printLines(lines, listOf(StyledLine("= 56154", TerminalColor.ORANGE, 4)))
            pauseDemo(seeding, 1400L)
            typeCommand(palette, seeding, lines, "theme gruvbox_dark")
            switchTheme(theme, lines, 1)
            pauseDemo(seeding, 1400L)
            typeCommand(palette, seeding, lines, "battery")
            printWidget(lines, emptyList(), BlockKind.BATTERY)
            pauseDemo(seeding, 3200L)
            typeCommand(palette, seeding, lines, "theme matrix")
            switchTheme(theme, lines, 2)
            pauseDemo(seeding, 2400L)
            // The extra 4000 ms pause applies only while seeding.
            if (seeding) delay(4000L)
        }
    }

}
