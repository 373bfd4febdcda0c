/*
 * Hands a finished PendingTask to one listener on a given executor. The constructor used fixes
 * kind, and kind decides whether the listener runs for every task, only for failed ones or only
 * for successful ones. Each dispatch posts a ListenerRunnable, so the listener never runs on the
 * calling thread here.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskDispatcher {
   /**
    * 0 for a CompleteListener, 1 for an AcknowledgeListener, 2 for a SuccessListener; no other
    * value is set by the constructors.
    */
   public final int kind;
   public final Object lock;
   public final Executor executor;
   public final Object target;

   public TaskDispatcher(Executor executor, AcknowledgeListener callback) {
      this.kind = 1;
      this.lock = new Object();
      this.executor = executor;
      this.target = callback;
   }

   public TaskDispatcher(Executor executor, SuccessListener loader) {
      this.kind = 2;
      this.lock = new Object();
      this.executor = executor;
      this.target = loader;
   }

   public TaskDispatcher(Executor executor, CompleteListener port) {
      this.kind = 0;
      this.lock = new Object();
      this.executor = executor;
      this.target = port;
   }

   public final void dispatch(PendingTask dispatchedTask) {
      switch(this.kind) {
      case 0:
         synchronized (this.lock) {}
         // Kind 0 always posts; the final argument, 8, 9 or 10, differs per kind.
         this.executor.execute(new ListenerRunnable(this, false, dispatchedTask, 8));
         return;
      case 1:
         // Kind 1 posts only when the task did not succeed; a successful task is dropped.
         if(!dispatchedTask.isSuccessful()) {
            synchronized (this.lock) {}
            this.executor.execute(new ListenerRunnable(this, false, dispatchedTask, 9));
         }
         return;
      default:
         // Reached for kind 2, which posts only when the task succeeded.
         if(dispatchedTask.isSuccessful()) {
            synchronized (this.lock) {}
            this.executor.execute(new ListenerRunnable(this, false, dispatchedTask, 10));
         }
         return;
      }
   }
}
