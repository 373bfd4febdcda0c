package app.ui;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class SizedContentLambda extends Lambda implements Function2 {
   public final Function4 content;
   public final long packedSize;

   public SizedContentLambda(Function4 content, long packedSize) {
      super(2);
      this.content = content;
      this.packedSize = packedSize;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      Composer groupComposer = composer;
      // When shouldExecute returns false the whole group is skipped, and content never sees the size.
      if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
         long packed = this.packedSize;
         // the size holds two float bit patterns: high 32 bits, then low 32 bits
         Float width = Float.intBitsToFloat((int)(packed >> 32));
         Float height = Float.intBitsToFloat((int)(packed & 4294967295L));
         // Content always receives zero change flags, whatever changed held.
         Integer changedFlags = 0;
         this.content.invoke(width, height, groupComposer, changedFlags);
      } else {
         groupComposer.skipToGroupEnd();
      }

   }
}
