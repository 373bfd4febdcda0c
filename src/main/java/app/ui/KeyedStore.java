package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.l02;
/**
 * Adds keyed lookup and clear to what l02 and rj1 declare.
 */
public interface KeyedStore extends l02, Function1 {
    Object get(Object key);

    void clear();
}
