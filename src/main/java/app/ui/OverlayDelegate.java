package app.ui;

import app.ui.vp2;

public final class OverlayDelegate extends vp2 {

    public OverlayBinding binding;

    @Override
    public final void r1() {
        // binding must be assigned before r1 runs, or this line throws NullPointerException.
        binding.release();
    }
}
