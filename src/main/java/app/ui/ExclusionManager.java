package app.ui;

import android.content.Context;

import java.util.Set;

import app.ui.ab0;

/**
 * Construction launches a coroutine on a newly created scope that holds this instance; the scope
 * is not kept in a field.
 */
public final class ExclusionManager {
    public final ExcludedAppsRepository exclusionPreferences;
    public final AnimationConfigSource preferenceFlow;
    /**
     * Volatile, so a set replaced on one thread is seen by readers on other threads.
     */
    public volatile Set excludedPackages;

    public ExclusionManager(Context context, ExcludedAppsRepository exclusionPreferences) {
        ab0.r(context, "context");
        ab0.r(exclusionPreferences, "exclusionPreferences");
        this.exclusionPreferences = exclusionPreferences;
        StateMachine3 dispatcher = DefaultStyles.defaultStyle;
        CoroutineScopeHandle scope = BorderModifiers.a(ScopeContexts.g);
        this.preferenceFlow = exclusionPreferences.getExcludedAppsFlow();
        ColorUtils.B(scope, null, new ContinuationBlock(this, null, 0), 3);
    }
}
