package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds a q62 and any other value builds a j92, both from first and second. The
 * constructor takes kind last.
 */
public final class ObjectFactory implements Function0 {
   public final int kind;
   public final int first;
   public final int second;

   public ObjectFactory(int first, int second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new q62(this.first, this.second);
         default:
            return new LazyListState(this.first, this.second);
      }
   }
}
