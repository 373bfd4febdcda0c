package app.ui

import android.content.Context
import android.provider.Settings
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The screen brightness as a percent (0..100) of the system setting's 0..255 range, for the
 * brightness stream of the panel. Writing needs the WRITE_SETTINGS grant.
 */
@Singleton
class BrightnessManager @Inject constructor(@ApplicationContext private val context: Context) {

    /** The current brightness in percent, or -1 when the setting cannot be read. */
    fun currentBrightness(): Int = try {
        val raw = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        Math.round(raw * 100f / 255f)
    } catch (e: Settings.SettingNotFoundException) {
        -1
    }

    /** Sets manual brightness to [percent] (clamped to 0..100); false when not allowed. */
    fun setBrightness(percent: Int): Boolean {
        if (!Settings.System.canWrite(context)) {
            Log.w("BrightnessManager", "WRITE_SETTINGS not granted")
            return false
        }
        val resolver = context.contentResolver
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
        return Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, Math.round(percent.coerceIn(0, 100) * 255f / 100f))
    }
}
