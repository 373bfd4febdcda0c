/*
 * Memoizes a delegate Measurer. A call whose constraints, layout direction and bounds size all
 * match the previous call returns the stored packed long. Any other call runs the delegate, then
 * records both the new inputs and its result.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class CachedMeasurement implements PopupPositionProvider {
    public final Measurer delegate;
    /**
     * Null until the first delegate call; while it is null, no input comparison takes place.
     */
    public PackedIntPair cachedResult;
    public IntSize lastBoundsSize;
    public LayoutDirection lastLayoutDirection;
    public IntSize lastSize;

    public CachedMeasurement(Measurer delegate) {
        this.delegate = delegate;
    }

    // Returns the previous result while constraints, direction and bounds are unchanged.
    @Override
    public final long measureCached(MeasureScope scope, long constraints, LayoutDirection layoutDirection, long boundsSize) {
        PackedIntPair cached = this.cachedResult;
        if (cached != null) {
            IntSize intSize = this.lastSize;
            boolean size = false;
            if ((intSize == null ? false : PackedSize.areEqual(intSize.getPackedValue(), constraints)) && this.lastLayoutDirection == layoutDirection) {
                IntSize bounds = this.lastBoundsSize;
                // size is false here, so a null lastBoundsSize counts as a miss, just as a null
                // lastSize does above.
                if (bounds != null ? PackedSize.areEqual(bounds.getPackedValue(), boundsSize) : size) {
                    return cached.packed;
                }
            }
        }
        long measurements = this.delegate.measure(scope, constraints, layoutDirection, boundsSize);
        // The inputs are stored only after the delegate returns, so a throwing delegate leaves the
        // earlier cache in place.
        this.lastSize = PackedSize.box(constraints);
        this.lastLayoutDirection = layoutDirection;
        this.lastBoundsSize = PackedSize.box(boundsSize);
        this.cachedResult = new PackedIntPair(measurements);
        return measurements;
    }
}
