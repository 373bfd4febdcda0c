/*
 * Serves a lazily computed value: convert ignores the local map and returns the value of a Lazy
 * built from the callback, while resolve never yields a provider.
 */
package app.ui;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class LazyResourceLoader
implements ResourceLoader {
    public final Lazy lazyValue;

    public LazyResourceLoader(Function0 muteToggleCallback) {
        this.lazyValue = LazyFactory.lazyOf(muteToggleCallback);
    }

    @Override
    public final ProvidedEntry resolve(CompositionLocal resourceKey) {
        // Whether or not reportError throws, the throw after it means resolve never returns
        // normally.
        Diagnostics.reportError("Cannot produce a provider from a lazy value holder");
        throw new KotlinNothingValueException();
    }

    @Override
    public final Object convert(PersistentCompositionLocalMap resolveContext) {
        return this.lazyValue.getValue();
    }
}
