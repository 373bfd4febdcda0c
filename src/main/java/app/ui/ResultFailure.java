/*
 * Serializable marker for a failed result that holds a Throwable. Two failures are equal when
 * RuntimeUtils.areEqual accepts their exceptions, and the hash code and text both come from the
 * exception.
 */
package app.ui;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        RuntimeUtils.checkNotNull(exception, "exception");
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ResultFailure) {
            return RuntimeUtils.areEqual(this.exception, ((ResultFailure) obj).exception);
        }
        return false;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
