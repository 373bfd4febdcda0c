package app.ui;

public abstract class Defaults3 {
    /**
     * One instance shared by every reader of this field.
     */
    public static final IndexSet empty = new IndexSet(0);
}
