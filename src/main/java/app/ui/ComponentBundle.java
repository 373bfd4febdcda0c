package app.ui;

import app.ui.ew3;
import app.ui.m95;

/**
 * Holds three references that are fixed at construction.
 */
public final class ComponentBundle {
    public final InitResult primary;
    public final ew3 secondary;
    public final m95 tertiary;

    public ComponentBundle(InitResult init, ew3 owner, m95 store) {
        this.primary = init;
        this.secondary = owner;
        this.tertiary = store;
    }
}
