/*
 * Coroutine context element that carries a Composer under one shared static KEY, so the composer
 * can be looked up from a coroutine context. Combining, removing and lookup are delegated to
 * AnimationDefaults helpers.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposerContextElement implements Callback2, Element {
    public static final BrushFactory KEY = new BrushFactory(28);
    public final Composer composer;

    public ComposerContextElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Function2 callable, Object heldVal) {
        // Hands the accumulator and this single element to the callable once, which is all a
        // one-element context has to fold.
        return callable.invoke(heldVal, this);
    }

    @Override
    public final List getLocals(Integer id) {
        // The id argument is ignored; the list comes straight from the composer's M().
        return this.composer.M();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return AnimationDefaults.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(Key contextKey) {
        return AnimationDefaults.minusKey(this, contextKey);
    }

    @Override
    public final Element get(Key contextKey) {
        return AnimationDefaults.get(this, contextKey);
    }
}
