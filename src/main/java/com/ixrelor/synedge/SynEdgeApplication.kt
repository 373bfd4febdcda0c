package com.ixrelor.synedge

import app.ui.LogShare
import app.ui.SettingsRepository
import app.ui.debugModeEnabled
import kotlinx.coroutines.launch
import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Hilt needs this annotation on the Application to generate the app's injection component.
 */
@HiltAndroidApp(Application::class)
open class SynEdgeApplication : Hilt_SynEdgeApplication() {

    @Inject
    lateinit var debugLogManager: LogShare

    @Inject
    lateinit var preferencesManager: SettingsRepository

    override fun onCreate() {
        super.onCreate()
        // While debug mode is on, the app's log is captured into the debug log file.
        debugLogManager.scope.launch { preferencesManager.debugModeEnabled.collect { if (it) debugLogManager.startCapture() } }
    }
}
