/*
 * A TextWatcher base with empty before-change and on-change hooks, leaving afterTextChanged to
 * subclasses.
 */
package app.ui;

import android.text.TextWatcher;

public abstract class TextWatcherAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Declared final, so subclasses cannot react to onTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
