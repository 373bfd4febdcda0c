package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.ew3;
/**
 * Holds three references that are fixed at construction.
 */
public final class ComponentBundle {
    public final InitResult primary;
    public final ew3 secondary;
    public final ViewModelStoreOwner tertiary;

    public ComponentBundle(InitResult init, ew3 owner, ViewModelStoreOwner store) {
        this.primary = init;
        this.secondary = owner;
        this.tertiary = store;
    }
}
