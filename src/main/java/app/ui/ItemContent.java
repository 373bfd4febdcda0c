package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Composes one list item from its index and value.
 */
public interface ItemContent {
    void Item(int index, Object item, Composer composer, int changed);
}
