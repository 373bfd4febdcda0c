/*
 * Wraps one of several composable calls as a Function2 that takes a Composer and a boxed int, so
 * the stored call can be run again later. kind picks the target, and invoke casts firstArg and
 * secondArg to the types that branch expects before forwarding them. For kinds 2, 3 and 5,
 * firstArg is a lazy item provider, firstInt the item index, secondArg the item key and secondInt
 * the change flags. For the other kinds, firstInt holds the change flags and secondInt is passed
 * through as the final argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel;
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel;
import com.ixrelor.synedge.presentation.settings.SettingsViewModel;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

public final class ScreenLambda implements Function2 {
    /**
     * Values 0 to 6 have their own branch; any other value falls to the default volume-control
     * screen call.
     */
    public final int kind;
    public final Object firstArg;
    public final int firstInt;
    public final Object secondArg;
    public final int secondInt;

    /**
     * Used for the item-provider kinds: the provider goes in firstArg, and secondInt later
     * supplies the flags for Item.
     */
    public ScreenLambda(LazyLayoutItemProvider provider, int firstInt, Object secondArg, int secondInt, int kind) {
        this.kind = kind;
        this.firstArg = provider;
        this.firstInt = firstInt;
        this.secondArg = secondArg;
        this.secondInt = secondInt;
    }

    /**
     * Takes its arguments in a different order from the first constructor: both objects first,
     * then both ints.
     */
    public ScreenLambda(Object firstArg, Object secondArg, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A cast that does not match the stored argument's real type throws ClassCastException at
        // the matching branch.
        switch (kind) {
            case 0: {
                Function0 first = (Function0) firstArg;
                Function0 second = (Function0) secondArg;
                Composer handle = (Composer) composer;
                ((Integer) changed).intValue();
                DevMessageComposables.DevMessageDialog(first, second, handle,
                        RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                break;
            }
            case 1: {
                Function0 first = (Function0) firstArg;
                String second = (String) secondArg;
                Composer handle = (Composer) composer;
                ((Integer) changed).intValue();
                EmailDialogs.EmailAppMissingDialog(first, second, handle,
                        RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                break;
            }
            case 2: {
                LazyListItemProvider provider = (LazyListItemProvider) firstArg;
                Composer handle = (Composer) composer;
                ((Integer) changed).intValue();
                // The provider kinds take their flags from secondInt, because firstInt carries the
                // item index passed to Item.
                int flags = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                provider.Item(firstInt, secondArg, handle, flags);
                break;
            }
            case 3: {
                LazyGridItemProvider provider = (LazyGridItemProvider) firstArg;
                Composer handle = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                provider.Item(firstInt, secondArg, handle, flags);
                break;
            }
            case 4: {
                Function0 first = (Function0) firstArg;
                OnboardingViewModel viewModel = (OnboardingViewModel) secondArg;
                Composer handle = (Composer) composer;
                ((Integer) changed).intValue();
                OnboardingScreenKt.OnboardingScreen(first, viewModel, handle,
                        RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                break;
            }
            case 5: {
                PagerLazyLayoutItemProvider provider = (PagerLazyLayoutItemProvider) firstArg;
                Composer handle = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(secondInt | 1);
                provider.Item(firstInt, secondArg, handle, flags);
                break;
            }
            case 6: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) firstArg;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) secondArg;
                Composer handle = (Composer) composer;
                ((Integer) changed).intValue();
                SettingsScreenKt.SettingsScreen(settingsViewModel, purchaseViewModel, handle,
                        RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                break;
            }
            default: {
                VolumeControlViewModel volumeControlViewModel = (VolumeControlViewModel) firstArg;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) secondArg;
                Composer handle = (Composer) composer;
                ((Integer) changed).intValue();
                app.VolumeScreens.VolumeControlScreen(volumeControlViewModel, purchaseViewModel, handle,
                        RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                break;
            }
        }
        // Every branch returns Unit, so callers get no result from the composable call.
        return Unit.INSTANCE;
    }
}
