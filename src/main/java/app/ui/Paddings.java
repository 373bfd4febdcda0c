/*
 * Converts ScreenInsets to a PaddingSpec by pairing them with the Density read from the current
 * composition, and holds one shared DefaultPadding instance.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;

public abstract class Paddings {
    public static final DefaultPadding defaultPadding = new DefaultPadding();

    public static final PaddingSpec asPaddingValues(ScreenInsets insets, Composer composer, int changed) {
        LocalKey densityKey = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) ((Composer) composer).consume(densityKey);
        return new InsetsPadding(insets, density);
    }
}
