/*
 * Declares one callback taking two Density values and returning nothing.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
public interface PairMerger {
    void merge(Density first, Density second);


}
