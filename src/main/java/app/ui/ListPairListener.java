/*
 * Callback interface whose one method receives two raw Lists at once.
 */
package app.ui;

import java.util.List;

public interface ListPairListener {
    void onListsChanged(List list, List list2);
}
