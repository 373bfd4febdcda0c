package app.ui;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {

    public final int variant;

    public StacklessCancellation(String str, int i) {
        super(str);
        this.variant = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.variant) {
            case 0:
                setStackTrace(AnimationDefaults.STACK_TRACE);
                break;
            case 1:
                setStackTrace(Channels.STACK_TRACE);
                break;
            default:
                setStackTrace(CancellationTraces.STACK_TRACE);
                break;
        }
        return this;
    }
}
