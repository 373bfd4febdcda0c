package app.ui;

public interface FailureCallback extends ContextElement {
   /**
    * Called with the task's context and the exception that was thrown.
    */
   void onFailure(TaskContext context, Throwable anyException);
}
