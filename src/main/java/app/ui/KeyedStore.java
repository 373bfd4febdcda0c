package app.ui;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
/**
 * Adds keyed lookup and clear to what KProperty and Function1 declare.
 */
public interface KeyedStore extends KProperty, Function1 {
    Object get(Object key);

    void clear();
}
