/*
 * Holds two static integer identifiers named for action bar settings; both fields are public and
 * reassignable.
 */
package app.ui;

public abstract class ActionBarIds {
    public static int abc_action_bar_embed_tabs = 2130968576;
    public static int abc_config_actionMenuItemAllCaps = 2130968577;
}
