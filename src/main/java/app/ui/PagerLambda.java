/*
 * Captures all arguments of one y72.Pager_eLwUrMk call so the call can be repeated with whatever
 * Composer invoke receives. invoke casts its first argument to Composer and copies each field into
 * a local. It then refreshes the two changed masks through updateChangedFlags and forwards
 * everything in constructor order, followed by the Composer, the masks and defaultBits. The fields
 * are final and set only in the constructor, so repeated invocations pass the same captured
 * values.
 */
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.kg1;
import app.ui.y72;

/**
 * Implements Function2 so callers can invoke it with a Composer and a changed value and get Unit
 * back.
 */
public final class PagerLambda implements Function2 {
   public final AnimationBridge verticalAlignment;
   public final OverscrollHandler overscroll;
   public final IntMeasureFunction placement;
   public final PageSizeSpec pageSize;
   public final NestedScrollHandler horizontalAlignment;
   public final boolean userScrollEnabled;
   public final Function1 pageContent;
   public final IntQuadFunction snapPosition;
   public final int beyondBoundsPageCount;
   public final PaddingValues contentPadding;
   public final float pageSpacing;
   public final Function4 content;
   public final Modifier modifier;
   public final boolean reverseLayout;
   /**
    * First changed mask of the captured call; invoke ORs in 1 before refreshing it.
    */
   public final int changed;
   /**
    * Second changed mask, refreshed without forcing any bit.
    */
   public final int changed1;
   public final OverscrollEffect flingBehavior;
   /**
    * Passed to Pager_eLwUrMk untouched, after both refreshed masks.
    */
   public final int defaultBits;
   public final Orientation orientation;
   public final PagerState pagerState;

   /**
    * Several of the twenty parameters share a type: reverseLayout and userScrollEnabled are both
    * boolean, and beyondBoundsPageCount, changed, changed1 and defaultBits are all int. A swapped
    * argument at a call site therefore compiles without complaint.
    */
   public PagerLambda(Modifier modifier, PagerState pagerState, PaddingValues contentPadding, boolean reverseLayout, Orientation orientation, AnimationBridge verticalAlignment, boolean userScrollEnabled, OverscrollEffect flingBehavior, int beyondBoundsPageCount, float pageSpacing, PageSizeSpec pageSize, NestedScrollHandler horizontalAlignment, Function1 pageContent, IntMeasureFunction placement, OverscrollHandler overscroll, IntQuadFunction snapPosition, Function4 content, int changed, int changed1, int defaultBits) {
      super();
      this.modifier = modifier;
      this.pagerState = pagerState;
      this.contentPadding = contentPadding;
      this.reverseLayout = reverseLayout;
      this.orientation = orientation;
      this.verticalAlignment = verticalAlignment;
      this.userScrollEnabled = userScrollEnabled;
      this.flingBehavior = flingBehavior;
      this.beyondBoundsPageCount = beyondBoundsPageCount;
      this.pageSpacing = pageSpacing;
      this.pageSize = pageSize;
      this.horizontalAlignment = horizontalAlignment;
      this.pageContent = pageContent;
      this.placement = placement;
      this.overscroll = overscroll;
      this.snapPosition = snapPosition;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The cast throws ClassCastException if the first argument is not a Composer; the second
      // must be an Integer for the unboxing that follows to succeed.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Modifier modifierValue = this.modifier;
      PagerState pagerStateValue = this.pagerState;
      PaddingValues contentPaddingValue = this.contentPadding;
      boolean reverseLayoutValue = this.reverseLayout;
      Orientation orientationValue = this.orientation;
      AnimationBridge verticalAlignmentValue = this.verticalAlignment;
      boolean userScrollEnabledValue = this.userScrollEnabled;
      OverscrollEffect flingBehaviorValue = this.flingBehavior;
      int beyondBoundsPageCountValue = this.beyondBoundsPageCount;
      float pageSpacingValue = this.pageSpacing;
      PageSizeSpec pageSizeValue = this.pageSize;
      NestedScrollHandler horizontalAlignmentValue = this.horizontalAlignment;
      Function1 pageContentValue = this.pageContent;
      IntMeasureFunction placementValue = this.placement;
      OverscrollHandler overscrollValue = this.overscroll;
      IntQuadFunction snapPositionValue = this.snapPosition;
      Function4 contentValue = this.content;
      // Setting bit 0 makes Compose treat the replayed call as forced; for example, changed = 0
      // becomes 1 before updateChangedFlags sees it.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // Arguments follow the constructor order exactly, then come the Composer, the two refreshed
      // masks and, last, defaultBits.
      y72.Pager_eLwUrMk(modifierValue, pagerStateValue, contentPaddingValue, reverseLayoutValue, orientationValue, verticalAlignmentValue, userScrollEnabledValue, flingBehaviorValue, beyondBoundsPageCountValue, pageSpacingValue, pageSizeValue, horizontalAlignmentValue, pageContentValue, placementValue, overscrollValue, snapPositionValue, contentValue, composer, updatedChanged, updatedChanged1, this.defaultBits);
      // Unit.INSTANCE is returned because the Function2 contract needs an object result.
      return Unit.INSTANCE;
   }
}
