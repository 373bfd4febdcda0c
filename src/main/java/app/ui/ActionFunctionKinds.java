package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * ActionFunction's kind 2 (a SlotContent restart) and its constructor, split out unchanged:
 * SlotContentKt exists nowhere and no file constructs kind 2. Stays left out.
 */
final class ActionFunctionKinds {
   public final int kind;
   public final Object payload;
   public final long value;
   public final int mode;

   /**
    * Fixes kind to 2, so invoke takes the SlotContent branch with payload as the content function.
    */
   public ActionFunctionKinds(long value, Function2 content, int mode) {
      this.kind = 2;
      this.value = value;
      this.payload = content;
      this.mode = mode;
   }

   public final Object invoke(Object first, Object second) {
            Function2 content = (Function2)this.payload;
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            SlotContentKt.SlotContent(this.value, content, composer, this.mode);
            return Unit.INSTANCE;
   }
}
