/*
 * Immutable holder for one possibly null result object; its equality, hash code and string form
 * all come from that single field.
 */
package app.ui;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AsyncTypefaceResult)) {
            return false;
        }
        AsyncTypefaceResult asyncTypefaceResult = (AsyncTypefaceResult) o;
        // Any object that is not an AsyncTypefaceResult, null included, is unequal; otherwise the
        // two wrapped results are compared with RuntimeChecks.areEqual.
        return RuntimeChecks.areEqual(this.result, asyncTypefaceResult.result);
    }

    public final int hashCode() {
        Object obj = this.result;
        return (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
