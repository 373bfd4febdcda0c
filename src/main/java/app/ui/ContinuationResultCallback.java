/*
 * Turns a callback result into the resumption of a suspended coroutine. Mode 0 resumes with the
 * result as a normal value. Any other mode treats the result as a Throwable and resumes with a
 * failure. Both paths do nothing once the continuation has completed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResultCallback implements ResultCallback {
   public final CancellableContinuation continuation;
   public final int mode;

   public ContinuationResultCallback(CancellableContinuation continuation, int mode) {
      this.mode = mode;
      this.continuation = continuation;
   }

   @Override
   public final void onResult(Object result) {
      switch (mode) {
         case 0: {
            CancellableContinuation continuation = this.continuation;
            // Resuming an already resumed continuation throws IllegalStateException, so a late or
            // repeated callback is dropped here.
            if (!continuation.isCompleted()) {
               continuation.resume(result);
            }
            return;
         }
         default: {
            // The cast runs before the completion check, so a non-Throwable result throws
            // ClassCastException even when nothing would be resumed.
            Throwable error = (Throwable)result;
            CancellableContinuation continuation = this.continuation;
            if (!continuation.isCompleted()) {
               // A null error raises NullPointerException instead of resuming.
               Intrinsics.checkNotNull(error, "");
               continuation.resume(ResultKt.createFailure(error));
            }
            return;
         }
      }
   }
}
