/*
 * Holds one shared SharingPolicy2 default, built with the argument 4.
 */
package app.ui;

public abstract class AppConstants extends NodeBase implements KeyedNode {
    public static final SharingPolicy2 defaultSpec = new SharingPolicy2(4);
}
