package app.ui;

import app.ui.e05;
import app.ui.t73;

/**
 * Adds no behaviour; builder and path go straight to PersistentMapIterator.
 */
public final class ChainedSlotList extends PersistentMapIterator {
   public ChainedSlotList(t73 builder, e05[] path) {
      super(builder, path);
   }
}
