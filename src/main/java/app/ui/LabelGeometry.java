/*
 * Pairs a label and its KeyKind with three RectF bounds allocated empty at construction. The rects
 * are final, so their geometry is written in place, and mirrored is the only reassignable field.
 */
package app.ui;

import android.graphics.RectF;

public final class LabelGeometry {
    public boolean mirrored;
    public final String label;
    public final KeyKind style;
    public final RectF arcBounds;
    public final RectF innerBounds;
    public final RectF outerBounds;

    public LabelGeometry(String label, KeyKind style) {
        ab0.r(label, "label");
        this.label = label;
        this.style = style;
        this.arcBounds = new RectF();
        this.innerBounds = new RectF();
        this.outerBounds = new RectF();
    }
}
