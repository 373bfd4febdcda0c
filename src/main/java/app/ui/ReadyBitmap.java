/*
 * BitmapState variant wrapping one ImageBitmap, with equals, hashCode and toString all based on
 * that bitmap.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ReadyBitmap implements BitmapState {
    public final ImageBitmap bitmap;

    public ReadyBitmap(ImageBitmap bitmapRef) {
        this.bitmap = bitmapRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyBitmap)) {
            return false;
        }
        ReadyBitmap readyBitmap = (ReadyBitmap) obj;
        // Wrappers are equal when their bitmaps are equal, so two separate ReadyBitmap objects
        // around the same bitmap compare equal and hash alike.
        if (!Intrinsics.areEqual(this.bitmap, readyBitmap.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(bitmap=" + this.bitmap + ")";
    }
}
