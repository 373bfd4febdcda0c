package app.ui;

/**
 * Placement of equal segments along a track, from TrackLayoutSpec.layoutAt: where the band starts
 * and ends, each segment's length, the pitch from one segment to the next (length plus gap), and
 * the gap.
 */
public final class SegmentLayout {
    public final float startY;
    public final float endY;
    public final float itemHeight;
    public final float itemStep;
    public final float gap;

    public SegmentLayout(float startY, float endY, float itemHeight, float itemStep, float gap) {
        this.startY = startY;
        this.endY = endY;
        this.itemHeight = itemHeight;
        this.itemStep = itemStep;
        this.gap = gap;
    }
}
