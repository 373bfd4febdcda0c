/*
 * Suspension frame for SettingReader.emit: when resumed it saves the incoming result, flags its
 * label, and calls emit again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingReader reader;

   public ResumeContinuation3(SettingReader reader, Continuation continuation) {
      super(continuation);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed after suspension
      this.label |= Integer.MIN_VALUE;
      return this.reader.emit(null, this);
   }
}
