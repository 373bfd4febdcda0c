package com.ixrelor.synedge

import app.ui.LogShare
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
}
