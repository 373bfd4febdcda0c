/*
 * Compose modifier node that publishes the layout coordinates it receives into a snapshot state,
 * and registers itself as the a_3 of the nb node while attached.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.ui.*;

public final class TextFieldModifier extends Node implements v93, zi0, dm1 {
    /**
     * Created holding null, so readers see null until T is first called.
     */
    public final MutableState coordinates;
    public ca2 state;
    public TextFieldSelectionManager manager;
    public nb modifierNode;

    @Override
    public final void T(androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates) {
        // Each value passed to T replaces the previous one, so readers of the state always see the
        // latest coordinates.
        this.coordinates.setValue(layoutCoordinates);
    }

    public TextFieldModifier(nb modifierNode, ca2 state, TextFieldSelectionManager manager) {
        this.modifierNode = modifierNode;
        this.state = state;
        this.manager = manager;
        this.coordinates = StateFactory.d(null);
    }

    @Override
    public final void onAttach() {
        nb modifierNode = this.modifierNode;
        // Only one node may be registered at a time. Attaching while a_3 is already set throws
        // IllegalStateException.
        if (modifierNode.a_3 != null) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Expected textInputModifierNode to be null");
        }
        modifierNode.a_3 = this;
    }

    @Override
    public final void onDetach() {
        // Detaching hands this node to modifierNode.k instead of clearing a_3 here.
        this.modifierNode.k(this);
    }
}
