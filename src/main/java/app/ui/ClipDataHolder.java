/*
 * Wraps a single Android ClipData in a final field so it travels as one reference.
 */
package app.ui;

import android.content.ClipData;

public final class ClipDataHolder {
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
