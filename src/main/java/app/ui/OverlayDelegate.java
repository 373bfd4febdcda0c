package app.ui;

import androidx.compose.ui.Modifier.Node;
public final class OverlayDelegate extends Node {

    public OverlayBinding binding;

    @Override
    public final void onAttach() {
        // binding must be assigned before release runs, or this line throws NullPointerException.
        binding.release();
    }
}
