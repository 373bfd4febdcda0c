package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds a LazyGridState and any other value a LazyListState, both from first and second. The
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
            return new LazyGridState(this.first, this.second);
         default:
            return new LazyListState(this.first, this.second);
      }
   }
}
