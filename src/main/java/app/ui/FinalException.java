package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FinalException extends DataResult {
    public final Throwable finalException;

    public FinalException(Throwable finalException) {
        super(Integer.MAX_VALUE);
        // A null throwable is rejected before the field is set.
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }
}
