/*
 * Receives font-load outcomes, records them in a FontState and then notifies a callback. Both
 * paths set the state's n flag to true first. The success path also stores the typeface,
 * re-created with style d, in p and forwards it with false; the failure path forwards only the
 * code.
 */
package app.ui;

import android.graphics.Typeface;

import app.ui.gg1;

public final class FontCallbackAdapter extends gg1 {
    public final FontState fontState;
    public final CoroutineCancellation callback;

    public FontCallbackAdapter(FontState fontState, CoroutineCancellation coroutineCancellation) {
        this.fontState = fontState;
        this.callback = coroutineCancellation;
    }

    @Override
    public final void E(int code) {
        FontState fontState = this.fontState;
        fontState.n = true;
        this.callback.O(code);
    }

    @Override
    public final void F(Typeface typeface) {
        FontState fontState = this.fontState;
        // Typeface.create applies the style held in d to the loaded family before the result is
        // stored and forwarded.
        fontState.p = Typeface.create(typeface, fontState.d);
        fontState.n = true;
        this.callback.P(fontState.p, false);
    }
}
