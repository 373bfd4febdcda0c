/*
 * Describes a zone with a mode, a start, a span and two optional callbacks, each turning a
 * ZoneScope into a composable lambda. collectContent builds those lambdas and appends the ones the
 * mode allows to the caller's list.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public abstract class EdgeGestureZone {
    public final ZoneMode mode;
    public final int start;
    public final int span;
    public final Function1 startContent;
    public final Function1 endContent;

    public EdgeGestureZone(ZoneMode mode, int start, int span, Function1 startContent, Function1 endContent) {
        this.mode = mode;
        this.start = start;
        this.span = span;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    public final void collectContent(ZoneScope scope, ArrayList list) {
        Function2 endLambda;
        Function2 startLambda;
        Function1 startCallback = this.startContent;
        if (startCallback != null) {
            startLambda = (Function2) startCallback.invoke(scope);
        } else {
            startLambda = null;
        }
        Function1 endCallback = this.endContent;
        if (endCallback != null) {
            endLambda = (Function2) endCallback.invoke(scope);
        } else {
            endLambda = null;
        }
        // Both callbacks have already run, whatever the mode. Ordinal 3 appends start then end,
        // ordinal 2 appends start only, and any other ordinal appends nothing. A null callback or
        // a null result adds nothing.
        int ordinal = this.mode.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (startLambda != null) {
                    list.add(startLambda);
                }
                if (endLambda != null) {
                    list.add(endLambda);
                    return;
                }
                return;
            }
            return;
        }
        if (startLambda != null) {
            list.add(startLambda);
        }
    }
}
