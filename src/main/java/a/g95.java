/*
 * Fills in the defaulted arguments of Compose viewModel lookups before a ViewModel is obtained. In
 * each overload, bits of i2 mark the parameters the caller left out, and each marked one is
 * replaced. The store owner comes from the composition, a missing key and factory become null, and
 * missing creation extras are taken from the owner. The overload taking a ViewModelOwnerHolder
 * hands the resolved arguments to ViewModelProviderHelper.getViewModel and returns its result cast
 * to VM.
 */
package a;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import app.ui.ViewModelOwnerHolder;
import app.ui.ViewModelProviderHelper;
import app.ui.ViewModelStoreHolder;
public abstract class g95 {
    public static final <VM extends ViewModel> VM viewModel(ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory viewModelFactory, CreationExtras defaultViewModelCreationExtras, Composer composer, int i, int i2) {
        // Bit 1 means no owner was given, so it is looked up from the composition. A null result
        // fails at once with IllegalStateException rather than later.
        if ((i2 & 1) != 0) {
            viewModelStoreOwner = ViewModelStoreHolder.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        // Bit 8 means the extras were not given. They come from the owner when it is a
        // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise.
        if ((i2 & 8) != 0) {
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
        ab0.P();
        throw null;
    }

    /**
     * The bits here sit one place higher because globalState comes first: 2 owner, 4 key, 8
     * factory, 16 extras. For example, i2 = 6 looks the owner up and clears the key, while the
     * given factory and extras are kept.
     */
    public static final <VM extends ViewModel> VM viewModel(ViewModelOwnerHolder globalState, ViewModelStoreOwner viewModelStoreOwner, String str, ViewModelProvider.Factory viewModelFactory, CreationExtras defaultViewModelCreationExtras, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            viewModelStoreOwner = ViewModelStoreHolder.INSTANCE.getCurrent(composer, 6);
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
        // This step must stay after the owner lookup, because the default extras are read from the
        // owner chosen there.
        if ((i2 & 16) != 0) {
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
        Object obj = ViewModelProviderHelper.getViewModel(viewModelStoreOwner, globalState, str, viewModelFactory, defaultViewModelCreationExtras);
        // The cast is unchecked, so a result of the wrong type fails only where the caller uses it
        // as VM.
        return (VM) obj;
    }

    public static final <VM extends ViewModel> VM viewModel(ViewModelStoreOwner viewModelStoreOwner, String str, Function1 volumeChangeCallback, Composer composer, int i, int i2) {
        // With bit 1 set, this throws IllegalStateException when the composition provides no
        // owner.
        if ((i2 & 1) != 0 && ViewModelStoreHolder.INSTANCE.getCurrent(composer, 6) == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ab0.P();
        throw null;
    }
}
