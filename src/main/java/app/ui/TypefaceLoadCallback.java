/*
 * Font-load callback that clears the pending flag of a FontFamilyHolder reached through
 * fontFamilyHolder.holder. On success it does so only when the holder matches the retrieved font;
 * on failure, only when the holder matches the typeface given at construction. Setting cancelled
 * makes both callbacks return without acting.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import android.graphics.Typeface;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceLoadCallback extends TextAppearanceFontCallback {
    public boolean cancelled;
    public final Typeface typeface;
    public final DrawTransform fontFamilyHolder;


    public TypefaceLoadCallback(DrawTransform fontFamilyHolder, Typeface typeface) {
        super();

        this.typeface = typeface;
        this.fontFamilyHolder = fontFamilyHolder;
    }

    @Override
    public final void onFontRetrieved(Typeface font, boolean preload) {
        if (this.cancelled) {
            return;
        }
        // holder is cast, so it must be a FontFamilyHolder or a ClassCastException is thrown.
        FontFamilyHolder familyHolder = (FontFamilyHolder) fontFamilyHolder.holder;
        if (familyHolder.matches(font)) {
            familyHolder.setPending(false);
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (this.cancelled) {
            return;
        }
        FontFamilyHolder familyHolder = (FontFamilyHolder) fontFamilyHolder.holder;
        if (familyHolder.matches(this.typeface)) {
            familyHolder.setPending(false);
        }
    }


}
