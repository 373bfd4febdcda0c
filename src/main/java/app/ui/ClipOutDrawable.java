/*
 * Draws the inherited shape minus a rectangle kept in a ClipState, which setClipRect edits in
 * place.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClipOutDrawable extends ShapeDrawableBase {
   public static final int DEFAULT_CLIP;
   public ClipState state;

   static {
      DEFAULT_CLIP = 0;
   }

   public ClipOutDrawable(ShapeState shapeState) {
      super(shapeState);
      // Any ShapeState that is not a ClipState fails this cast.
      this.state = (ClipState) shapeState;
   }

   @Override
   public final void drawContent(Canvas canvas) {
      if (this.state.clipRect.isEmpty()) {
         super.drawContent(canvas);
      } else {
         // save/restore keeps the clip-out from affecting later drawing on the same canvas.
         canvas.save();
         canvas.clipOutRect(this.state.clipRect);
         super.drawContent(canvas);
         canvas.restore();
      }
   }

   @Override
   public final Drawable mutate() {
      this.state = new ClipState(this.state);
      return this;
   }

   public final void setClipRect(float left, float top, float right, float bottom) {
      RectF rect = this.state.clipRect;
      // Invalidates only on an actual change, so setting the same rectangle again causes no
      // redraw.
      if (left != rect.left || top != rect.top || right != rect.right || bottom != rect.bottom) {
         rect.set(left, top, right, bottom);
         this.invalidateSelf();
      }

   }
}
