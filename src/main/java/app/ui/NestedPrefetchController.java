package app.ui;

import java.util.List;

// Coordinates prefetching across several lazy layout states.
//
// states — one entry per lazy layout (should have at least one element).
public final class NestedPrefetchController {

    public final ChangeEvent controller;

    // The ordered list of states being coordinated.
    public final List states;

    // One list per state, indexed by position in `states`.
    public final List[] prefetchLists;

    public boolean isPrefetching;

    public int itemIndex;

    public int stateIndex;

    public NestedPrefetchController(ChangeEvent controller, List states) {
        this.controller = controller;
        this.states = states;
        // One slot per state, indexed like states; every slot is null until filled.
        this.prefetchLists = new List[states.size()];
        boolean isEmpty = states.isEmpty();
        // An empty list fails here, after the zero-length array has already been built.
        if (isEmpty) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
