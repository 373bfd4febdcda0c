/*
 * Holds two static integer identifiers named for view-tree entries; both fields are public and
 * reassignable.
 */
package app.ui;

public abstract class ViewIds {
    public static int report_drawn = 2131296651;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131296791;
}
