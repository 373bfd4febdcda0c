/*
 * Handles a focus request by moving focus into an Android view that sits inside Compose. In mode 0
 * it does nothing when that view is already focused or holds focus. Otherwise it takes the bounds
 * of the node Compose has focused, shifts them into the view's coordinates and asks the view to
 * take focus in the request's direction near that area. If the view refuses, the request is marked
 * for a fallback. Any other mode only looks the view up.
 */
package app.ui;

import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusOwner;

public final class FocusRequestHandler extends Lambda implements Function1 {
    /**
     * kind selects the branch taken in invoke. target is the state from which the view, the root
     * view and the focus owner are found.
     */
    public final int kind;
    public final DefaultState target;

    public FocusRequestHandler(DefaultState defaultState, int i) {
        super(1);
        this.kind = i;
        this.target = defaultState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusRequest focusRequest = (FocusRequest) obj;
                DefaultState defaultState = this.target;
                View findView = ColorUtils.findView(defaultState);
                if (!findView.isFocused()) {
                    boolean hasFocus = findView.hasFocus();
                    // rect stays null when Compose has no focused node, and the interop request
                    // then carries only a direction.
                    Rect rect = null;
                    if (!hasFocus) {
                        FocusOwner focusOwner = ((Owner) NodeUtils.ownerOf(defaultState)).getFocusOwner();
                        View findRootView = Intrinsics.findRootView(defaultState);
                        Integer of = FocusBoundsHelper.of(focusRequest.direction);
                        int[] iArr = new int[2];
                        findRootView.getLocationOnScreen(iArr);
                        int[] iArr2 = new int[2];
                        findView.getLocationOnScreen(iArr2);
                        FocusNode focusedNode = MathUtils.focusedNode(((FocusOwnerImpl) focusOwner).getRootFocusNode$ui_release());
                        FloatRect boundsOf = focusedNode != null ? MathUtils.boundsOf(focusedNode) : null;
                        if (boundsOf != null) {
                            // Example: the root view at (0, 100) on screen and this view at (0,
                            // 300), with focused bounds top 350, give rect top 350 + 100 − 300 =
                            // 150 relative to this view.
                            int i = iArr[0];
                            int i2 = iArr2[0];
                            int i3 = iArr[1];
                            int i4 = iArr2[1];
                            // focused bounds moved from the root view's screen position to this view's
                            rect = new Rect(((int) boundsOf.left) + i - i2, ((int) boundsOf.top) + i3 - i4, ((int) boundsOf.right) + i - i2, ((int) boundsOf.bottom) + i3 - i4);
                        }
                        // A false result sets needsFallback on the request object itself, so the
                        // caller reads the outcome from it after invoke returns.
                        if (!FocusInteropUtils_androidKt.requestInteropFocus(findView, of, rect)) {
                            focusRequest.needsFallback = true;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The looked-up view is discarded and the result is always Unit.
                ColorUtils.findView(this.target);
                return Unit.INSTANCE;
        }
    }
}
