/*
 * Serializable mutable boolean holder whose text form is the flag.
 */
package app.ui;

import java.io.Serializable;

public final class BooleanState implements Serializable {
    public boolean flag;

    @Override
    public final String toString() {
        return String.valueOf(this.flag);
    }
}
