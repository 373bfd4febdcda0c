/*
 * Zero-argument callback bound to an AndroidComposeView, whose behaviour is picked by id at
 * construction. Id 0 acts only on the view's last motion event: it stamps the current uptime on
 * the view and posts the view's motion runnable. Any other id returns
 * AndroidComposeView.computeResult for the view.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.os.SystemClock;
import android.view.MotionEvent;

public final class HoverScrollAction extends Lambda implements Function0 {
    public final int id;
    public final AndroidComposeView view;

    public HoverScrollAction(AndroidComposeView androidOwnerView, int i) {
        super(0);
        this.id = i;
        this.view = androidOwnerView;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                AndroidComposeView view = this.view;
                MotionEvent motionEvent = view.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only hover-move (7) and hover-enter (9) trigger the post. Any other action,
                    // or no stored event, leaves the view untouched and still returns Unit.
                    if (actionMasked == 7 || actionMasked == 9) {
                        view.lastMotionTime = SystemClock.uptimeMillis();
                        view.post(view.motionRunnable);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return AndroidComposeView.computeResult(this.view);
        }
    }
}
