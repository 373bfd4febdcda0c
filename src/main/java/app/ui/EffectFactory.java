package app.ui;

/**
 * Stateless singleton. withEffect chains a blender element with flag false, while createEffect
 * builds a standalone CENTER element with flag true.
 */
public final class EffectFactory implements EffectSource {
    public static final EffectFactory INSTANCE = new EffectFactory();

    public final Modifier2 withEffect(Modifier2 modifier2, ColorBlender colorBlender) {
        return modifier2.then(new ShapeFlagElement(colorBlender, false));
    }

    public final Modifier2 createEffect() {
        return new ShapeFlagElement(Arrangements.CENTER, true);
    }
}
