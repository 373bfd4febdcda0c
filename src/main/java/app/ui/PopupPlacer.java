/*
 * Computes where a popup goes inside the window, given the anchor bounds, the window size and the
 * popup size. The window height is first enlarged by a fixed offset. Horizontal and vertical
 * placements are each chosen from an ordered list of candidates, taking the first one whose result
 * fits inside the enlarged bounds, or else the last one. The chosen position is packed as x in the
 * high 32 bits and y in the low 32 bits, passed to the recorder with the popup size, and returned.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

public final class PopupPlacer implements db3 {
    public final int offset;
    public final MutableState limits;
    public final ob recorder;
    public final u7 startSpring;
    public final u7 endSpring;
    public final tf5 startBounds;
    public final tf5 endBounds;
    public final v7 startPin;
    public final v7 endPin;
    public final uf5 startLimit;
    public final uf5 endLimit;

    /**
     * The density-converted margin is only the inset of the two last-resort vertical candidates.
     * The start and end candidate objects are built once here and reused on every placement.
     */
    public PopupPlacer(Density density, int offset, MutableState limits, ob recorder) {
        int margin = density.k0(xn2.a_3);
        this.offset = offset;
        this.limits = limits;
        this.recorder = recorder;
        Horizontal startAnchor = BiasAlignments.Start;
        this.startSpring = new u7(startAnchor, startAnchor, 0);
        Horizontal endAnchor = BiasAlignments.End;
        this.endSpring = new u7(endAnchor, endAnchor, 0);
        this.startBounds = new tf5(wr0.c);
        this.endBounds = new tf5(wr0.d);
        Vertical startAlign = BiasAlignments.Top;
        Vertical endAlign = BiasAlignments.Bottom;
        this.startPin = new v7(startAlign, endAlign, 0);
        this.endPin = new v7(endAlign, startAlign, 0);
        this.startLimit = new uf5(startAlign, margin);
        this.endLimit = new uf5(endAlign, margin);
    }

    @Override
    public final long a(zw1 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        State limits = this.limits;
        // The read result is discarded; in Compose, reading a State inside an observed scope
        // records a dependency on that value.
        if (limits != null) {
            limits.getValue();
        }
        int width = (int) (windowSize >> 32);
        // Height is extended by the extra offset.
        long bounds = (long) width << 32 | ((int) (windowSize & 0xffffffffL) + this.offset) & 0xffffffffL;
        int anchorX = (int) (anchorBounds.a() >> 32);
        int boundsWidth = (int) (bounds >> 32);
        // The third horizontal fallback depends on which half holds the anchor's left edge: with a
        // bounds width of 1080, an anchorX of 700 is not below 540, so endBounds is used.
        tf5 edge = anchorX < boundsWidth / 2 ? this.startBounds : this.endBounds;
        fo2[] horizontal = new fo2[3];
        horizontal[0] = this.startSpring;
        horizontal[1] = this.endSpring;
        horizontal[2] = edge;
        List xCandidates = ab0.J(horizontal);
        int xCount = xCandidates.size();
        int xIndex = 0;
        int x;
        // Each candidate is tried in order, and a fit needs x >= 0 and x + popupWidth <=
        // boundsWidth. The candidate at index ab0.E(xCandidates) is accepted without that check,
        // and x falls back to 0 only if the list is empty.
        while (true) {
            if (xIndex >= xCount) {
                x = 0;
                break;
            }
            fo2 candidate = (fo2) xCandidates.get(xIndex);
            int popupWidth = (int) (popupSize >> 32);
            x = candidate.a(anchorBounds, bounds, popupWidth, layoutDirection);
            // Example: with a bounds width of 1080 and a popup 300 wide, an x of 900 fails because
            // 1200 > 1080, so the next candidate is tried.
            if (xIndex == ab0.E(xCandidates) || (x >= 0 && popupWidth + x <= boundsWidth)) {
                break;
            }
            xIndex++;
        }
        int anchorY = (int) (anchorBounds.a() & 0xffffffffL);
        int boundsHeight = (int) (bounds & 0xffffffffL);
        // The vertical fallback is picked the same way: an anchor top above half the enlarged
        // height selects startLimit, otherwise endLimit.
        uf5 limit = anchorY < boundsHeight / 2 ? this.startLimit : this.endLimit;
        List yCandidates = ab0.J(new go2[]{this.startPin, this.endPin, limit});
        int yCount = yCandidates.size();
        int y = 0;
        // The same first-fit rule applies vertically. y keeps its 0 default only when the
        // candidate list is empty.
        for (int yIndex = 0; yIndex < yCount; yIndex++) {
            go2 candidate = (go2) yCandidates.get(yIndex);
            int popupHeight = (int) (popupSize & 0xffffffffL);
            int candidateY = candidate.a(anchorBounds, bounds, popupHeight);
            if (yIndex == ab0.E(yCandidates) || (candidateY >= 0 && popupHeight + candidateY <= boundsHeight)) {
                y = candidateY;
                break;
            }
        }
        // The low half is masked so that a negative y cannot set the high bits that hold x.
        long position = (long) x << 32 | y & 0xffffffffL;
        this.recorder.g(anchorBounds, ni1.b(position, popupSize));
        return position;
    }
}
