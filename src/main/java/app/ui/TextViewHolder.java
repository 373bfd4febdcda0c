package app.ui;

import android.widget.TextView;

/**
 * Keeps a typed TextView reference to the same view passed to the base holder.
 */
public final class TextViewHolder extends ViewHolderBase {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
