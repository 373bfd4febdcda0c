/*
 * Holds an index, a start and an end AnimationSpecFactory, and a selected flag, all set once by
 * the constructor.
 */
package app.ui;

public final class SegmentBounds {
   public final int index;
   public final AnimationSpecFactory start;
   public final AnimationSpecFactory end;
   public final boolean selected;

   public SegmentBounds(int index, AnimationSpecFactory start, AnimationSpecFactory end, boolean selected) {
      this.index = index;
      this.start = start;
      this.end = end;
      this.selected = selected;
   }
}
