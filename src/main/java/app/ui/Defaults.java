/*
 * Exposes ComposeUiNode.Companion through the shared constant defaults.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

public interface Defaults {
    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
}
