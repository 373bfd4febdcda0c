/*
 * Speech annotation that carries one verbatim string. equals and hashCode depend only on that
 * string, and toString prints it in the form name(verbatim=…).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also returns false for null.
        if (!(other instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation) other).verbatim);
    }

    @Override
    public final int hashCode() {
        // verbatim must be non-null here, because hashCode is called on it directly, even though
        // equals tolerates null.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
