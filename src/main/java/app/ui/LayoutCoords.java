/*
 * Declares coordinate queries for a layout node: its parent, whether it is attached, bounds in
 * another node, and conversions of positions, passed as long values, between local, root, window
 * and screen spaces.
 */
package app.ui;

public interface LayoutCoords {

    void transformFrom(LayoutCoords sourceCoordinates, float[] matrix);

    void transformToWindow(float[] matrix);

    LayoutCoords parent();

    boolean isAttached();

    FloatRect2 boundsIn(LayoutCoords target, boolean clipBounds);

    long localPositionIn(LayoutCoords other, long position);

    long localPositionOf(LayoutCoords source, long localPosition);

    long localToWindow(long localPosition);

    long localToScreen(long localPosition);

    long windowToLocal(long windowPosition);

    long screenToLocal(long localPosition);

    long localToRoot(long localPosition);

    long visibleBounds();
}
