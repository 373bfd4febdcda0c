/*
 * Abstract base holding one immutable value fixed at construction.
 */
package app.ui;

public abstract class ValueHolder4 {

    public final Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }
}
