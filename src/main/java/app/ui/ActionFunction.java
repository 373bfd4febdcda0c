package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Runs one of three composable calls chosen by kind. The type of payload must match that branch.
 * Kind 0 restarts PromoComposablesKt's PromoFeature, kind 1 PurchaseCardsKt's FeatureItem.
 */
public final class ActionFunction implements Function2 {
   public final int kind;
   public final Object payload;
   public final long value;
   public final int mode;

   public ActionFunction(int mode, int kind, long value, String text) {
      this.kind = kind;
      this.payload = text;
      this.value = value;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only kinds 0 and 1 are matched exactly. Any other kind takes the SlotContent branch and
      // needs a TwoArgFunction payload, or the cast throws ClassCastException.
      int currentKind = this.kind;
      if (currentKind != 0) {
         if (currentKind != 1) {
            // Kind 2 (SlotContent; SlotContentKt exists nowhere) is in the left-out ActionFunctionKinds.
            return Unit.INSTANCE;
         } else {
            String scope = (String)this.payload;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            PurchaseCardsKt.restartFeatureItem(scope, this.value, composer, this.mode);
            return Unit.INSTANCE;
         }
      } else {
         String scope = (String)this.payload;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         // Only this branch sets the low bit of mode and passes it through updateChangedFlags. The
         // other two branches pass mode unchanged.
         int changed = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
         PromoComposablesKt.PromoFeature_RPmYEkk(scope, this.value, composer, changed);
         return Unit.INSTANCE;
      }
   }
}
