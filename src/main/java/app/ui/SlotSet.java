package app.ui;

import app.ui.d05;
import app.ui.e05;
import app.ui.s73;

/**
 * Adds no state of its own; node and path go unchanged to s73.
 */
public final class SlotSet extends s73 {
    public SlotSet(d05 node, e05[] path) {
        super(node, path);
    }
}
