/*
 * Abstract random-access list base that passes false to ListBase's constructor.
 */
package app.ui;

import java.util.RandomAccess;

public abstract class FixedSizeList extends ListBase implements RandomAccess {
    protected FixedSizeList() {
        super(false);
    }
}
