/*
 * Checks, under Robolectric, that the settings store gives its defaults before any write and,
 * afterwards, exactly what was written. Each read takes the first value its flow emits, so every
 * assert sees the store as it stands after the calls above it. Order matters: the defaults must be
 * read before any setter runs.
 */
package app

import android.content.Context
import app.ui.SettingsRepository
import app.ui.hideInFullscreenFlow
import app.ui.holdRepeatSpeedFlow
import app.ui.screenshotGuardEnabled
import app.ui.scrollDelayMsFlow
import app.ui.setHideInFullscreen
import app.ui.setScrollDelayMs
import app.ui.setHoldRepeatSpeed
import app.ui.setShowOnLockscreen
import app.ui.showOnLockscreenFlow
import app.ui.updateScreenshotGuardEnabled
import app.ui.volumeOverlayEnabledFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings: each value the user sets is stored and read back under the same key. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    /**
     * Built over the application context Robolectric provides; the one test reads and writes
     * through this instance.
     */
    private val settings = SettingsRepository(RuntimeEnvironment.getApplication() as Context)

    @Test
    fun valuesReadTheirDefaultsThenWhatIsStored() = runBlocking {
        assertEquals(false, settings.hideInFullscreenFlow.first())
        assertEquals(true, settings.showOnLockscreenFlow.first())
        assertEquals(true, settings.volumeOverlayEnabledFlow.first())
        assertEquals(false, settings.screenshotGuardEnabled.first())
        assertEquals(50, settings.scrollDelayMsFlow.first())

        // Every key is written before any is read back, so a read that still showed its default
        // would mean a lost write.
        settings.setScrollDelayMs(250)
        settings.setVolumeOverlayEnabled(false)
        settings.setHideInFullscreen(true)
        settings.setShowOnLockscreen(false)
        settings.updateScreenshotGuardEnabled(true)
        settings.setHoldRepeatSpeed("Fast")
        assertEquals(250, settings.scrollDelayMsFlow.first())
        // 900 exceeds the upper bound and reads back as 300, while the 250 above came back
        // unchanged.
        settings.setScrollDelayMs(900)
        // The delay is kept within 0 to 300 ms where it is read.
        assertEquals(300, settings.scrollDelayMsFlow.first())
        // Checked after the later scroll-delay write, showing that write left the other keys as
        // set.
        assertEquals(false, settings.volumeOverlayEnabledFlow.first())
        assertEquals(true, settings.hideInFullscreenFlow.first())
        assertEquals(false, settings.showOnLockscreenFlow.first())
        assertEquals(true, settings.screenshotGuardEnabled.first())
        assertEquals("Fast", settings.holdRepeatSpeedFlow.first())
    }
}
