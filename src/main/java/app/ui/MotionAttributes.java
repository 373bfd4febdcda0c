/*
 * Reads a styled attribute set into four public fields: alpha, visibility, visibility mode and
 * motion progress. Only attributes present in the set are visited, so any absent attribute keeps
 * its field's current value.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class MotionAttributes {
    public float alpha;
    public int visibility;
    public int visibilityMode;
    public float motionProgress;
    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, Styleables.PropertySet);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == Styleables.PropertySet_android_alpha) {
                this.alpha = array.getFloat(index, this.alpha);
            } else if (index == Styleables.PropertySet_android_visibility) {
                int rawVisibility = array.getInt(index, this.visibility);
                this.visibility = rawVisibility;
                // The raw value is used as an index into visibilityFlags, so it must lie within
                // that array's bounds or the read throws.
                this.visibility = ConstraintAttributes.visibilityFlags[rawVisibility];
            } else if (index == Styleables.PropertySet_visibilityMode) {
                this.visibilityMode = array.getInt(index, this.visibilityMode);
            } else if (index == Styleables.PropertySet_motionProgress) {
                this.motionProgress = array.getFloat(index, this.motionProgress);
            }
        }
        // Hands the TypedArray back to the system, so the array must not be used after this call.
        array.recycle();
    }
}
