/*
 * Slides a view toward one edge according to direction. Direction 0 works on the Y axis using
 * height plus bottom margin. Direction 1 works on X with a negated offset using left margin. Any
 * other value works on X using right margin. getDirection reports the matching code for each case.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideAnimator extends Objects2 {

   public final int direction;

   public SlideAnimator(int direction) {
      super();
      this.direction = direction;
   }

   @Override
   public final int getDirection() {
      // Maps 0 to 1 and 1 to 2. Any other value, negatives included, gives 0.
      switch (this.direction) {
         case 0:
            return 1;
         case 1:
            return 2;
         default:
            return 0;
      }
   }

   /**
    * With direction 1, a measured width of 200 and a leftMargin of 16 give 216. The view must
    * already be measured, or the size part is 0.
    */
   @Override
   public final int getOuterSize(View view, ViewGroup.MarginLayoutParams params) {
      switch (this.direction) {
         case 0:
            int size = view.getMeasuredHeight();
            int margin = params.bottomMargin;
            return size + margin;
         case 1:
            size = view.getMeasuredWidth();
            margin = params.leftMargin;
            return size + margin;
         default:
            size = view.getMeasuredWidth();
            margin = params.rightMargin;
            return size + margin;
      }
   }

   @Override
   public final ViewPropertyAnimator animateOffset(View view, int offset) {
      switch (this.direction) {
         case 0:
            return view.animate().translationY(offset);
         case 1:
            // The offset is negated here, so an offset of 216 animates translationX to -216.
            return view.animate().translationX(-offset);
         default:
            return view.animate().translationX(offset);
      }
   }

}
