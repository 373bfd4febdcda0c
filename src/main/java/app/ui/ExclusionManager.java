/*
 * Singleton that keeps an in-memory copy of the excluded-package set. From construction onward it
 * collects the repository's excluded-apps flow on a scope backed by the IO dispatcher. Each
 * emission is handed to a SuspendAction of kind 2 bound to this manager.
 */
package app.ui;

import android.content.Context;

import java.util.Set;

import app.ui.ab0;

@javax.inject.Singleton
public final class ExclusionManager {
    public final ExcludedAppsRepository exclusionPreferences;
    public final kotlinx.coroutines.flow.Flow preferenceFlow;
    /**
     * Volatile, so a value written by the collector coroutine on an IO thread is visible to
     * readers on other threads. The constructor never assigns it, so it stays null until something
     * writes it.
     */
    public volatile Set excludedPackages;

    @javax.inject.Inject
    public ExclusionManager(@dagger.hilt.android.qualifiers.ApplicationContext Context context, ExcludedAppsRepository exclusionPreferences) {
        ab0.r(context, "context");
        ab0.r(exclusionPreferences, "exclusionPreferences");
        this.exclusionPreferences = exclusionPreferences;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CoroutineScope scope = BorderModifiers.a(dispatcher);
        this.preferenceFlow = exclusionPreferences.getExcludedAppsFlow();
        // Each stored set replaces excludedPackages (SuspendAction kind 2).
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(this.preferenceFlow, (kotlin.jvm.functions.Function2) (packages, continuation) -> new SuspendAction(2, this).invoke(packages, (kotlin.coroutines.Continuation) continuation)), scope);
    }
}
