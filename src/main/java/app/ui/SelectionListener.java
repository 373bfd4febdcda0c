/*
 * Callback contract that reports either a chosen index or that the selection was cleared.
 */
package app.ui;

public interface SelectionListener {
    void onItemSelected(int index);

    void onSelectionCleared();
}
