/*
 * Base for drawable items that take an optional Function1 and pass themselves to it when
 * notifyResult is called.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public abstract class ResultCallbackHolder {
    public Function1 callback;

    /**
     * Subclasses draw themselves into the given DrawScope.
     */
    public abstract void apply(DrawScope scope);

    public Function1 getCallback() {
        return this.callback;
    }

    public final void notifyResult() {
        // Reads through getCallback rather than the field, so a subclass that overrides the getter
        // decides what gets notified. A null callback does nothing.
        Function1 function = getCallback();
        if (function != null) {
            function.invoke(this);
        }
    }

    public void setCallback(Function1 slideCallback) {
        this.callback = slideCallback;
    }
}
