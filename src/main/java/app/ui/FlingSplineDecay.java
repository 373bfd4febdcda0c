/*
 * Supplies a decay spec for flings that is remembered in the composition and rebuilt only when the
 * screen density changes.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.view.ViewConfiguration;

public abstract class FlingSplineDecay {

    /**
     * Read once when the class loads, so later changes to the platform value are not picked up.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final <T> DecaySpec rememberSplineBasedDecay(Composer composer, int changed) {
        // get LocalDensity
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Composer composerObj = (Composer) composer;
        // Call order matters: changed and rememberedValue each use a composer slot, so they must
        // run in the same order on every composition.
        Density density = (Density) composerObj.consume(densityLocal);

        // compare current density
        boolean densityChanged = composerObj.changed(density.getDensity());

        // cached decay if Density is up to date
        Object cached = composerObj.rememberedValue();
        // The Empty sentinel means nothing is cached yet, as on the first composition.
        if (densityChanged || cached == Composer.Companion.getEmpty()) {
            SplineDecay decay = new SplineDecay(density);
            cached = new FlingDecayHolder(decay);

            // cache
            composerObj.updateRememberedValue(cached);
        }
        return (DecaySpec) cached;
    }
}
