/*
 * Adapts a BoundaryFinder to Android's SegmentFinder API: each of the four boundary queries passes
 * its offset unchanged to the delegate and returns the delegate's answer, so all segmentation
 * rules live in the BoundaryFinder.
 */
package app.ui;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final BoundaryFinder delegate;

    public TextSegmentFinder(BoundaryFinder boundaryFinder) {
        this.delegate = boundaryFinder;
    }

    @Override
    public final int nextEndBoundary(int n) {
        return this.delegate.nextEndBoundary(n);
    }

    @Override
    public final int nextStartBoundary(int n) {
        return this.delegate.nextStartBoundary(n);
    }

    @Override
    public final int previousEndBoundary(int n) {
        return this.delegate.previousEndBoundary(n);
    }

    @Override
    public final int previousStartBoundary(int n) {
        return this.delegate.previousStartBoundary(n);
    }
}
