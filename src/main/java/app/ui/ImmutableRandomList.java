/*
 * Base for random-access lists that pass false to ListBase's constructor.
 */
package app.ui;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends ListBase implements RandomAccess {
   protected ImmutableRandomList() {
      super(false);
   }
}
