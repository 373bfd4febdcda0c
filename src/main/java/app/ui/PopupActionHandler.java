/*
 * One Function1 class serves three popup callbacks, chosen by caseIndex. Index 0 hands the parent
 * of the received coordinates to the popup. Index 1 stores a new content size and then updates the
 * popup. Any other index runs the given callback on the popup view's thread.
 */
package app.ui;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class PopupActionHandler extends Lambda implements Function1 {

    public final PopupLayout popup;
    /**
     * Fixed at construction, so one instance always handles the same kind of event.
     */
    public final int caseIndex;

    public PopupActionHandler(PopupLayout popupLayout,int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.popup = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(caseIndex) {
            case 0: {
                LayoutCoords layoutCoordinates = ((LayoutCoords) obj).parent();
                Utils.checkNotNull(layoutCoordinates);
                popup.onCoordinatesChanged(layoutCoordinates);
                return Unit.INSTANCE;
            }
            case 1: {
                PopupLayout popup = this.popup;
                long packedSize = ((IntSize) obj).getPackedValue();
                IntSize size = PackedSize.box(packedSize);
                popup.setPopupContentSize_fhxjrPA(size);
                // The size is stored first, so update works with the new size.
                popup.update();
                return Unit.INSTANCE;
            }
            default: {
                Function0 muteToggleCallback = (Function0) obj;
                View view = popup;
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    muteToggleCallback.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ContextRunnable(5, muteToggleCallback));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
