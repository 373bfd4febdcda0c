/*
 * Adds nothing to CancellableJob; both constructor arguments pass through unchanged.
 */
package app.ui;

import app.ui.e72;

public final class CancellableScope extends CancellableJob {

    public CancellableScope(e72 parent, boolean cancelOnInit) {
        super(parent, cancelOnInit);
    }
}
