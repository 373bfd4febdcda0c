/*
 * Adds no members of its own; it only extends BaseScope.
 */
package app.ui;

public interface ContentScope
        extends BaseScope {}
