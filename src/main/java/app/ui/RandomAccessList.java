/*
 * Combines List with the RandomAccess marker, so one type names lists with fast indexed access.
 */
package app.ui;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
