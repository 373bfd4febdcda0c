/*
 * Holds an untyped ArrayList of items with a width, height and title; the fields are final, but
 * the stored list stays mutable.
 */
package app.ui;

import java.util.ArrayList;

public final class SegmentList {
    public final ArrayList items;
    public final int width;
    public final int height;
    public final String title;

    public SegmentList(ArrayList items, int width, int height, String title) {
        this.items = items;
        this.width = width;
        this.height = height;
        this.title = title;
    }
}
