/*
 * Holds a fragment reference so it can serve as a FragmentSource.
 */
package app.ui;

public final class FragmentHost implements FragmentSource {
    public final androidx.fragment.app.g fragment;

    public FragmentHost(androidx.fragment.app.g fragment) {
        this.fragment = fragment;
    }
}
