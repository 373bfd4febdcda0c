/*
 * Callback on an ni2 owner whose kind selects the result. Kind 0 runs B1 and returns Unit, kind 1
 * boxes the packed offset held in G, and any other kind boxes the window position of the owner's
 * layout coordinates.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import app.ui.ni2;
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final ni2 owner;

    public ValueSupplier(ni2 magnifierNode, int i) {
        this.kind = i;
        this.owner = magnifierNode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ni2 magnifierNode = this.owner;
        switch (this.kind) {
            case 0:
                magnifierNode.B1();
                return unit;
            case 1:
                long j = magnifierNode.G;
                return PackedOffset.box(j);
            default:
                LayoutCoords layoutCoords = (LayoutCoords) magnifierNode.E.getValue();
                // Maps the local origin, 0L with both packed coordinates zero, into window space.
                // When no coordinates are available, a fixed packed constant is returned instead.
                long localToWindow = layoutCoords != null ? layoutCoords.localToWindow(0L) : 9205357640488583168L;
                return PackedOffset.box(localToWindow);
        }
    }
}
