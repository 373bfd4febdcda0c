/*
 * SourceBase subclass that only keeps the PointerInputChange given at construction.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class WrappedSource2 extends SourceBase {
    public final PointerInputChange source;

    public WrappedSource2(PointerInputChange offset) {
        this.source = offset;
    }
}
