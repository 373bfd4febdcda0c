package app.ui;

import kotlin.coroutines.CoroutineContext.Element;

public interface FailureCallback extends Element {
   /**
    * Called with the task's context and the exception that was thrown.
    */
   void onFailure(TaskContext context, Throwable anyException);
}
