/*
 * Gets and sets one float transform property on a View. getValue and setValue use the same
 * kind-to-property switch, so a value read with one kind can be written back to the same property.
 * Kinds outside 0 to 4, negatives included, fall through to the last property.
 */
package app.ui;

import android.view.View;

public final class ViewPropertyAccessor2 extends AudioManagerHelper {
   // Selects the View property: alpha, scaleX, scaleY, rotation, rotationX, otherwise rotationY
   public final int kind;

   public ViewPropertyAccessor2(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Returns the View's current value unchanged. Rotation kinds are in degrees, as View reports
    * them.
    */
   @Override
   public final float getValue(View target) {
      float value;
      switch(this.kind) {
      case 0:
         value = ((View)target).getAlpha();
         break;
      case 1:
         value = ((View)target).getScaleX();
         break;
      case 2:
         value = ((View)target).getScaleY();
         break;
      case 3:
         value = ((View)target).getRotation();
         break;
      case 4:
         value = ((View)target).getRotationX();
         break;
      default:
         value = ((View)target).getRotationY();
      }

      return value;
   }

   /**
    * Passes the value straight to the View's setter with no clamping or conversion here, so, for
    * example, alpha 1.5 reaches setAlpha as it is.
    */
   @Override
   public final void setValue(View target, float value) {
      switch(this.kind) {
      case 0:
         ((View)target).setAlpha(value);
         break;
      case 1:
         ((View)target).setScaleX(value);
         break;
      case 2:
         ((View)target).setScaleY(value);
         break;
      case 3:
         ((View)target).setRotation(value);
         break;
      case 4:
         ((View)target).setRotationX(value);
         break;
      default:
         ((View)target).setRotationY(value);
      }

   }
}
