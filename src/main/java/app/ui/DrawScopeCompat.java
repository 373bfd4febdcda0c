package app.ui;

import kotlin.reflect.KProperty;

/**
 * Declares no members; everything it offers comes from KProperty.
 */
public interface DrawScopeCompat extends KProperty {
}
