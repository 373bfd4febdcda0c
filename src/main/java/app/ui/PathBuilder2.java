/*
 * Collects items into one ArrayList that other code reads through getCommands. Each drawing method
 * appends one command object in call order. build turns the list into a shape, choosing
 * FilledPathShape when the first item is static and StrokedPathShape otherwise. The same list can
 * instead hold trim steps, which drawTo applies to a Path in reverse order. addAllFrom spreads
 * arrays, collections, iterables or iterators into the list.
 */
package app.ui;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Ordered list of items: path commands, keyframes or trim steps.
public final class PathBuilder2 implements PathSource {
    /**
     * Returned as is by getCommands and, in the list constructor, shared with the caller, so
     * changes through either side show in both.
     */
    public final ArrayList commands;

    public PathBuilder2(int i) {
        this.commands = new ArrayList(i);
    }

    @Override
    public ColorSource build() {
        ArrayList arrayList = this.commands;
        // build needs at least one item: on an empty list, get(0) throws
        // IndexOutOfBoundsException.
        if (((PathNode) arrayList.get(0)).isStatic()) {
            return new FilledPathShape(1, arrayList);
        }
        return new StrokedPathShape(arrayList);
    }

    @Override
    public List getCommands() {
        return this.commands;
    }

    @Override
    public boolean isSingleCommand() {
        ArrayList arrayList = this.commands;
        // True only for exactly one item that is static; zero or two items give false.
        return arrayList.size() == 1 && ((PathNode) arrayList.get(0)).isStatic();
    }

    // Appends every element of an array, collection, iterable or iterator.
    public void addAllFrom(Object value) {
        // Null adds nothing.
        if (value == null) {
            return;
        }
        boolean isArray = value instanceof Object[];
        ArrayList arrayList = this.commands;
        if (isArray) {
            Object[] objArr = (Object[]) value;
            // An empty array adds nothing; otherwise the capacity grows once before the copy.
            if (objArr.length <= 0) {
                return;
            }
            arrayList.ensureCapacity(arrayList.size() + objArr.length);
            Collections.addAll(arrayList, objArr);
            return;
        }
        // Collection is tested before Iterable, since every Collection is also Iterable and addAll
        // copies in one step.
        if (value instanceof Collection) {
            arrayList.addAll((Collection) value);
            return;
        }
        if (value instanceof Iterable) {
            Iterator it = ((Iterable) value).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
        } else {
            // An Iterator is drained, so it is used up afterwards; any other type throws.
            if (!(value instanceof Iterator)) {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(value.getClass()));
            }
            Iterator it2 = (Iterator) value;
            while (it2.hasNext()) {
                arrayList.add(it2.next());
            }
        }
    }

    // Applies the visible trim steps to the path, last one first.
    public void drawTo(Path composite) {
        List list = this.commands;
        int size = list.size();
        // Goes from the last step back to the first. Null entries and hidden steps are skipped,
        // and every other item must be a PathStep or the cast fails.
        for (int i = size - 1; i >= 0; i--) {
            PathStep pathNode = (PathStep) list.get(i);
            if (pathNode != null && !pathNode.hidden) {
                // Start and end are percentages turned into fractions, and offset is degrees
                // turned into a fraction of a turn: start 25, end 75 and offset 90 give 0.25, 0.75
                // and 0.25.
                PathRenderer.applyTrim(composite, pathNode.start.getValue() / 100.0f, pathNode.end.getValue() / 100.0f, pathNode.offset.getValue() / 360.0f);
            }
        }
    }

    public void close() {
        // ClosePathCommand is one shared instance, so repeated closes add the same object.
        this.commands.add(ClosePathCommand.INSTANCE);
    }

    public void curveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CubicCommand pathLineTo = new CubicCommand(f, f2, f3, f4, f5, f6);
        this.commands.add(pathLineTo);
    }

    public void relativeCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        RelativeCubicCommand pathLineTo = new RelativeCubicCommand(f, f2, f3, f4, f5, f6);
        this.commands.add(pathLineTo);
    }

    public void horizontalTo(float f) {
        HorizontalCommand pathLineTo = new HorizontalCommand(f);
        this.commands.add(pathLineTo);
    }

    public void relativeHorizontalTo(float f) {
        RelativeHorizontalTo pathLineTo = new RelativeHorizontalTo(f);
        this.commands.add(pathLineTo);
    }

    public void lineTo(float f, float f2) {
        androidx.compose.ui.graphics.vector.PathNode.LineTo pathLineTo = new androidx.compose.ui.graphics.vector.PathNode.LineTo(f, f2);
        this.commands.add(pathLineTo);
    }

    public void relativeLineTo(float d, float d2) {
         androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo pathLineTo = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(d, d2);
        this.commands.add(pathLineTo);
    }

    public void moveTo(float f, float f2) {
        MoveCommand pathLineTo = new MoveCommand(f, f2);
        this.commands.add(pathLineTo);
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        QuadCommand pathLineTo = new QuadCommand(f, f2, f3, f4);
        this.commands.add(pathLineTo);
    }

    public void relativeQuadTo(float f, float f2, float f3, float f4) {
        RelativeCurveToSegment pathLineTo = new RelativeCurveToSegment(f, f2, f3, f4);
        this.commands.add(pathLineTo);
    }

    public void verticalTo(float f) {
        PathVerticalTo pathLineTo = new PathVerticalTo(f);
        this.commands.add(pathLineTo);
    }

    public void relativeVerticalTo(float f) {
        RelativeVerticalCommand pathLineTo = new RelativeVerticalCommand(f);
        this.commands.add(pathLineTo);
    }

    public PathBuilder2(int capacity, boolean postRendering) {
        // A capacity argument of 2 gives an initial capacity of 32; any other value gives a
        // default list.
        this.commands = (capacity == 2) ? new ArrayList(32) : new ArrayList();
    }

    public PathBuilder2(ArrayList list) {
        this.commands = list;
    }
}
