/*
 * Stores a manager and an id for use with record and flag lists. invoke returns false early only
 * when the manager's w is set, popId is negative and M(-1, 0) on w.c() returns true; otherwise it
 * returns N(records, isPop, popId, 1).
 */
package app.ui;

import java.util.ArrayList;

public final class BackStackPopper implements OpGenerator {
    public final int popId;
    public final androidx.fragment.app.g fragmentManager;

    public BackStackPopper(androidx.fragment.app.g manager, int id) {
        this.fragmentManager = manager;
        this.popId = id;
    }

    @Override
    public final boolean invoke(ArrayList records, ArrayList isPop) {
        androidx.fragment.app.g manager = this.fragmentManager;
        androidx.fragment.app.Fragment pendingAdd = manager.w;
        int id = this.popId;
        // let the child manager pop first when no specific entry is requested
        if (pendingAdd != null && id < 0 && pendingAdd.c().M(-1, 0)) {
            return false;
        }
        return manager.N(records, isPop, id, 1);
    }
}
