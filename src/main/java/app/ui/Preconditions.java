/*
 * Throwing helpers: each method throws unconditionally, one an IllegalArgumentException and two an
 * IllegalStateException, one typed to return Void.
 */
package app.ui;

public abstract class Preconditions {
    public static final Void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
