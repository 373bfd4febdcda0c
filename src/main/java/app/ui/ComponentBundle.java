package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.ew3;
/**
 * Holds three references that are fixed at construction.
 */
public final class ComponentBundle {
    public final LifecycleOwner primary;
    public final ew3 secondary;
    public final ViewModelStoreOwner tertiary;

    public ComponentBundle(LifecycleOwner init, ew3 owner, ViewModelStoreOwner store) {
        this.primary = init;
        this.secondary = owner;
        this.tertiary = store;
    }
}
