/*
 * A Compose Placeable whose measured size is set once, from the constructor's width and height.
 * measure switches on the stored kind but returns Integer.MIN_VALUE in every branch. placeAt and
 * the three private draw methods have empty bodies.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class KindedPainter extends Placeable {
    public final int kind;

    /**
     * For example, width 100 and height 40 pack to (100 << 32) | 40. Masking the height keeps a
     * negative height from spilling into the width half.
     */
    public KindedPainter(int width, int height, int kind) {
        super();
        this.kind = kind;
        // Width goes in the high 32 bits, height in the low 32 bits.
        setMeasuredSize((height & 0xffffffffL) | ((long) width << 32));
    }

    private final void drawBottomLayer(long position, float zIndex, Function1 layerBlock) {
    }

    private final void drawMiddleLayer(long position, float zIndex, Function1 layerBlock) {
    }

    private final void drawTopLayer(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final int measure(BaseWrapper baseWrapper) {
        // Kinds 0, 1 and any other value all give the same result.
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        // Nothing is placed for any kind.
    }
}
