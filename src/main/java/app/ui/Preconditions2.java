/*
 * Both helpers always throw with the given message: require throws IllegalArgumentException and
 * check throws IllegalStateException.
 */
package app.ui;

public abstract class Preconditions2 {
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void check(String message) {
        throw new IllegalStateException(message);
    }
}
