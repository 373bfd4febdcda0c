package app.ui;

/**
 * Declares no members; everything it offers comes from DrawScopeBase.
 */
public interface DrawScopeCompat extends DrawScopeBase {
}
