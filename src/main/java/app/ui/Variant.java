/*
 * Subclass of StacklessCancellation that only passes a name and an ordinal to its superclass.
 */
package app.ui;

public final class Variant extends StacklessCancellation {
    public Variant(String name, int ordinal) {
        super(name, ordinal);
    }
}
