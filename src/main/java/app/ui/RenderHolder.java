package app.ui;

import androidx.collection.MutableIntObjectMap;

public final class RenderHolder {
    /**
     * Each holder gets its own MutableIntObjectMap at construction, and the reference never changes.
     */
    public final MutableIntObjectMap helper = new MutableIntObjectMap();
}
