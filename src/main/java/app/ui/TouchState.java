package app.ui;

import kotlin.jvm.internal.Lambda;

public final class TouchState implements ContentHost {
    public boolean enabled;
    public hf1 anchorA;
    public hf1 anchorB;
    public hf1 anchorC;
    public hf1 anchorD;
    public hf1 anchorE;
    public hf1 anchorF;
    public hf1 anchorG;
    public hf1 anchorH;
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
