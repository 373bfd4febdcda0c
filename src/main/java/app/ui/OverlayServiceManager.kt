package app.ui

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Starts the foreground overlay service and tells whether it runs. */
@Singleton
class OverlayServiceManager @Inject constructor(
    @ApplicationContext val context: Context,
) {

    private val service = ComponentName(context, SERVICE_CLASS)

    /** [restart] stops a running service first, so it starts again from a clean state. */
    fun start(restart: Boolean) {
        val intent = Intent().setComponent(service)
        if (restart) context.stopService(intent)
        ContextCompat.startForegroundService(context, intent)
    }

    @Suppress("DEPRECATION")
    fun isRunning(): Boolean {
        val activityManager = context.getSystemService(ActivityManager::class.java) ?: return false
        return activityManager.getRunningServices(Int.MAX_VALUE).any { it.service == service }
    }

    private companion object {
        const val SERVICE_CLASS = "com.ixrelor.synedge.service.overlay.VolumeOverlayService"
    }
}
