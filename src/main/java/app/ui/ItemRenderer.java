/*
 * Narrows ItemContent to an Item callback taking an index, the item, a Composer and an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public interface ItemRenderer extends ItemContent {

    @Override
    void Item(int i, Object item, Composer composer, int i2);

}
