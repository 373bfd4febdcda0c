/*
 * Adapts one Compose Android view to three owner-level actions. The kind is fixed at construction
 * and picks the branch on each invoke. The argument is cast to the type that branch expects, so a
 * mismatch fails with ClassCastException.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;

/**
 * One class serves three callbacks, chosen by kind. Kind 0 moves focus, kind 1 runs a
 * Function0 on the view's thread, and any other value builds a Cache.
 */
public final class OwnerActionLambda extends BaseLambda implements Function1 {
    public final int kind;
    public final AndroidComposeView _this;

    public OwnerActionLambda(AndroidComposeView androidOwnerView, int i) {
        super(1);
        this.kind = i;
        this._this = androidOwnerView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int i = ((FocusDirectionValue) obj).value;
                ((FocusController) this._this.getFocusOwner()).moveFocus(i, false);
                return Unit.INSTANCE;
            case 1:
                Function0 muteToggleCallback = (Function0) obj;
                AndroidComposeView androidOwnerView = this._this;
                androidOwnerView.getUncaughtExceptionHandler$ui();
                Handler currentHandler = androidOwnerView.getHandler();
                // Runs inline when the caller is on the view handler's looper; if the view has no
                // handler and the calling thread has no looper, both sides are null and it also
                // runs inline.
                if ((currentHandler != null ? currentHandler.getLooper() : null) == Looper.myLooper()) {
                    muteToggleCallback.invoke();
                } else {
                    Handler handler = androidOwnerView.getHandler();
                    // With no handler on a thread that has its own looper, the callback does not
                    // run.
                    if (handler != null) {
                        handler.post(new RunnableAdapter(1, muteToggleCallback));
                    }
                }
                return Unit.INSTANCE;
            default:
                SessionScope sessionScope = (SessionScope) obj;
                AndroidComposeView androidOwnerView2 = this._this;
                // Builds a new Cache on every call from the view, its text input service and the
                // given scope.
                return new Cache(androidOwnerView2, androidOwnerView2.getTextInputService(), sessionScope);
        }
    }
}
