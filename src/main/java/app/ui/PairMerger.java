package app.ui;

import app.ui.sf1;

/**
 * Merges two sf1 values. With a void result, any effect must go through the arguments.
 */
public interface PairMerger {
    void merge(sf1 first, sf1 second);


}
