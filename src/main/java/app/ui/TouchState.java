/*
 * Mutable holder implementing FocusProperties, with an enabled flag, eight FocusRequester slots
 * and the callbacks handed to it. onAttach stores its callback as onStart, onDetach stores its
 * callback as onEnd, and onCreate keeps the StateListener. Each call replaces the previously
 * stored value rather than adding to it.
 */
package app.ui;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Lambda;

public final class TouchState implements FocusProperties {
    public boolean enabled;
    public FocusRequester anchorA;
    public FocusRequester anchorB;
    public FocusRequester anchorC;
    public FocusRequester anchorD;
    public FocusRequester anchorE;
    public FocusRequester anchorF;
    public FocusRequester anchorG;
    public FocusRequester anchorH;
    public Lambda onStart;
    public Lambda onEnd;
    public StateListener listener;

    @Override
    public final void onAttach(TransitionCallback callback) {
        this.onStart = callback;
    }

    @Override
    public final void onCreate(StateListener stateListener) {
        this.listener = stateListener;
    }

    @Override
    public final void onDetach(TransitionCallback callback) {
        this.onEnd = callback;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
