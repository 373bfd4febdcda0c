/*
 * Merges an elapsed time and a paused flag into one boolean for the settings view model. The
 * result is true only when elapsed is positive, the state is not paused, and the view model's
 * permission manager reports that the required permissions are missing.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.ixrelor.synedge.presentation.settings.SettingsViewModel;

public final class SettingsCollectSuspend extends CoroutineLambda implements Function3 {
    public long elapsed;
    public boolean isPaused;
    public final SettingsViewModel viewModel;

    public SettingsCollectSuspend(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = settingsViewModel;
    }

    /**
     * Each invocation builds a fresh instance bound to the given continuation and copies the
     * arguments into it, so separate invocations do not share the elapsed and paused fields. The
     * arguments must be a Number, a Boolean and a Continuation, or the casts throw.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        long elapsedValue = ((Number) object).longValue();
        boolean pausedValue = (Boolean) object2;
        Continuation continuation = (Continuation) object3;
        SettingsCollectSuspend collect = new SettingsCollectSuspend(this.viewModel, continuation);
        collect.elapsed = elapsedValue;
        collect.isPaused = pausedValue;
        return collect.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        long elapsedValue = this.elapsed;
        boolean pausedValue = this.isPaused;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeUtils.throwOnFailure(object);
        // For example, elapsed 5 with paused false and permissions missing gives true. Elapsed 0
        // gives false without the permission manager being queried, because && stops at the first
        // false operand.
        return elapsedValue > 0L && !pausedValue && !this.viewModel.permissionManager.hasRequiredPermissions();
    }
}
