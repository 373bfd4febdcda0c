/*
 * Holds one chart series as an immutable value: a label, three x/y points, a stroke width and two
 * item lists, all set once by the constructor. Equality and hashing are structural over every
 * field, so two series built from equal inputs compare equal and hash alike. Iteration is handed
 * to a MapEntryIterator built over this series.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartSeries extends ChartNode implements Iterable, Marker2 {
    public final String label;

    public final float x0;
    public final float x1;
    public final float x2;
    public final float y0;
    public final float y1;
    public final float y2;
    public final float strokeWidth;

    public final List primaryItems;
    public final List secondaryItems;

    /**
     * Takes each y value right after its x value (x0, y0, x1, y1, and so on), which differs from
     * the field declaration order; both lists are stored as given.
     */
    public ChartSeries(String label, float x0, float y0, float x1, float y1, float x2, float y2, float strokeWidth, List primaryItems, ArrayList secondaryItems) {
        this.label = label;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.strokeWidth = strokeWidth;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || !(other instanceof ChartSeries)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((ChartSeries)other).label)) {
            return false;
        }
        // Coordinates use Float.compare, so a NaN coordinate matches NaN, and 0.0f does not
        // match -0.0f.
        if(Float.compare(this.x0, ((ChartSeries)other).x0) != 0) {
            return false;
        }
        if(Float.compare(this.y0, ((ChartSeries)other).y0) != 0) {
            return false;
        }
        if(Float.compare(this.x1, ((ChartSeries)other).x1) != 0) {
            return false;
        }
        if(Float.compare(this.y1, ((ChartSeries)other).y1) != 0) {
            return false;
        }
        if(Float.compare(this.x2, ((ChartSeries)other).x2) != 0) {
            return false;
        }
        if(Float.compare(this.y2, ((ChartSeries)other).y2) != 0) {
            return false;
        }
        if(Float.compare(this.strokeWidth, ((ChartSeries)other).strokeWidth) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.primaryItems, ((ChartSeries)other).primaryItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.secondaryItems, ((ChartSeries)other).secondaryItems) ? true : false;
    }

    /**
     * Folds the fields in the same order equals compares them: the label hash times 31, then x0,
     * y0, x1, y1, x2, y2 and strokeWidth, and finally secondary + (primary + v1) * 31. A field
     * added to equals must be added here too, or equal series could hash differently.
     */
    @Override
    public final int hashCode() {
        int v1 = ga1.f(this.strokeWidth, ga1.f(this.y2, ga1.f(this.x2, ga1.f(this.y1, ga1.f(this.x1, ga1.f(this.y0, ga1.f(this.x0, this.label.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
        return this.secondaryItems.hashCode() + (this.primaryItems.hashCode() + v1) * 0x1F;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this);
    }
}
