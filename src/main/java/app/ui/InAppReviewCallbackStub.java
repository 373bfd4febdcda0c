/*
 * Binder stub that registers itself under the Play in-app review callback interface descriptor. It
 * keeps the task completion source, a logger tagged OnRequestInstallCallback and a completion
 * listener in final fields.
 */
package app.ui;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InAppReviewCallbackStub extends BinderStub {
    public final TaskCompletionSource taskSource;
    public final CallbackLogger callback;
    public final CompletionListener completion;

    public InAppReviewCallbackStub(TaskCompletionSource taskSource, CompletionListener completion) {
        CallbackLogger callback = new CallbackLogger("OnRequestInstallCallback");
        this.taskSource = taskSource;
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.callback = callback;
        this.completion = completion;
    }
}
