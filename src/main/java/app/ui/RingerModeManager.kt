package app.ui

import android.content.Context
import android.media.AudioManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The ringer mode (normal, vibrate, silent) of the device; injected into the overlay service. */
@Singleton
class RingerModeManager @Inject constructor(@ApplicationContext context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
