package app.ui;

import app.ui.l02;
import app.ui.rj1;

/**
 * Adds keyed lookup and clear to what l02 and rj1 declare.
 */
public interface KeyedStore extends l02, rj1 {
    Object get(Object key);

    void clear();
}
