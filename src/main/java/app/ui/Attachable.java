package app.ui;

import app.ui.j42;
import app.ui.ru0;

public interface Attachable extends ru0 {
    /**
     * bind takes a j42. onAttached does nothing unless overridden.
     */
    void bind(j42 drawScope);

    default void onAttached() {
    }
}
