/*
 * RecyclerView holder whose item view is the given TextView, kept in a typed field for binding.
 */
package app.ui;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
