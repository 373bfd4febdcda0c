/*
 * Composable helpers that obtain a ViewModel from a store owner and resolve it through
 * ViewModelResolver. The last int is a bitmask of omitted arguments that need defaults. Bit 2
 * looks up the owner from the composition local and throws if none is provided. Bit 4 clears the
 * key to null and bit 8 clears the factory to null. Bit 0x10 uses the owner's default creation
 * extras, or empty extras if the owner offers none.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.Composer;

public abstract class ViewModelKt2 {
    /**
     * This overload has no extras parameter and always derives extras from the owner. Before that,
     * the owner is swapped for the composition-local one when bit 2 is set.
     */
    @HiddenOverload
    public static final ViewModel viewModel(Class cls, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory viewModelFactory, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            viewModelStoreOwner = NestedScrollConnection2.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        if ((i2 & 4) != 0) {
            str = null;
        }
        // The factory is replaced only when bit 8 is set; otherwise the caller's value, possibly
        // null, is used.
        ViewModelProvider.Factory viewModelFactory2 = (i2 & 8) != 0 ? null : viewModelFactory;
        RuntimeChecks.checkNotNullParameter(cls, "<this>");
        // Owners without a default factory get CreationExtras.Empty.
        return ViewModelResolver.resolve(viewModelStoreOwner, ClassReferences.kotlinClassOf(cls), str, viewModelFactory2, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    /**
     * This overload checks the owner lookup when bit 1 is set, then always throws and never
     * returns normally.
     */
    @HiddenOverload
    public static final <VM extends ViewModel> VM viewModel(ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory viewModelFactory, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0 && NestedScrollConnection2.INSTANCE.getCurrent(composer, 6) == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        RuntimeChecks.reifiedOperationMarker();
        throw null;
    }

    /**
     * The full overload takes explicit creation extras. Example: a mask of 0x1A (bits 2, 8 and
     * 0x10) looks up the owner, keeps the key, nulls the factory and defaults the extras.
     */
    public static final <VM extends ViewModel> VM viewModel(Class<VM> cls, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory viewModelFactory, CreationExtras creationExtras, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            viewModelStoreOwner = NestedScrollConnection2.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        if ((i2 & 4) != 0) {
            str = null;
        }
        if ((i2 & 8) != 0) {
            viewModelFactory = null;
        }
        if ((i2 & 0x10) != 0) {
            // Extras come from the resolved owner, so this must run after the owner lookup above.
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
        }
        RuntimeChecks.checkNotNullParameter(cls, "<this>");
        return (VM) ViewModelResolver.resolve(viewModelStoreOwner, ClassReferences.kotlinClassOf(cls), str, viewModelFactory, creationExtras);
    }
}
