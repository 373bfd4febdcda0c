/*
 * Builds ShapeFlagElement modifiers. withEffect appends one with the given blender and flag false;
 * createEffect returns a standalone one with Arrangements.CENTER and flag true.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class EffectFactory implements EffectSource {
    public static final EffectFactory INSTANCE = new EffectFactory();

    public final Modifier withEffect(Modifier modifier2, ColorBlender colorBlender) {
        return modifier2.then(new ShapeFlagElement(colorBlender, false));
    }

    public final Modifier createEffect() {
        return new ShapeFlagElement(Arrangements.CENTER, true);
    }
}
