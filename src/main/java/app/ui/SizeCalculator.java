package app.ui;

import app.ui.dv0;

public interface SizeCalculator {
    /**
     * Maps a packed size and a density to a single float.
     */
    float calculate(long sizePacked, dv0 density);
}
