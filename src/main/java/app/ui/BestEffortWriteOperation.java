/*
 * Wraps one CallSpec so it can be sent over an ApiClientConnection and its outcome delivered
 * through a TaskCompletionSource. register stores the source in the tracker's pending-task map and
 * hooks a CallTracker listener onto the task's queue. run then sends the request, and failures are
 * routed into the same source through reportFailure or reportException. Requests flagged to
 * auto-resolve missing features are rejected at construction.
 */
package app.ui;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import java.util.concurrent.Executor;

public final class BestEffortWriteOperation extends ApiCall {
   public final TaskCompletionSource taskCompletionSource;
   public final CallSpec registerRequest;
   public final AppUtils listenerHolder;

   public BestEffortWriteOperation(CallSpec request, TaskCompletionSource source, AppUtils holder) {
      super(2);
      this.taskCompletionSource = source;
      this.registerRequest = request;
      this.listenerHolder = holder;
      // Because true is rejected here, autoResolvesMissingFeatures reports false for an instance
      // as long as the CallSpec flag is not changed afterwards.
      if (request.autoResolve) {
         throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
      }
   }

   @Override
   public final boolean autoResolvesMissingFeatures(ApiClientConnection connection) {
      return this.registerRequest.autoResolve;
   }

   @Override
   public final RolloutInfo[] getRequiredFeatures(ApiClientConnection connection) {
      return (RolloutInfo[])this.registerRequest.features;
   }

   @Override
   public final void reportFailure(Status status) {
      // getClass is called only for its null check: a null listenerHolder throws
      // NullPointerException before the source is touched.
      this.listenerHolder.getClass();
      ApiException exception;
      // A status with a resolution gets the resolvable exception type. Otherwise it gets the plain
      // ApiException.
      if (status.hasResolution()) {
         exception = new ResolvableApiException(status);
      } else {
         exception = new ApiException(status);
      }

      this.taskCompletionSource.setException(exception);
   }

   @Override
   public final void reportException(Exception exception) {
      this.taskCompletionSource.setException(exception);
   }

   @Override
   public final void run(ApiClientConnection connection) {
      TaskCompletionSource source = this.taskCompletionSource;

      sent: {
         Status status;
         try {
            // The source is handed to sendRequest, so on a normal return this method sets no
            // result of its own.
            this.registerRequest.sendRequest(connection.client, source);
            break sent;
         } catch (DeadObjectException e) {
            // A dead connection is rethrown unchecked, so it escapes run instead of becoming a
            // Status. Other RemoteExceptions are converted by statusFrom and reported as a
            // failure.
            throw sneakyThrow(e);
         } catch (RemoteException e) {
            status = ApiCall.statusFrom(e);
         } catch (RuntimeException e) {
            // Runtime failures go straight to the source as the task's exception and skip the
            // Status path.
            source.setException(e);
            return;
         }

         this.reportFailure(status);
      }
   }

   @Override
   public final void register(CallTracker tracker, boolean register) {
      Boolean flag = register;
      Map tasks = (Map)tracker.pendingTasks;
      TaskCompletionSource source = this.taskCompletionSource;
      // The tracker maps each source to its register flag, and Map.put means a repeat registration
      // of the same source replaces the earlier flag.
      tasks.put(source, flag);
      PendingTask task = source.task;
      CallTracker listener = new CallTracker(tracker, source, 0);
      task.getClass();
      Executor executor = TaskExecutors.immediate;
      ListenerEntry entry = new ListenerEntry(executor, listener);
      ((CallSpec)task.queue).enqueue(entry);
      task.notifyQueue();
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
