/*
 * Applies a font that finished loading to a TextView held by weak reference, optionally rebuilt
 * with a given weight and italic flag.
 */
package app.ui;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TypefaceCallback extends Objects2 {
    public final TextHelper textHelper;
    public final int fontWeight;
    public final int fontStyle;
    public final WeakReference textViewRef;

    public TypefaceCallback(TextHelper textHelper, int fontWeight, int fontStyle, WeakReference textViewRef) {
        this.textHelper = textHelper;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textViewRef = textViewRef;
    }

    /**
     * A failed retrieval leaves the text and helper as they are.
     */
    @Override
    public final void onFontRetrievalFailed(int i) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        int fontWeight = this.fontWeight;
        // A weight of -1 keeps the typeface as loaded; otherwise it is rebuilt with that weight,
        // italic when the value 2 is set in fontStyle.
        if (fontWeight != -1) {
            typeface = TypefaceFactory.create(typeface, fontWeight, (this.fontStyle & 2) != 0);
        }
        TextHelper helper = this.textHelper;
        // Applied only while the helper still waits for this font; the helper keeps the typeface
        // even if the view has been collected.
        if (helper.asyncFontPending) {
            helper.fontTypeface = typeface;
            TextView textView = (TextView) textViewRef.get();
            if (textView != null) {
                // An attached view gets the change posted to its message queue; a detached one is
                // updated directly.
                if (textView.isAttachedToWindow()) {
                    int style = helper.style;
                    textView.post(new SetTypefaceTask(textView, typeface, style));
                    return;
                }
                textView.setTypeface(typeface, helper.style);
            }
        }
    }
}
