/*
 * Passes 2 to ResponseNode's constructor and ignores the constructor's own argument.
 */
package app.ui;

public final class ArityTwoWrapper extends ResponseNode {
    public ArityTwoWrapper(Object o) {
        super(2);
    }
}
