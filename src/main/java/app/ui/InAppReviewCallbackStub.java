package app.ui;

public final class InAppReviewCallbackStub extends BinderStub {
    public final TaskSource taskSource;
    public final CallbackLogger callback;
    public final CompletionListener completion;

    public InAppReviewCallbackStub(TaskSource taskSource, CompletionListener completion) {
        CallbackLogger callback = new CallbackLogger("OnRequestInstallCallback");
        this.taskSource = taskSource;
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.callback = callback;
        this.completion = completion;
    }
}
