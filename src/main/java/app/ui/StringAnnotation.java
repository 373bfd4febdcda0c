/*
 * Wraps one String as an AnnotationMarker; equality, hash and text form all come from that string
 * alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StringAnnotation implements AnnotationMarker {

    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual also counts two null values as equal.
        return (obj instanceof StringAnnotation) && Intrinsics.areEqual(this.value, ((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
