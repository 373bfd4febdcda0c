/*
 * Pairs an AndroidComposeView with a mutable ExtrasDefaults field. The constructor keeps the view
 * and reads ExtrasDefaults.empty, leaving state null until it is assigned.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewStateHolder implements StateProvider {
    public final AndroidComposeView source;
    public ExtrasDefaults state;

    public ViewStateHolder(AndroidComposeView androidOwnerView) {
        this.source = androidOwnerView;
        ExtrasDefaults.empty.getClass();
    }
}
