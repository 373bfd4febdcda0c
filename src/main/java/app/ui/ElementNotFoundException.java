/*
 * A NoSuchElementException that carries only the given message.
 */
package app.ui;

import java.util.NoSuchElementException;

public final class ElementNotFoundException extends NoSuchElementException {
    public ElementNotFoundException(String str) {
        super(str);
    }
}
