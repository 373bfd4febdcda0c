/*
 * Receives a Placeable or null, measures its width and height through the Measurer, and packs them
 * with PackedSize. It then writes the boxed size and the node into one of two slot pairs on the
 * shared BoundsHolder. The mode fixed at construction picks the slot: 0 writes sizeA and nodeA,
 * and any other value writes sizeB and nodeB.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class BoundsUpdater implements Function1 {
    public final int mode;
    public final BoundsHolder target;
    public final Measurer source;

    public BoundsUpdater(BoundsHolder boundsHolder, Measurer measurer, int i) {
        this.mode = i;
        this.target = boundsHolder;
        this.source = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Placeable baseLayoutNode = (Placeable) obj;
        switch (mode) {
            case 0:
                int heightOf = 0;
                // A null node gives width and height 0, so the slot is reset to a packed zero size
                // and a null node rather than failing.
                int widthOf = baseLayoutNode != null ? this.source.widthOf(baseLayoutNode) : 0;
                if (baseLayoutNode != null) {
                    heightOf = this.source.heightOf(baseLayoutNode);
                }
                BoundsHolder boundsHolder = this.target;
                boundsHolder.sizeA = PackedSize.box(PackedSize.pack(widthOf, heightOf));
                boundsHolder.nodeA = baseLayoutNode;
                break;
            default:
                int heightOf2 = 0;
                int widthOf2 = baseLayoutNode != null ? this.source.widthOf(baseLayoutNode) : 0;
                if (baseLayoutNode != null) {
                    heightOf2 = this.source.heightOf(baseLayoutNode);
                }
                BoundsHolder boundsHolder2 = this.target;
                boundsHolder2.sizeB = PackedSize.box(PackedSize.pack(widthOf2, heightOf2));
                boundsHolder2.nodeB = baseLayoutNode;
                break;
        }
        return Unit.INSTANCE;
    }
}
