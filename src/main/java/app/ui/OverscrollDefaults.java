/*
 * Reads the current overscroll provider from a composition local and remembers an
 * EdgeOverscrollEffect built from its context, density and glow color. The local is created at
 * class initialization with a DefaultFactoryLambda default.
 */
package app.ui;

import androidx.compose.runtime.Composer;
// Composition local for the overscroll provider and a remembered effect built from it.
public abstract class OverscrollDefaults {

    public static final LocalProvider overscrollFactory;

    public static final OverscrollEffect rememberOverscrollEffect(Composer innerComposer, int wrappedValue) {
        Composer composer = (Composer) innerComposer;
        composer.startReplaceableGroup(282942128);

        OverscrollProvider current = (OverscrollProvider) composer.consume(overscrollFactory);
        // No provider means no effect: null is returned after closing the group opened above.
        if (current == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(current);
        Object remembered = composer.rememberedValue();
        // An effect is rebuilt only when the provider instance changes or nothing is remembered
        // yet. The provider must be an OverscrollSpec, because it is cast to one.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            OverscrollSpec spec = (OverscrollSpec) current;
            remembered = new EdgeOverscrollEffect(spec.context, spec.density, spec.glowColor);
            composer.updateRememberedValue(remembered);
        }

        OverscrollEffect effect = (OverscrollEffect) remembered;
        composer.endReplaceGroup();
        return effect;
    }

    static {
        DefaultFactoryLambda defaultFactory = new DefaultFactoryLambda(4);
        overscrollFactory = new LocalProvider(defaultFactory);
    }
}
