/*
 * Keeps a node's measured size and constraints, each packed into a long, and recomputes the
 * clamped size and a centering offset whenever either one changes. Subclasses supply measure and
 * placeAt.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public abstract class BaseLayoutNode {
    public long constraints;
    public long measuredSize;
    public long position;
    public int xOffset, yOffset;

    public BaseLayoutNode() {
        measuredSize = (4294967295L & 0L) | (0L << 32);
        this.constraints = LayoutDefaults.DEFAULT_CONSTRAINTS;
        this.position = 0;
    }

    public final void setConstraints(long j) {
        if (!ConstraintValues.equal(constraints, j)) {
            constraints = j;
            updateLayout();
        }
    }

    public abstract int measure(BaseWrapper wrapper);

    public Object getLayoutData() { return null; }
    public int getMeasuredWidth() { return (int) (measuredSize >> 32); }
    public int getMeasuredHeight() { return (int) (measuredSize & 0xFFFFFFFFL); }

    public final void updateLayout() {
        // Width is in the high 32 bits of measuredSize and height in the low 32; each is clamped
        // into the range the constraints allow.
        int w = MathUtils.clamp((int) (measuredSize >> 32), ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
        xOffset = w;
        int h = MathUtils.clamp((int) (measuredSize & 0xFFFFFFFFL), ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
        yOffset = h;
        // The offset centers the raw measurement in the clamped box: a width of 100 clamped to a
        // maximum of 80 gives (80-100)/2 = -10, and integer division truncates toward zero.
        int centerX = (w - (int) (measuredSize >> 32)) / 2;
        int centerY = (h - (int) (measuredSize & 0xFFFFFFFFL)) / 2;
        // centerX goes in the high bits and centerY in the low bits; the mask drops centerY's
        // sign-extended upper bits.
        position = (4294967295L & centerY) | ((long) centerX << 32);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public final void setMeasuredSize(long measuredSize) {
        if (!PackedSize.equal(this.measuredSize, measuredSize)) {
            this.measuredSize = measuredSize;
            updateLayout();
        }
    }
}
