/*
 * Immutable holder for one request's owner, its data, its result state and the caller's coroutine
 * context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RequestContext {
   public final ContinuationImpl requestOwner;
   public final RequestData requestData;
   public final DataResult requestState;
   public final CoroutineContext callerContext;

   public RequestContext(Function2 requestOwner, RequestData requestData, DataResult
           requestState, CoroutineContext callerContext) {
      // Only callerContext is checked: a null throws NullPointerException naming that parameter,
      // while the other arguments are stored as given.
      Intrinsics.checkNotNullParameter(callerContext, "callerContext");
      // Declared as Function2 but stored as ContinuationImpl, so any other Function2 fails with
      // ClassCastException at construction.
      this.requestOwner = (ContinuationImpl) requestOwner;
      this.requestData = requestData;
      this.requestState = requestState;
      this.callerContext = callerContext;
   }
}
