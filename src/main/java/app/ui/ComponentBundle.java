/*
 * Groups a lifecycle owner, a saved-state registry owner and a view-model store owner into one
 * immutable value; the three may be the same object or different ones.
 */
package app.ui;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
public final class ComponentBundle {
    public final LifecycleOwner primary;
    public final SavedStateRegistryOwner secondary;
    public final ViewModelStoreOwner tertiary;

    public ComponentBundle(LifecycleOwner init, SavedStateRegistryOwner owner, ViewModelStoreOwner store) {
        this.primary = init;
        this.secondary = owner;
        this.tertiary = store;
    }
}
