/*
 * Marker interface that tags a kotlin Function type and adds no members.
 */
package app.ui;

import kotlin.Function;

public interface ComposableSlot extends Function {
}
