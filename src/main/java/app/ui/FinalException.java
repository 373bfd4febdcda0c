package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FinalException extends DataResult {
    public final Throwable finalException;

    public FinalException(Throwable finalException) {
        // A null throwable is rejected before the superclass constructor runs.
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
